/*
 * Creates one N0.b_2 at class load from the ButtonLambda continue label.
 */
package app.ads;

public abstract class ComposableSingleton {
    public static final N0.b_2 lambdaE;

    static {
        ButtonLambda buttonLambda = ButtonLambda.Companion.getContinueLabel();
        lambdaE = new N0.b_2(-903987869, buttonLambda, false);
    }
}
