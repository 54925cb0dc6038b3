/*
 * An IOException for a write past the end of a flat byte array. Two constructors fix that message
 * and keep the IndexOutOfBoundsException as the cause; the others pass straight through to
 * IOException.
 */
package app.font.subtables;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutOfSpaceException() {
    }

    public OutOfSpaceException(String str) {
        super(str);
    }

    public OutOfSpaceException(String str, Throwable th) {
        super(str, th);
    }

    public OutOfSpaceException(Throwable th) {
        super(th);
    }

    public OutOfSpaceException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        // Appends the caller's detail after ": ", so detail "pos 10" gives a message ending "ran
        // out of space.: pos 10".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), indexOutOfBoundsException);
    }
}
