/*
 * Declares an empty abstract subclass of CursorUtil with no members of its own.
 */
package app.font.subtables;

import app.cursor.CursorUtil;

public abstract class AbstractTypedMessage extends CursorUtil {
}
