// Coil's ImageRequest under its shrunk name (Coil 2's, the one on the class path).
package f5

typealias g_2 = coil.request.ImageRequest
