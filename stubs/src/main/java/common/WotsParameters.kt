// Stands in for BouncyCastle's WOTS+ parameters: the public key length and digest size.
package common

interface WotsParameters {
    val len: Int

    val digestSize: Int
}
