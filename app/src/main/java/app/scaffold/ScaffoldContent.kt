package app.scaffold

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.actions.ActionLambda2
import app.alerts.AlertCategory
import app.alerts.AlertType
import app.alerts.EmailContactDeleter
import app.alerts.EmailContactItem
import app.alerts.GeofenceRemover
import app.alerts.GhostFenceDeleter
import app.alerts.GhostFenceItem
import app.alerts.SimInfoItem
import app.auth.MainViewModel
import app.ui.components.ComposeUtils
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The body of TitledScaffold: the rows of the list (a safe zone or contact row deletes it when its
 * delete button is pressed) and the add button of the list's kind.
 */
class ScaffoldContent(
    val paddingValues: PaddingValues,
    val kind: AlertCategory?,
    val items: List<*>?,
    val scopeRef: x_2,
    val viewModel: MainViewModel,
    val contextRef: x_2,
    val navController: NavController
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val scope = scopeRef.a as CoroutineScope
        val context = contextRef.a as Context
        F0.composeWith(composer as Composer) {
            Column(
                Modifier.fillMaxSize().background(Color.Black).padding(innerPadding as PaddingValues)
                    .padding(paddingValues)
            ) {
                LazyColumn(Modifier.weight(1f)) {
                    items(items.orEmpty()) { item ->
                        val shrunk = F0.r_2.wrap(currentComposer)
                        when (item) {
                            is GhostFenceItem -> ComposeUtils.GeofenceItem(
                                item.fence, {
                                    scope.launch {
                                        GeofenceRemover(context, item.fence, viewModel)()
                                        GhostFenceDeleter(context, item.fence, viewModel)()
                                    }
                                }, shrunk, 0
                            )
                            is EmailContactItem -> ComposeUtils.EmailContactItem(
                                item.contact, { scope.launch { EmailContactDeleter(viewModel, item.contact)() } }, shrunk, 0
                            )
                            is SimInfoItem -> ComposeUtils.SimItem(item.sim, null, shrunk, 0)
                        }
                    }
                }
                if (kind != null) {
                    val type = AlertType.entries[kind.ordinal]
                    ComposeUtils.AddActionButton(type, ActionLambda2(8, navController, type), F0.r_2.wrap(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
