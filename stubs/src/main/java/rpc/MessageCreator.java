// Gson's constructor for an interface or abstract class: fails with the instantiation error when used.
package rpc;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class MessageCreator implements ObjectConstructor<Object> {
    private final String error;
    private final int kind;

    public MessageCreator(String error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(error);
    }
}
