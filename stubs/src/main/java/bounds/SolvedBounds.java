// The range solver's result (library piece merged by the shrinker): a stand-in with the two end points and the curve's value at each.
package bounds;

import values.ScaledValue;

public final class SolvedBounds extends Bounds {
    public final double primaryScore;
    public final double secondaryScore;
    public final double primary;
    public final double secondary;

    public SolvedBounds(double primaryScore, double secondaryScore, double primary, double secondary, double primaryTotal, double secondaryTotal) {
        super((float) primary, (float) secondary, 0f);
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
        this.primary = primary;
        this.secondary = secondary;
    }

    public double getPrimaryScore() {
        return primaryScore;
    }

    public double getSecondaryScore() {
        return secondaryScore;
    }

    public double getPrimary() {
        return primary;
    }

    public double getSecondary() {
        return secondary;
    }

    /** The curve through [scale] with [factor], at the scale's value. */
    public static double evaluate(ScaledValue scale, double factor) {
        return new Curve(factor, (double) scale.value * scale.scale).valueAt(scale.value);
    }

    /** The end points of [lower, upper] with the curve's value at each. */
    public static SolvedBounds solve(Curve curve, double lower, double upper) {
        return new SolvedBounds(curve.valueAt(lower), curve.valueAt(upper), lower, upper, curve.valueAt(lower), curve.valueAt(upper));
    }
}
