// Compose material3 LocalTypography under a wrapper name.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
}
