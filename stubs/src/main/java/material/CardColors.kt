// Compose material3 CardColors under a wrapper name.
package material

typealias CardColors = androidx.compose.material3.CardColors
