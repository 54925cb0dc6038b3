// Stands in for media3's ImageDecoder.Factory (its members are not implemented by the merged class).
package imaging

interface ImageDecoderFactory
