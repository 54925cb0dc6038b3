/*
 * Stores every argument of a FeatureRow call so the call can be replayed later as a (Composer,
 * Int) function. invoke hands the stored values, the composer and the adjusted change flags to
 * FeatureRow.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.auth.MainViewModel
import app.model.FeatureType
import app.ui.security.ComposeChangeFlags
import app.ui.security.FeatureRow

internal class FeatureCardLambda(
    private val isEnabled: Boolean,
    private val onToggle: Function3<*, *, *, *>,
    private val featureId: Int,
    private val featureType: FeatureType,
    private val mainText: String,
    private val secondaryText: String,
    private val position: Int,
    private val modifier: Modifier,
    private val viewModel: MainViewModel,
    private val navController: NavController,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set in the captured flags before they go through updateChangedFlags. For
        // example, captured 4 becomes 5, and 5 stays 5.
        val updatedChanged = ComposeChangeFlags.updateChangedFlags(changedBits or 1)
        FeatureRow(
            isEnabled, onToggle, featureId, featureType,
            mainText, secondaryText, position, modifier,
            viewModel, navController, composer as F0.r_2, updatedChanged
        )
    }
}
