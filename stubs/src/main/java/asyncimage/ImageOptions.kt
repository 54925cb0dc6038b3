// Coil-compose EqualityDelegate under a wrapper name.
package asyncimage

typealias ImageOptions = coil.compose.EqualityDelegate
