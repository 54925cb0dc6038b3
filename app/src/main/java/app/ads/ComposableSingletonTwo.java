/*
 * Creates one N0.b_2 at class load from the ButtonLambda purchase label.
 */
package app.ads;

public abstract class ComposableSingletonTwo {
    public static final N0.b_2 lambdaF;

    static {
        ButtonLambda buttonLambda = ButtonLambda.Companion.getPurchaseLabel();
        lambdaF = new N0.b_2(603676568, buttonLambda, false);
    }
}
