// Stands in for the library base class that the app's AbstractTypedMessage extends; no member of it is called.
package app.cursor;

public abstract class CursorUtil {
}
