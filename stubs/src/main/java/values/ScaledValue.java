// A layout value and its scale (library piece merged by the shrinker, no library here serves it): a small stand-in.
package values;

public final class ScaledValue {
    public float value;
    public float scale;

    public ScaledValue(float value, float scale) {
        this.value = value;
        this.scale = scale;
    }

    public float getValue() {
        return value;
    }

    public float getScale() {
        return scale;
    }
}
