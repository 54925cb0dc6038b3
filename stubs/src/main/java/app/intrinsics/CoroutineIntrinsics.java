// iText's offset and coverage readers (parsing.CoroutineIntrinsics) under the name the Java reader imports.
package app.intrinsics;

import app.font.io.FontReader;
import java.util.List;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static int[] readOffsets(FontReader reader, int count, int base) {
        return parsing.CoroutineIntrinsics.INSTANCE.readOffsets(reader, count, base);
    }

    public static List<Integer> readCoverage(FontReader reader, int offset) {
        return parsing.CoroutineIntrinsics.INSTANCE.readCoverage(reader, offset);
    }
}
