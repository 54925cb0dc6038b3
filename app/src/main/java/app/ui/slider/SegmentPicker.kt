package app.ui.slider

// Selects the last segment that starts at or before the position.
internal class SegmentPicker(
    val state: SliderState,
    val position: Float,
    val segments: List<SliderSegment>
) : suspend (Cd.E_2) -> Unit {
    override suspend fun invoke(scope: Cd.E_2) {
        // lastOrNull scans from the end, so the result is the nearest start only if segments are
        // sorted by ascending start. When no segment matches, Default is used.
        state.currentSegment = segments.lastOrNull { position >= it.start } ?: SliderSegment.Default
    }
}
