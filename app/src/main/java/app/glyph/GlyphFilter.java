package app.glyph;

import app.font.subtables.GlyphEntry;

/**
 * The glyph filter of iText's text layout: a glyph whose code point is known and does not print
 * (an ignorable code point or a soft hyphen) is skipped.
 */
public final class GlyphFilter {
    private GlyphFilter() {
    }

    public static boolean shouldSkip(GlyphEntry glyph) {
        if (!glyph.hasUnicode()) {
            return false;
        }
        return Character.isIdentifierIgnorable(glyph.unicode) || glyph.unicode == '\u00AD';
    }
}
