/*
 * Splits a glyph range into segments for text extraction, one per nextSegment call, while position
 * walks from range.start to range.end; callers call nextSegment only while hasNext is true. Glyphs
 * group into one segment for as long as their range.records entries are the same object. Each such
 * label run is then checked against the code points of its glyphs.
 */
package app.font.segments;

import app.font.subtables.GlyphEntry;
import app.font.subtables.GlyphRange;
import app.font.subtables.GlyphSegment;
import app.font.subtables.LabelKey;
import app.location.LocationFetcher;

/**
 * Walks a glyph range in runs that share one label (iText's ActualTextIterator): a run keeps its
 * label's text only when its glyphs do not already spell that text, and runs that need no text are
 * joined.
 */
public final class GlyphSegmentIterator {
    private final GlyphRange range;
    private int position;

    public GlyphSegmentIterator(GlyphRange range) {
        this.range = range;
        this.position = range.start;
    }

    public boolean hasNext() {
        return position < range.end;
    }

    public GlyphSegment nextSegment() {
        // Without records, the whole rest of the range becomes one segment without text.
        if (range.records == null) {
            GlyphSegment segment = new GlyphSegment(position, range.end, null);
            position = range.end;
            return segment;
        }
        GlyphSegment segment = segmentAt(position);
        if (segment == null) {
            return null;
        }
        position = segment.end;
        if (!needsText(segment)) {
            segment.text = null;
            while (position < range.end) {
                GlyphSegment next = segmentAt(position);
                // Merging stops at the first run that needs its text and leaves it for the next
                // call: for runs A, B and C where only C needs text, the calls give A+B, then C.
                if (next == null || needsText(next)) {
                    break;
                }
                segment.end = next.end;
                position = next.end;
            }
        }
        return segment;
    }

    private GlyphSegment segmentAt(int start) {
        if (start >= range.end) {
            return null;
        }
        int end = start;
        Object label = range.records.get(start);
        // == compares identity, so only a shared record object, or a run of nulls, extends the
        // segment.
        while (end < range.end && range.records.get(end) == label) {
            end++;
        }
        return new GlyphSegment(start, end, label != null ? ((LabelKey) label).label : null);
    }

    private boolean needsText(GlyphSegment segment) {
        if (segment.text == null) {
            return false;
        }
        StringBuilder text = new StringBuilder();
        for (int i = segment.start; i < segment.end; i++) {
            GlyphEntry glyph = range.glyphAt(i);
            // A glyph without a code point can't spell the label, so the label text is kept.
            if (!glyph.hasUnicode()) {
                return true;
            }
            text.append(LocationFetcher.toChars(glyph.unicode));
        }
        // Glyphs 'a' and 'b' under the label "ab" spell it exactly, so that segment needs no text.
        return !text.toString().equals(segment.text);
    }
}
