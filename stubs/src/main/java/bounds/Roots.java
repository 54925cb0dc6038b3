// The two roots of the range solver's quadratic (library piece merged by the shrinker): a stand-in.
package bounds;

public final class Roots {
    public double low;
    public double high;

    public double getLow() {
        return low;
    }

    public void setLow(double value) {
        low = value;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double value) {
        high = value;
    }
}
