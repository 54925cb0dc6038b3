// Stands in for CameraX's AudioSettingsAudioProfileResolver constants: the supported audio formats.
package audioconfig

import android.media.AudioFormat

object AudioConfigs {
    @JvmField
    val supportedFormats: List<Int> = listOf(AudioFormat.ENCODING_PCM_16BIT)
}
