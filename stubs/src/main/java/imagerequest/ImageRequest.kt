// Coil ImageRequest under a wrapper name.
package imagerequest

typealias ImageRequest = coil.request.ImageRequest
