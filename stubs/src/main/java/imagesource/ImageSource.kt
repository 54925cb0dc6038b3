// Coil ImageSource under a wrapper name.
package imagesource

typealias ImageSource = coil.decode.ImageSource
