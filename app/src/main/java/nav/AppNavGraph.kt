package nav

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.actions.AppGraphBuilder
import app.auth.MainViewModel
import com.calvera.taltevel.MainActivity

/** The app's nav graph: the destinations AppGraphBuilder declares. */
fun NavGraphBuilder.appNavGraph(
    activity: MainActivity,
    viewModel: MainViewModel,
    navController: NavHostController,
    paddingValues: PaddingValues
) = AppGraphBuilder(activity, viewModel, navController, paddingValues)(this)
