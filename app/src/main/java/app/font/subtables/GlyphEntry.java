/*
 * Holds one glyph: its id, width and Unicode code point, the chars it maps to, optional component
 * ids and positioning adjustments. When no chars are given, the constructors derive them from the
 * code point with LocationFetcher.toChars, and leave null for a negative code point. Equality and
 * hashing use only chars, glyphId and width, so entries that differ only in code point, components
 * or offsets compare equal. toString renders ids and code points as hex of at least four digits.
 */
package app.font.subtables;

import app.location.LocationFetcher;

import app.text.StringFormatInternalOptimizer;

import java.util.Arrays;

public class GlyphEntry {
    /**
     * Single-element array holding U+FFFD, which GlyphRange.toString appends for glyphs that have
     * no chars.
     */
    public static final char[] REPLACEMENT_CHARS;
    public final int glyphId;
    public final int width;
    public final int unicode;
    public final boolean ligatureFlag;

    public char[] chars = null;
    public int[] components = null;
    public short xAdvance = 0;
    public short yAdvance = 0;
    public short xPlacement = 0;
    public short yPlacement = 0;
    public short attachment = 0;

    static {
        char c = 65533;
        String ch = Character.toString(c);
        REPLACEMENT_CHARS = new char[]{c};
    }

    public GlyphEntry(int glyph, int width, int unicode) {
        this(glyph, width, unicode, null, false);
    }

    public final boolean hasUnicode() {
        // A negative code point means no mapping; 0 counts as mapped.
        return this.unicode > -1;
    }

    public static String toHex4(int unicode) {
        // Left-pads with four zeros and keeps the tail: for 0x41 the string is "000041", length 6,
        // so substring(2) gives "0041"; a longer value such as 0x12345 keeps all five digits
        // because the cut never goes past the four pad zeros, and -1 prints as "ffffffff".
        String str = "0000" + Integer.toHexString(unicode);
        return str.substring(Math.min(4, str.length() - 4));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GlyphEntry glyphEntry = (GlyphEntry) o;
        if (Arrays.equals(this.chars, glyphEntry.chars) && this.glyphId == glyphEntry.glyphId) {
            return this.width == glyphEntry.width;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        char[] cArr = this.chars;
        if (cArr == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(cArr);
        }
        // Seeds with 31 plus the chars hash, then folds in glyphId and width with factor 31,
        // covering the same three fields that equals compares.
        return ((((hashCode + 31) * 31) + this.glyphId) * 31) + this.width;
    }

    @Override
    public final String toString() {
        // chars are shown through Arrays.toString, and a code point of -1 shows as "ffffffff".
        String hex4ToStr = StringFormatInternalOptimizer.format("[id={0}, chars={1}, uni={2}, width={3}]", toHex4(this.glyphId), this.chars != null ? Arrays.toString(this.chars) : "null", toHex4(this.unicode), Integer.valueOf(this.width));
        return hex4ToStr;
    }

    public GlyphEntry(int glyphId, int width, int unicode, char[] chars, boolean ligatureFlag) {
        this.glyphId = glyphId;
        this.width = width;
        this.unicode = unicode;
        this.ligatureFlag = ligatureFlag;
        // Explicit chars are kept even if they disagree with unicode; chars are derived only when
        // the array passed in is null.
        this.chars = chars;
        if (chars == null) {
            if (unicode > -1) {
                this.chars = LocationFetcher.toChars(unicode);
            } else {
                this.chars = null;
            }
        }
    }

    public GlyphEntry(GlyphEntry glyphEntry) {
        this.glyphId = glyphEntry.glyphId;
        this.width = glyphEntry.width;
        // The chars and components arrays are shared with the source, not cloned, so changing an
        // element in one entry's arrays changes the other's too.
        this.chars = glyphEntry.chars;
        this.unicode = glyphEntry.unicode;
        this.ligatureFlag = glyphEntry.ligatureFlag;
        this.components = glyphEntry.components;
        this.xAdvance = glyphEntry.xAdvance;
        this.yAdvance = glyphEntry.yAdvance;
        this.xPlacement = glyphEntry.xPlacement;
        this.yPlacement = glyphEntry.yPlacement;
        this.attachment = glyphEntry.attachment;
    }

    public GlyphEntry(GlyphEntry glyphEntry, int unicode) {
        // Keeps id, width and ligature flag but takes the new code point and re-derives chars from
        // it; components and offsets return to their defaults.
        this(glyphEntry.glyphId, glyphEntry.width, unicode, unicode > -1 ? LocationFetcher.toChars(unicode) : null, glyphEntry.ligatureFlag);
    }

    public GlyphEntry(int[] components, int glyphId, int width, int unicode) {
        this(glyphId, width, unicode, null, false);
        // components is assigned after delegation because the five-argument constructor has no
        // parameter for it.
        this.components = components;
    }
}
