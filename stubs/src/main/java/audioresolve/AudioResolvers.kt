// Stands in for CameraX's AudioConfigUtil resolvers of an AudioSpec's source, format and sample rate.
package audioresolve

import android.media.AudioFormat
import android.media.MediaRecorder
import android.util.Range
import audio.AudioSpecification

object AudioResolvers {
    @JvmStatic
    fun resolveAudioSource(spec: AudioSpecification): Int =
        if (spec.source == -1) MediaRecorder.AudioSource.CAMCORDER else spec.source

    @JvmStatic
    fun resolveAudioFormat(spec: AudioSpecification): Int =
        if (spec.sourceFormat == -1) AudioFormat.ENCODING_PCM_16BIT else spec.sourceFormat

    /** The nearest rate to [initial] inside [range]. */
    @JvmStatic
    fun resolveSampleRate(range: Range<Int>, channelCount: Int, audioFormat: Int, initial: Int): Int = range.clamp(initial)
}
