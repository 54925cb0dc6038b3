// Compose foundation RoundedCornerShape under a wrapper name.
package corners

typealias RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape
