/*
 * Turns a risk score into a level label and two derived values, writing all three into state
 * holders passed to the constructor. invoke builds a fresh copy through create and runs
 * invokeSuspend once. That run picks one of four bands by comparing the score against 0.2, 0.4 and
 * 0.7, and it always returns cd.y.a.
 */
package app.ads;

import F0.d0_2;

import paint.Gradients;

public final class RiskLevelCoroutine extends jd.i_2 implements sd.e_2 {
    public final d0_2 colorState;
    public final d0_2 gradientState;
    public final d0_2 levelState;
    public final float riskScore;

    /**
     * The three holders are shared with the caller, so writes made in invokeSuspend are visible to
     * whoever else holds them.
     */
    public RiskLevelCoroutine(float f, d0_2 activationState, d0_2 activationState2, d0_2 activationState3, hd.c_2 continuation2) {
        super(2, continuation2);
        this.riskScore = f;
        this.levelState = activationState;
        this.colorState = activationState2;
        this.gradientState = activationState3;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        return new RiskLevelCoroutine(this.riskScore, this.levelState, this.colorState, this.gradientState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; invoke returns cd.y.a regardless.
        RiskLevelCoroutine riskLevelCoroutine = (RiskLevelCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2);
        cd.y unit = cd.y.a;
        riskLevelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(obj);
        float f = this.riskScore;
        Y0.u_2 u_2Var;
        // Bands are checked top-down with <=, so a boundary value takes the lower band: 0.2 is
        // Emergency, 0.4 Warning, 0.7 Caution. A score of 0.5 fails the first two tests and
        // becomes Caution. Anything above 0.7, and NaN, which fails every comparison, becomes
        // Safe.
        if (f <= 0.2f) {
            this.levelState.setValue("Emergency");
            // Each branch builds two pairs keyed at positions 0.0 and 1.0 and hands them to
            // Gradients.verticalGradient. That result goes to colorState, not gradientState.
            kotlin.Pair[] captureResultArr = new kotlin.Pair[2];
            Float f10 = new Float(0.0f);
            long j = Y0.u_2.g;
            Y0.u_2 u_2Var2 = new Y0.u_2(Y0.u_2.b(j, 0.3f));
            captureResultArr[0] = new kotlin.Pair(f10, u_2Var2);
            Float f11 = new Float(1.0f);
            long j2 = Y0.u_2.b;
            Y0.u_2 u_2Var3 = new Y0.u_2(j2);
            captureResultArr[1] = new kotlin.Pair(f11, u_2Var3);
            this.colorState.setValue(Gradients.verticalGradient(captureResultArr));
            u_2Var = new Y0.u_2(j);
        } else if (f <= 0.4f) {
            this.levelState.setValue("Warning");
            kotlin.Pair[] captureResultArr2 = new kotlin.Pair[2];
            Float f12 = new Float(0.0f);
            long j5 = 4294944000L;
            Y0.u_2 u_2Var4 = new Y0.u_2(Y0.u_2.b(Y0.N_2.d(j5), 0.4f));
            captureResultArr2[0] = new kotlin.Pair(f12, u_2Var4);
            Float f13 = new Float(1.0f);
            Y0.u_2 u_2Var5 = new Y0.u_2(Y0.u_2.b(Y0.N_2.d(4294954450L), 0.1f));
            captureResultArr2[1] = new kotlin.Pair(f13, u_2Var5);
            this.colorState.setValue(Gradients.verticalGradient(captureResultArr2));
            u_2Var = new Y0.u_2(Y0.N_2.d(4293880832L));
        } else if (f <= 0.7f) {
            this.levelState.setValue("Caution");
            kotlin.Pair[] captureResultArr3 = new kotlin.Pair[2];
            Float f14 = new Float(0.0f);
            long j10 = Y0.u_2.j_2;
            Y0.u_2 u_2Var6 = new Y0.u_2(Y0.u_2.b(j10, 0.4f));
            captureResultArr3[0] = new kotlin.Pair(f14, u_2Var6);
            Float f15 = new Float(1.0f);
            Y0.u_2 u_2Var7 = new Y0.u_2(Y0.u_2.b(Y0.N_2.d(4294967181L), 1.0f));
            captureResultArr3[1] = new kotlin.Pair(f15, u_2Var7);
            this.colorState.setValue(Gradients.verticalGradient(captureResultArr3));
            u_2Var = new Y0.u_2(j10);
        } else {
            this.levelState.setValue("Safe");
            kotlin.Pair[] captureResultArr4 = new kotlin.Pair[2];
            Float f16 = new Float(0.0f);
            long j11 = 4283215696L;
            Y0.u_2 u_2Var8 = new Y0.u_2(Y0.u_2.b(Y0.N_2.d(j11), 0.3f));
            captureResultArr4[0] = new kotlin.Pair(f16, u_2Var8);
            Float f17 = new Float(1.0f);
            Y0.u_2 u_2Var9 = new Y0.u_2(Y0.u_2.b(Y0.N_2.d(4289979900L), 1.0f));
            captureResultArr4[1] = new kotlin.Pair(f17, u_2Var9);
            this.colorState.setValue(Gradients.verticalGradient(captureResultArr4));
            u_2Var = new Y0.u_2(Y0.N_2.d(j11));
        }
        // Written once after the branches, so every band sets all three holders.
        this.gradientState.setValue(u_2Var);
        return cd.y.a;
    }
}
