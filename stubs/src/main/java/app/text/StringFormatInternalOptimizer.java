// Stands in for iText's MessageFormatUtil: MessageFormat with the root locale.
package app.text;

import java.text.MessageFormat;
import java.util.Locale;

public final class StringFormatInternalOptimizer {
    private StringFormatInternalOptimizer() {
    }

    public static String format(String pattern, Object... arguments) {
        return new MessageFormat(pattern, Locale.ROOT).format(arguments);
    }
}
