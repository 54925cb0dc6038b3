package Da

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.auth.MainViewModel
import app.hours.ContentLambda
import app.hours.ItemRowContent
import app.hours.OptionItemContent
import app.model.AlertType

/**
 * The content of AppHelpers.AlertsScreen's scaffold: a row of filter chips ("All", then one per
 * alert type) over the list of the alerts that pass the filter.
 */
class y(
    private val paddingValues: PaddingValues,
    private val types: List<*>,
    private val selectedType: F0.d0_2,
    private val filtered: ArrayList<*>,
    private val context: Context,
    private val navController: NavController,
    private val viewModel: MainViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        F0.composeWith(composer as Composer) {
            @Suppress("UNCHECKED_CAST")
            AlertsContent(
                paddingValues, innerPadding as PaddingValues, types as List<AlertType>, selectedType as MutableState<AlertType?>, filtered, context,
                navController, viewModel
            )
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun AlertsContent(
    paddingValues: PaddingValues,
    innerPadding: PaddingValues,
    types: List<AlertType>,
    selectedType: MutableState<AlertType?>,
    filtered: ArrayList<*>,
    context: Context,
    navController: NavController,
    viewModel: MainViewModel,
) {
    Column(Modifier.fillMaxSize().background(Color.Black).padding(paddingValues).padding(innerPadding)) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item(content = ContentLambda(selectedType, 0) as @Composable LazyItemScope.() -> Unit)
            items(types.size, itemContent = OptionItemContent(types, selectedType) as @Composable LazyItemScope.(Int) -> Unit)
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            items(
                filtered.size,
                itemContent = ItemRowContent(filtered, context, navController, viewModel) as @Composable LazyItemScope.(Int) -> Unit
            )
        }
    }
}
