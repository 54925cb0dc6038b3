// A value held back from the model while it is queried (library piece merged by the shrinker): a stand-in with its kind.
package editor;

public final class SavedValue {
    public final Float value;
    public final int kind;

    public SavedValue(Float value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
