package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.actions.FeatureToggleLambda
import app.auth.MainViewModel
import app.model.FeatureWithCategory
import app.ui.security.FeatureCategorySection
import runtime.ComposerImpl

/**
 * Items of the protection settings list: one collapsible section per category, titled with the
 * category's name, holding that category's features in list order.
 */
class CategoryListContent(
    private val groups: Map<Any?, Any?>,
    private val onToggle: FeatureToggleLambda,
    private val viewModel: MainViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for ((_, group) in groups) {
            val features = group as List<*>
            val title = (features.first() as FeatureWithCategory).categoryName
            scope.item {
                FeatureCategorySection(title, features, onToggle, viewModel, navController, ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
