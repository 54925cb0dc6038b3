// Room's RoomConnectionManager (shrunk a6.l_2; internal in the library, so a stand-in over the manager written in
// Java): g is its supportDatabase (private in the library, reached by reflection).
package a6;

import androidx.room.RoomConnectionManager;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.Field;

public final class l_2 {
    public final RoomConnectionManager manager;

    public l_2(RoomConnectionManager manager) {
        this.manager = manager;
    }

    public SupportSQLiteDatabase getG() {
        try {
            return (SupportSQLiteDatabase) supportDatabase().get(manager);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setG(SupportSQLiteDatabase db) {
        try {
            supportDatabase().set(manager, db);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field supportDatabase() {
        try {
            Field field = RoomConnectionManager.class.getDeclaredField("supportDatabase");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
