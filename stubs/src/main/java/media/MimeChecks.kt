// media3's check of the MIME types whose buffers may be queued synchronously on API 34 (video).
package media

import androidx.media3.common.MimeTypes

object MimeChecks {
    @JvmStatic
    fun matches(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)
}
