// Stands in for androidx.core ContentInfoCompat.Compat: clip, flags, source and the wrapped platform ContentInfo.
package contentinfo

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoCompatImpl {
    fun getClip(): ClipData

    fun getFlags(): Int

    fun getSource(): Int

    fun getWrapped(): ContentInfo
}
