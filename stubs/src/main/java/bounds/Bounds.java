// A solved range (library piece merged by the shrinker): a stand-in with a start and an end.
package bounds;

public class Bounds {
    public float start;
    public float end;

    public Bounds(float start, float end, float unused) {
        this.start = start;
        this.end = end;
    }

    public float lower() {
        return start;
    }

    public float upper() {
        return end;
    }

    public void setStart(float value) {
        start = value;
    }

    public void setEnd(float value) {
        end = value;
    }
}
