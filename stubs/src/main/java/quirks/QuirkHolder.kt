// Stands in for CameraX's JPEG quirk lookup: the IncorrectJpegMetadataQuirk among the device quirks, if any.
package quirks

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import camera.EntryList

class QuirkHolder(quirks: EntryList) {
    val jpegMetadataQuirk: IncorrectJpegMetadataQuirk? = quirks.quirks.filterIsInstance<IncorrectJpegMetadataQuirk>().firstOrNull()
}
