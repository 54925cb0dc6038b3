/*
 * Two shared instances whose invoke branches are identical: each calls composer.N() when the
 * masked flags equal 2 and composer.y() is true, and does no other work. So kind selects a branch,
 * but CONTENT_LAMBDA_A and CONTENT_LAMBDA_B behave the same.
 */
package app.ads;

import F0.r_2;

public final class ContentLambda2 implements sd.e_2 {
    public static final ContentLambda2 CONTENT_LAMBDA_A = new ContentLambda2(0);
    public static final ContentLambda2 CONTENT_LAMBDA_B = new ContentLambda2(1);
    public final int kind;

    public ContentLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                r_2 composer = (r_2) obj;
                // Masking with 0xb keeps bits 0, 1 and 3: for example, 2 and 6 pass, while 3 and
                // 10 do not.
                if ((intValue & 0xb) == 2) {
                    if (composer.y()) {
                        composer.N();
                        return cd.y.a;
                    }
                }
                return cd.y.a;
            default:
                int intValue2 = ((Number) obj2).intValue();
                r_2 composer2 = (r_2) obj;
                if ((intValue2 & 0xb) == 2) {
                    if (composer2.y()) {
                        composer2.N();
                        return cd.y.a;
                    }
                }
                return cd.y.a;
        }
    }
}
