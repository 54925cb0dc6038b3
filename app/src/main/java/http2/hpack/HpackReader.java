/*
 * Decodes header data from an input source and keeps a dynamic table bounded by total entry size.
 * The table array fills from its end downward: headIndex marks the next free slot, so the newest
 * entry sits at headIndex + 1 and the oldest at the array's end. Indices past the static table
 * e_2.b count into this table from the newest entry.
 */
package http2.hpack;

import Ud.C_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackReader {
    /**
     * Starts at 7, the last slot of the initial 8-slot array, because slots are filled downward.
     */
    public int headIndex = 7;
    public final C_2 source;
    public int maxTableSize = 4096;
    public final ArrayList headerList = new ArrayList();
    public c_2[] dynamicTable = new c_2[8];
    public int entryCount = 0;
    public int settingsMaxTableSize = 4096;
    public int tableSize = 0;

    public HpackReader(f input) {
        this.source = Ud.b_2.c(input);
    }

    // Decodes a prefixed integer whose first byte is already read.
    public final int readPrefixInt(int mask, int prefixMask) {
        // Returns the bits under prefixMask when they are below it; otherwise it adds 7-bit
        // groups, low first, until a byte without the high bit. Example with prefixMask 31 and
        // value 31: byte 154 gives 31 + 26 = 57, then byte 10 gives (10 << 7) + 57 = 1337.
        int i = mask & prefixMask;
        if (i < prefixMask) {
            return i;
        }
        int i2 = 0;
        int mask2 = prefixMask;
        while (true) {
            byte b = this.source.readByte();
            int i3 = b & 255;
            if ((b & 128) == 0) {
                return (i3 << i2) + mask2;
            }
            mask2 += (b & 127) << i2;
            i2 += 7;
        }
    }

    /**
     * Drops the oldest entries from the array's end until bytesToRecover is used up, then shifts
     * the remaining entryCount entries up by the number evicted. Example: headIndex 4, entries at
     * 5 to 7, one eviction moves slots 5 and 6 to 6 and 7 and sets headIndex to 5. Zero or
     * negative input evicts nothing.
     */
    public final int evictEntries(int bytesToRecover) {
        int evictedCount = 0;
        if (bytesToRecover > 0) {
            int j = dynamicTable.length - 1;
            int i;
            while (true) {
                i = headIndex;
                if (j < i || bytesToRecover <= 0) {
                    break;
                }
                c_2 entry = dynamicTable[j];
                bytesToRecover -= entry.c;
                tableSize -= entry.c;
                entryCount--;
                evictedCount++;
                j--;
            }
            c_2[] table = dynamicTable;
            int i2 = i + 1;
            System.arraycopy(table, i2, table, i2 + evictedCount, entryCount);
            headIndex += evictedCount;
        }
        return evictedCount;
    }

    public final Ud.k_2 getHeaderByIndex(int index) throws IOException {
        if (index >= 0 && index <= e_2.b.length - 1) {
            return e_2.b[index].a;
        }
        int index2 = headIndex;
        // Dynamic offset 0 maps to headIndex + 1, the newest entry; the range check uses the array
        // length, not entryCount.
        int i = (index2 + 1) + (index - e_2.b.length);
        if (i >= 0 && i < dynamicTable.length) {
            return dynamicTable[i].a;
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(c_2 entry) {
        // Every entry is added to headerList, even one too large to store; such an entry empties
        // the dynamic table instead of being inserted.
        this.headerList.add(entry);
        int delta = entry.c;
        int i = this.maxTableSize;
        if (delta > i) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Evicts just enough bytes for the new entry to fit under maxTableSize.
        evictEntries((this.tableSize + delta) - i);
        int i2 = this.entryCount + 1;
        c_2[] table = this.dynamicTable;
        // When full, the array doubles and the old entries go into its upper half, so 8 entries
        // move to slots 8 to 15 and headIndex becomes 7.
        if (i2 > table.length) {
            c_2[] doubled = new c_2[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int index = this.headIndex;
        this.headIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.entryCount++;
        this.tableSize += delta;
    }

    public final Ud.k_2 readStringLiteral() {
        byte b = this.source.readByte();
        boolean huffmanEncoded = (b & 128) == 128;
        // Passing 127 as the prefix strips the Huffman flag bit from the length.
        int length = readPrefixInt(b & 255, 127);
        if (!huffmanEncoded) {
            return this.source.m(length);
        }
        k_2 huffman = k_2.d;
        C_2 source = this.source;
        source.H0(length);
        byte[] encoded = source.b.J(length);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        G3.e_2 root = huffman.a;
        G3.e_2 node = root;
        int i = 0;
        int i2 = 0;
        for (byte b2 : encoded) {
            // i2 counts unconsumed bits in i; after each byte it is at most 15, so bits shifted
            // past 32 are never read.
            i = (i << 8) | (b2 & 255);
            i2 += 8;
            while (i2 >= 8) {
                // The next 8 bits pick a child. A node with no c array is a leaf: its a value is
                // emitted and its b bits consumed; otherwise all 8 bits are consumed.
                node = ((G3.e_2[]) node.c)[(i >>> (i2 - 8)) & 255];
                if (((G3.e_2[]) node.c) == null) {
                    byteArrayOutputStream.write(node.a);
                    i2 -= node.b;
                    node = root;
                } else {
                    i2 -= 8;
                }
            }
        }
        // Fewer than 8 bits remain; they are left-aligned into an index, and a leaf is emitted
        // only if its bit count fits, otherwise the rest counts as padding.
        while (i2 > 0) {
            G3.e_2 next = ((G3.e_2[]) node.c)[(i << (8 - i2)) & 255];
            if (((G3.e_2[]) next.c) == null && next.b <= i2) {
                byteArrayOutputStream.write(next.a);
                i2 -= next.b;
                node = root;
            } else {
                break;
            }
        }
        return Ud.k_2.l(byteArrayOutputStream.toByteArray());
    }
}
