package app.font.subtables;

import app.font.io.FontReader;

import app.font.records.SequenceEntry;

import app.font.lookup.ContextualLookup;

import app.intrinsics.CoroutineIntrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Reads context-style subtables in three formats, seeking through offsets relative to the subtable
 * start i.
 */
public final class LookupSubtableReader extends GsubSubtable {
    @Override // app.font.subtables.GsubSubtable
    public final void readSingleSubst(int i) {
        ArrayList arrayList;
        HashMap hashMap = new HashMap();
        LookupContext lookupContext = (LookupContext) this.context;
        int readUnsignedShort = ((FontReader) lookupContext.reader).readUnsignedShort();
        FontReader fontReader = (FontReader) lookupContext.reader;
        int readUnsignedShort2 = fontReader.readUnsignedShort();
        // Offsets must be read before the coverage seek, since that seek moves the shared reader.
        int[] offsets = CoroutineIntrinsics.readOffsets(fontReader, readUnsignedShort2, i);
        List coverage = CoroutineIntrinsics.readCoverage((FontReader) lookupContext.reader, i + readUnsignedShort);
        for (int i2 = 0; i2 < readUnsignedShort2; i2++) {
            ((FontReader) lookupContext.reader).seek(offsets[i2]);
            int readUnsignedShort3 = fontReader.readUnsignedShort();
            int[] ruleOffsets = CoroutineIntrinsics.readOffsets(fontReader, readUnsignedShort3, offsets[i2]);
            ArrayList arrayList2 = new ArrayList(readUnsignedShort3);
            for (int i3 = 0; i3 < readUnsignedShort3; i3++) {
                ((FontReader) lookupContext.reader).seek(ruleOffsets[i3]);
                int[] backtrack = lookupContext.resolveGlyph(fontReader.readUnsignedShort());
                // Counts stored in the font include the first glyph, so 1 is taken off: a stored 3
                // means two more glyphs.
                int readUnsignedShort4 = fontReader.readUnsignedShort() - 1;
                arrayList = arrayList2;
                int[] input = lookupContext.resolveGlyph(readUnsignedShort4);
                int[] lookahead = lookupContext.resolveGlyph(fontReader.readUnsignedShort());
                arrayList.add(new SequenceEntry(backtrack, input, lookahead, lookupContext.resolveLookup(fontReader.readUnsignedShort())));
                arrayList2 = arrayList;
            }
            // Rule set k belongs to the k-th covered glyph, so coverage must have at least as many
            // entries as there are sets.
            hashMap.put(coverage.get(i2), arrayList2);
        }
        ((ArrayList) getSubtablesAny()).add(new ContextualLookup(hashMap, null, null));
    }

    @Override // app.font.subtables.GsubSubtable
    public final void readMultipleSubst(int i) {
        LookupContext lookupContext = (LookupContext) this.context;
        int readUnsignedShort = ((FontReader) lookupContext.reader).readUnsignedShort() + i;
        FontReader fontReader = (FontReader) lookupContext.reader;
        int readUnsignedShort2 = fontReader.readUnsignedShort() + i;
        int readUnsignedShort3 = fontReader.readUnsignedShort() + i;
        int readUnsignedShort4 = fontReader.readUnsignedShort() + i;
        int readUnsignedShort5 = fontReader.readUnsignedShort();
        int[] offsets = CoroutineIntrinsics.readOffsets(fontReader, readUnsignedShort5, i);
        HashSet coverage = new HashSet(CoroutineIntrinsics.readCoverage((FontReader) lookupContext.reader, readUnsignedShort));
        Map backtrackClasses = LocationCallbackTask.readClassDefinition((FontReader) lookupContext.reader, readUnsignedShort2);
        Map inputClasses = LocationCallbackTask.readClassDefinition((FontReader) lookupContext.reader, readUnsignedShort3);
        Map lookaheadClasses = LocationCallbackTask.readClassDefinition((FontReader) lookupContext.reader, readUnsignedShort4);
        ArrayList arrayList = new ArrayList(readUnsignedShort5);
        ContextualLookup lookup = new ContextualLookup(arrayList, coverage, Arrays.asList(backtrackClasses, inputClasses, lookaheadClasses));
        int i2 = 0;
        while (i2 < readUnsignedShort5) {
            ArrayList arrayList2;
            // A zero offset means no rules for that class; a null entry keeps later classes at
            // their index.
            if (offsets[i2] != 0) {
                ((FontReader) lookupContext.reader).seek(offsets[i2]);
                int readUnsignedShort6 = fontReader.readUnsignedShort();
                int[] ruleOffsets = CoroutineIntrinsics.readOffsets(fontReader, readUnsignedShort6, offsets[i2]);
                arrayList2 = new ArrayList(readUnsignedShort6);
                for (int i3 = 0; i3 < readUnsignedShort6; i3++) {
                    ((FontReader) lookupContext.reader).seek(ruleOffsets[i3]);
                    int[] backtrack = lookupContext.resolveGlyph(fontReader.readUnsignedShort());
                    int[] input = lookupContext.resolveGlyph(fontReader.readUnsignedShort() - 1);
                    int[] lookahead = lookupContext.resolveGlyph(fontReader.readUnsignedShort());
                    arrayList2.add(new SequenceEntry(backtrack, input, lookahead, lookupContext.resolveLookup(fontReader.readUnsignedShort())));
                }
            } else {
                arrayList2 = null;
            }
            arrayList.add(arrayList2);
            i2++;
        }
        ((ArrayList) getSubtablesAny()).add(lookup);
    }

    @Override // app.font.subtables.GsubSubtable
    public final void readAlternateSubst(int i) {
        LookupContext lookupContext = (LookupContext) this.context;
        int readUnsignedShort = ((FontReader) lookupContext.reader).readUnsignedShort();
        FontReader fontReader = (FontReader) lookupContext.reader;
        int[] offsets = CoroutineIntrinsics.readOffsets(fontReader, readUnsignedShort, i);
        int readUnsignedShort2 = fontReader.readUnsignedShort();
        int[] offsets2 = CoroutineIntrinsics.readOffsets(fontReader, readUnsignedShort2, i);
        int readUnsignedShort3 = fontReader.readUnsignedShort();
        int[] offsets3 = CoroutineIntrinsics.readOffsets(fontReader, readUnsignedShort3, i);
        // The count must be read before the coverage lists are collected, because collecting them
        // seeks the reader away.
        int[][] records = lookupContext.resolveLookup(fontReader.readUnsignedShort());
        ArrayList backtrack = new ArrayList(readUnsignedShort);
        ArrayList input = new ArrayList(readUnsignedShort2);
        ArrayList lookahead = new ArrayList(readUnsignedShort3);
        lookupContext.collectCoverages(offsets, backtrack);
        lookupContext.collectCoverages(offsets2, input);
        lookupContext.collectCoverages(offsets3, lookahead);
        ((ArrayList) getSubtablesAny()).add(new ContextualLookup(new SequenceEntry(backtrack, input, lookahead, records), null, null));
    }

    public LookupSubtableReader(LookupContext lookupContext, int i, int[] iArr, int i2) {
        super(lookupContext, i, iArr, i2);
    }
}
