// Stands in for iText's GlyphLine.GlyphLinePart: a run [start, end) of a glyph line and its actual text, if any.
package app.font.subtables;

public final class GlyphSegment {
    public int start;
    public int end;
    public String text;

    public GlyphSegment(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
