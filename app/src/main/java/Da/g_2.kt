package Da

import Ua.RepositoryJob
import app.auth.MainViewModel
import kotlinx.coroutines.flow.first

/**
 * The load effect of AppHelpers.AlertDetailScreen: once the alerts hold the one with [alertId], it
 * becomes the view model's selected alert.
 */
class g_2(private val viewModel: MainViewModel, private val alertId: Int, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        val alerts = viewModel.alerts.first { list -> list.any { it.id == alertId.toLong() } }
        viewModel.selectedAlert.value = alerts.first { it.id == alertId.toLong() }
    }
}
