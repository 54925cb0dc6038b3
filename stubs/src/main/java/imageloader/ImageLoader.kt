// Coil ImageLoader under a wrapper name.
package imageloader

typealias ImageLoader = coil.ImageLoader
