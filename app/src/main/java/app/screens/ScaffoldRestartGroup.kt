package app.screens

import app.alerts.AlertCategory
import app.auth.MainViewModel
import app.ui.components.ComposeUtils

/** Restarts TitledScaffold with its captured arguments. */
class ScaffoldRestartGroup(
    val paddingValues: m0.N_2,
    val navController: X3.E_2,
    val viewModel: MainViewModel,
    val title: String,
    val kind: AlertCategory?,
    val items: List<*>?,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUtils.TitledScaffold(
            paddingValues, navController, viewModel, title, kind, items, composer as F0.r_2, F0.d_2.a0(changed or 1)
        )
        return Unit
    }
}
