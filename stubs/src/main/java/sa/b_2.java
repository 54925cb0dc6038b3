// iText layout's LayoutResult under its shrunk name: a the status (1 full, 2 partial, 3 nothing),
// b the occupied area, c the split renderer, d the overflow renderer.
package sa;

public class b_2 {
    public int a;
    public wa.LayoutArea b;
    public wa.f c;
    public wa.f d;

    public b_2(int a, wa.LayoutArea b, wa.f c, wa.f d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
