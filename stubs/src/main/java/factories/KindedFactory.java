// Gson's constructors for an EnumMap type (kind 23) and, through its UnsafeAllocator, for a class without a usable constructor (kind 22).
package factories;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class KindedFactory implements ObjectConstructor<Object> {
    private final Type type;
    private final int kind;

    public KindedFactory(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        if (kind == 22) {
            try {
                return UnsafeAllocator.INSTANCE.newInstance((Class<?>) type);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
        }
        // Every kind but 22 reaches this EnumMap path in this stub, so any other kind builds an
        // EnumMap or fails as an invalid EnumMap type.
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return new EnumMap((Class) elementType);
            }
        }
        throw new JsonIOException("Invalid EnumMap type: " + type);
    }
}
