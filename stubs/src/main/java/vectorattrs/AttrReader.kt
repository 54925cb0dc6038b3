// Compose ui AndroidVectorParser (internal in the library) under a wrapper name: the parser, its path parser and the changing configurations read so far.
package vectorattrs

import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

class AttrReader(val parser: XmlPullParser) {
    var config: Int = 0
        private set
    val pathParser = PathParser()

    fun updateConfig(resConfig: Int) {
        config = config or resConfig
    }

    fun getFloat(array: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float {
        val result = TypedArrayUtils.getNamedFloat(array, parser, attrName, resId, defaultValue)
        updateConfig(array.changingConfigurations)
        return result
    }
}
