// The cost curve a*x + c*b/x of the range solver (library piece merged by the shrinker): a stand-in.
package bounds;

public final class Curve {
    public final double coefficientA;
    public final double coefficientB;
    public final double coefficientC = 1.0;

    public Curve(double a, double b) {
        coefficientA = a;
        coefficientB = b;
    }

    public double getCoefficientA() {
        return coefficientA;
    }

    public double getCoefficientB() {
        return coefficientB;
    }

    public double getCoefficientC() {
        return coefficientC;
    }

    public double valueAt(double x) {
        return coefficientA * x + coefficientC * coefficientB / x;
    }
}
