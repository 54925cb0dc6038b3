// Gson's constructor through a class's no-args constructor (app.dispatch.ConstructorCreator).
package app.dispatch;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorCreator implements ObjectConstructor<Object> {
    private final Constructor<?> constructor;
    private final int kind;

    /**
     * Unlike Gson, which first tries to make the constructor accessible, this takes it as given;
     * kind is stored but never read.
     */
    public ConstructorCreator(Constructor<?> constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + reflectutil.ReflectionUtils.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + reflectutil.ReflectionUtils.describe(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1).", e);
        }
    }
}
