// iText's class definition reader (OtfClass, here GlyphClassReader) under the name the Java reader calls.
package app.font.subtables;

import app.font.io.FontReader;
import java.util.Map;

public final class LocationCallbackTask {
    private LocationCallbackTask() {
    }

    public static Map<Integer, Integer> readClassDefinition(FontReader reader, int offset) {
        return GlyphClassReader.INSTANCE.read(reader, offset);
    }
}
