/*
 * Wraps a settings section's rows in a column with 4 dp of vertical padding and runs the stored
 * composable lambda inside it.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Body of a settings card: the section's rows in a padded column. */
class SectionWrapper(private val content: ComposableLambda, private val kind: Int) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            // The rows receive the inner column's scope, not the scope this was invoked with.
            content.invoke(this, currentComposer, 0)
        }
    }
}
