// Compose material3 Typography under a wrapper name.
package material

typealias Typography = androidx.compose.material3.Typography
