package app.labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** Kind 1: the white bold label of a button, as the button's row content (scope, composer, changed). */
class ButtonLabel(val label: String, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        F0.composeWith(composer as Composer) {
            Text(label, color = Color.White, fontWeight = FontWeight.Bold)
        }
        return Unit
    }
}
