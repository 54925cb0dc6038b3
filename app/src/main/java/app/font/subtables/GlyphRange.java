/*
 * Represents a window [start, end) over a glyph list that can be shared, with an optional parallel
 * list of LabelKey records indexed the same way. compact drops glyphs flagged by
 * GlyphFilter.shouldSkip and builds a new zero-based range only when something was removed. equals
 * and hashCode work over the windowed glyphs and records. toString walks the range with
 * GlyphSegmentIterator, using segment text where present and glyph chars otherwise.
 */
package app.font.subtables;

import app.font.segments.GlyphSegmentIterator;

import app.glyph.GlyphFilter;

import java.util.ArrayList;
import java.util.List;

public final class GlyphRange {
    /**
     * Shared, not copied, between ranges built from one another; start and end are absolute
     * indices into this list.
     */
    public final List glyphs;
    public int start;
    public int end;
    /**
     * May be null; when set it is read at the same indices as glyphs, so it must reach at least up
     * to end.
     */
    public List records;

    public GlyphRange(int i, int i2, List list, List list2) {
        this.glyphs = list;
        this.start = i;
        this.end = i2;
        this.records = list2;
    }

    public final GlyphRange compact() {
        ArrayList arrayList = new ArrayList(this.end - this.start);
        // The records copy is built only when the source has records, so the two output lists stay
        // the same length.
        ArrayList arrayList2 = this.records != null ? new ArrayList(this.end - this.start) : null;
        int i2 = this.start;
        boolean z = false;
        while (i2 < this.end) {
            if (GlyphFilter.shouldSkip(glyphAt(i2))) {
                z = true;
            } else {
                arrayList.add(this.glyphs.get(i2));
                if (arrayList2 != null) {
                    arrayList2.add(this.records.get(i2));
                }
            }
            i2++;
        }
        // When nothing was skipped the method returns this itself. When something was, for example
        // one glyph skipped from window 2..6, the result is a new range 0..3 over a fresh
        // three-element list.
        if (z) {
            return new GlyphRange(0, arrayList.size(), arrayList, arrayList2);
        }
        return this;
    }

    /**
     * The index is absolute into glyphs, not relative to start.
     */
    public final GlyphEntry glyphAt(int index) {
        return (GlyphEntry) this.glyphs.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GlyphRange.class != obj.getClass()) {
            return false;
        }
        GlyphRange glyphRange = (GlyphRange) obj;
        // Windows may sit at different offsets, so index i3 here pairs with i5 = i3 - start +
        // other.start; windows of different length are unequal.
        if (this.end - this.start != glyphRange.end - glyphRange.start) {
            return false;
        }
        // One side having records while the other does not makes the ranges unequal.
        if (this.records == null && glyphRange.records != null) {
            return false;
        }
        if (this.records != null && glyphRange.records == null) {
            return false;
        }
        int i3 = this.start;
        int i4 = glyphRange.start;
        while (i3 < this.end) {
            int i5 = (i3 - this.start) + i4;
            GlyphEntry glyphEntry = glyphAt(i3);
            GlyphEntry glyphEntry2 = glyphRange.glyphAt(i5);
            // A null glyph here matches only a null glyph; a non-null one defers to
            // GlyphEntry.equals, which returns false for null.
            if (glyphEntry == null && glyphEntry2 != null) {
                return false;
            }
            if (glyphEntry != null && !glyphEntry.equals(glyphEntry2)) {
                return false;
            }
            LabelKey labelKey;
            List list = this.records;
            if (list == null) {
                labelKey = null;
            } else {
                labelKey = (LabelKey) list.get(i3);
            }
            LabelKey labelKey2;
            List list2 = glyphRange.records;
            if (list2 == null) {
                labelKey2 = null;
            } else {
                labelKey2 = (LabelKey) list2.get(i5);
            }
            if (labelKey == null && labelKey2 != null) {
                return false;
            }
            if (labelKey != null && !labelKey.equals(labelKey2)) {
                return false;
            }
            i3++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with start*31+end, then multiplies by 31 and adds each glyph's hash in window
        // order.
        int i = (this.start * 31) + this.end;
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + ((GlyphEntry) this.glyphs.get(i2)).hashCode();
        }
        if (this.records != null) {
            for (int i3 = this.start; i3 < this.end; i3++) {
                // The multiply happens even for a null record, so a null slot still shifts the
                // hash.
                i *= 31;
                if (this.records.get(i3) != null) {
                    i = ((LabelKey) this.records.get(i3)).hashCode() + i;
                }
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        char[] cArr;
        // The iterator gets a separate GlyphRange with the same bounds and lists, so it holds no
        // reference to this instance's start and end fields.
        GlyphSegmentIterator segmentIterator = new GlyphSegmentIterator(new GlyphRange(this.start, this.end, this.glyphs, this.records));
        StringBuilder sb = new StringBuilder();
        while (segmentIterator.hasNext()) {
            GlyphSegment segment = segmentIterator.nextSegment();
            String str = segment.text;
            // A segment carrying text adds that text as-is; otherwise each glyph in the segment
            // adds its chars, or U+FFFD when it has none.
            if (str != null) {
                sb.append(str);
            } else {
                for (int i = segment.start; i < segment.end; i++) {
                    if (((GlyphEntry) this.glyphs.get(i)).chars != null) {
                        cArr = ((GlyphEntry) this.glyphs.get(i)).chars;
                    } else {
                        cArr = GlyphEntry.REPLACEMENT_CHARS;
                    }
                    sb.append(cArr);
                }
            }
        }
        return sb.toString();
    }

    /**
     * records stays null here, so comparisons treat this as a glyph-only range.
     */
    public GlyphRange(List list) {
        this.glyphs = list;
        this.start = 0;
        this.end = list.size();
    }

    /**
     * Shares both lists with the source; only the bounds are separate.
     */
    public GlyphRange(GlyphRange glyphRange) {
        this.glyphs = glyphRange.glyphs;
        this.records = glyphRange.records;
        this.start = glyphRange.start;
        this.end = glyphRange.end;
    }
}
