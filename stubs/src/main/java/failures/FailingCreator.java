// Gson's constructor that fails with its message when used.
package failures;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class FailingCreator implements ObjectConstructor<Object> {
    private final String message;
    private final int kind;

    public FailingCreator(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
