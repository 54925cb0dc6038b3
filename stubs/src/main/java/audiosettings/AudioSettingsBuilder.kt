// Stands in for CameraX's AudioSettings.Builder: source, sample rate, channel count and format.
package audiosettings

class AudioSettingsBuilder {
    var audioSource = -1
    var sampleRate = -1
    var channelCount = -1
    var audioFormat = -1

    fun build(): AudioSettings = AudioSettings(audioSource, sampleRate, channelCount, audioFormat)

    data class AudioSettings(val audioSource: Int, val sampleRate: Int, val channelCount: Int, val audioFormat: Int)
}
