/*
 * Chooses and builds a subtable reader from a lookup type number, using tableType to pick between
 * two numbering schemes. Type 7 when tableType is nonzero, and type 9 when it is 0, mark
 * redirected entries; the real type and a 32-bit offset are read from each entry before dispatch.
 * Some branches give the new subtable an empty map or list and call load at once; others only
 * construct it. Unknown types yield null, so callers must handle a null result.
 */
package app.font.subtables;

import app.font.io.FontReader;

import app.font.tables.Subtable;

import app.font.coverage.CoverageRanges;

import java.util.ArrayList;
import java.util.HashMap;

public final class TableReaderFactory extends LookupContext {

    /**
     * 0 selects the second dispatch chain in createSubtable; any other value selects the first.
     */
    public final int tableType;

    /**
     * Stores reader, base offset and flags in the inherited LookupContext fields, and i3 as
     * tableType.
     */
    public TableReaderFactory(FontReader fontReader, int i, int i2, int i3) {
        super();
        this.tableType = i3;
        this.reader = fontReader;
        this.offset = i;
        this.flags = i2;
    }

    @Override // app.font.subtables.LookupContext
    public final Subtable createSubtable(int[] iArr, int i, int i2) {
        Subtable ligatureSubtable;
        if (this.tableType != 0) {
            if (i == 7) {
                // Redirected entries: read the real lookup type and offset
                for (int i3 = 0; i3 < iArr.length; i3++) {
                    int i4 = iArr[i3];
                    FontReader fontReader = (FontReader) this.reader;
                    fontReader.seek(i4);
                    fontReader.readUnsignedShort();
                    // The first 16-bit value is skipped. Every entry overwrites i, so the type
                    // read from the last entry decides dispatch for all entries.
                    i = fontReader.readUnsignedShort();
                    // The 32-bit offset is relative to the entry's own position: an entry at 100
                    // holding 8 becomes 108.
                    iArr[i3] = fontReader.readInt() + i4;
                }
            }
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    // An unrecognised type returns null without reading anything.
                                    ligatureSubtable = null;
                                } else {
                                    // Type 6 goes to LookupSubtableReader and, like type 5, is
                                    // only constructed, without a load call.
                                    ligatureSubtable = new LookupSubtableReader(this, i2, iArr, 4);
                                }
                            } else {
                                ligatureSubtable = new GsubSubtable(this, i2, iArr, 4);
                            }
                        } else {
                            // Types 2, 3 and 4 all use LigatureSubtable with modes 3, 4 and 5;
                            // each gets its own empty HashMap before load, so no map is shared
                            // between subtables.
                            ligatureSubtable = new LigatureSubtable(this, i2, iArr, 5);
                            ((LigatureSubtable) ligatureSubtable).mapping = new HashMap<>();
                            ligatureSubtable.load();
                        }
                    } else {
                        ligatureSubtable = new LigatureSubtable(this, i2, iArr, 4);
                        ((LigatureSubtable) ligatureSubtable).mapping = new HashMap<>();
                        ligatureSubtable.load();
                    }
                } else {
                    ligatureSubtable = new LigatureSubtable(this, i2, iArr, 3);
                    ((LigatureSubtable) ligatureSubtable).mapping = new HashMap<>();
                    ligatureSubtable.load();
                }
            } else {
                // Type 1 uses GsubSubtable mode 5 with the extra false argument, and its
                // CoverageRanges container is set before load.
                ligatureSubtable = new GsubSubtable(this, i2, iArr, 5, false);
                ((GsubSubtable) ligatureSubtable).setSubtablesAny(new CoverageRanges());
                ligatureSubtable.load();
            }
        } else {
            // In the second scheme type 9 redirects, and entries are rewritten the same way as
            // above.
            if (i == 9) {
                // Redirected entries: read the real lookup type and offset
                for (int i5 = 0; i5 < iArr.length; i5++) {
                    int i6 = iArr[i5];
                    FontReader fontReader2 = (FontReader) this.reader;
                    fontReader2.seek(i6);
                    fontReader2.readUnsignedShort();
                    i = fontReader2.readUnsignedShort();
                    iArr[i5] = fontReader2.readInt() + i6;
                }
            }
            if (i != 1) {
                if (i != 2) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        // Types 3 and 9 (after redirection) and any unlisted type
                                        // fall through to null.
                                        ligatureSubtable = null;
                                    } else {
                                        // Type 8 gets ContextSubtableReader with an empty entries
                                        // list before load; type 7's ChainedSubtableReader is only
                                        // constructed.
                                        ligatureSubtable = new ContextSubtableReader(this, i2, iArr);
                                        ((ContextSubtableReader) ligatureSubtable).entries = new ArrayList<>();
                                        ligatureSubtable.load();
                                    }
                                } else {
                                    ligatureSubtable = new ChainedSubtableReader(this, i2, iArr);
                                }
                            } else {
                                // Types 4, 5 and 6 map to GsubSubtable modes 1, 2 and 3,
                                // constructed without load.
                                ligatureSubtable = new GsubSubtable(this, i2, iArr, 3);
                            }
                        } else {
                            ligatureSubtable = new GsubSubtable(this, i2, iArr, 2);
                        }
                    } else {
                        ligatureSubtable = new GsubSubtable(this, i2, iArr, 1);
                    }
                } else {
                    // Type 2 uses GsubSubtable mode 0 with false, and an empty ArrayList is set as
                    // its container before load.
                    ligatureSubtable = new GsubSubtable(this, i2, iArr, 0, false);
                    ((GsubSubtable) ligatureSubtable).setSubtablesAny(new ArrayList<>());
                    ligatureSubtable.load();
                }
            } else {
                // Type 1 uses LigatureSubtable mode 0 with a fresh HashMap and is loaded at once.
                ligatureSubtable = new LigatureSubtable(this, i2, iArr, 0);
                ((LigatureSubtable) ligatureSubtable).mapping = new HashMap<>();
                ligatureSubtable.load();
            }
        }
        return ligatureSubtable;
    }
}
