// media3's MetadataInputBuffer under its shrunk name: e = its data buffer.
package v3

import androidx.media3.extractor.metadata.MetadataInputBuffer
import java.nio.ByteBuffer

@Suppress("ClassName")
class a_2(val buffer: MetadataInputBuffer) {
    val e: ByteBuffer get() = buffer.data!!
}
