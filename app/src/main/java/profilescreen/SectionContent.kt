package profilescreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.alerts.AccountCardContent
import app.alerts.LegalCardContent
import app.alerts.SettingsCardContent

/** Rows of the profile's settings cards: app settings (0), legal links (1), account (2). */
class SectionContent(private val first: () -> Unit, private val second: () -> Unit, private val kind: Int) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> scope.SettingsCardContent(first, second)
            1 -> scope.LegalCardContent(first, second)
            else -> scope.AccountCardContent(first, second)
        }
    }
}
