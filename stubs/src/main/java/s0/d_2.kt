// Compose foundation RoundedCornerShape (shrunk s0.d_2).
package s0

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
