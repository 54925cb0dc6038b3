// Stands in for CameraX's EncoderImpl as its failure callback reads it (its encoder callback).
package media

interface EncoderHost {
    val callback: Any?
}
