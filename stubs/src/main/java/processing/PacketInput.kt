// Stands in for CameraX's image-to-JPEG processing input: the packet and the JPEG quality.
package processing

import image.ImagePacket

interface PacketInput {
    val packet: ImagePacket

    val jpegQuality: Int
}
