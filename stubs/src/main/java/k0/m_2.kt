// Compose foundation's SnapPosition under its shrunk name.
package k0

@Suppress("ClassName")
typealias m_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
