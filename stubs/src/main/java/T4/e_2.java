// Coil 2's DiskLruCache (shrunk T4.e_2; internal in the library, so a stand-in over the cache written in Java):
// r0 is its hasJournalErrors flag (private in the library, reached by reflection).
package T4;

import coil.disk.DiskLruCache;
import java.lang.reflect.Field;

public final class e_2 {
    public final DiskLruCache cache;

    public e_2(DiskLruCache cache) {
        this.cache = cache;
    }

    public boolean getR0() {
        try {
            return journalErrors().getBoolean(cache);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setR0(boolean value) {
        try {
            journalErrors().setBoolean(cache, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field journalErrors() {
        try {
            Field field = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
