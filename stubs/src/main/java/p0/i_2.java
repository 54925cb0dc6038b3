// Compose foundation's Pager drag-direction detector (the pointer-input block of
// dragDirectionDetector) under its shrunk name; k1.y applies it.
package p0;

public final class i_2 {
    public final d_2 a;

    public i_2(d_2 state, Object continuation) {
        a = state;
    }
}
