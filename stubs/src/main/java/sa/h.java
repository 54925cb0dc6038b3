// iText layout's TextLayoutResult under its shrunk name: f the min/max width, g word split, i has
// a possible break, j starts with a split space, k ends with a split character, l/m the left and
// right min widths (-1 when unknown).
package sa;

public class h extends b_2 {
    public MinMaxWidth f = new MinMaxWidth(0f, 0f);
    public boolean g;
    public boolean i;
    public boolean j;
    public boolean k;
    public float l = -1f;
    public float m = -1f;

    public h(int status, wa.LayoutArea area, wa.f overflow) {
        super(status, area, null, overflow);
    }
}
