/*
 * Provides two three-argument composable bodies selected by caseIndex: case 0 lays out the
 * navigation graph inside the padding handed in by the caller, and any other case draws a card
 * with the remaining protection hours and an action button. Both read change flags from the third
 * argument and skip their group when the flags and the composer allow it. The two captured values
 * change meaning per case, so the constructor arguments must match the chosen caseIndex.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ads.ProtectionPrefs
import app.alerts.SettingsNavigation
import app.auth.MainViewModel
import app.ui.security.ActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.MainActivity

// Composable content lambdas: the Scaffold content and the protection status card.
class ScaffoldContentLambda(
    val caseIndex: Int,
    val activity: Any?,      // MainActivity or FirebaseAnalytics
    val captured: Any?        // MainViewModel or NavController
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            0 -> { // Scaffold content: PaddingValues -> NavigationGraph
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the low flag bits say nothing about paddingValues the composer is asked,
                // adding 4 if it changed and 2 if not; e.g. 0 becomes 2 for unchanged padding.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // Skipping needs exactly bits 16 and 2 among the masked ones: caller flags 16 with
                // unchanged padding give 18 and skip, while changed padding gives 20, which masks
                // to 16 and composes.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val mainActivity = activity as MainActivity
                    F0.composeWith(composer) {
                        mainActivity.NavigationGraph(captured as MainViewModel, mainActivity.navController, paddingValues)
                    }
                }
                return Unit
            }
            else -> { // Card content: protection banner + Extend button
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The card body is skipped only when the masked flags equal 16, e.g. 16 skips
                // while 17 composes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F0.composeWith(composer) {
                    // Collecting protectionHours as state makes the card recompose whenever that
                    // value changes.
                    val hoursLeft = ProtectionPrefs.protectionHours.collectAsState()
                    Column(
                        modifier = Modifier.padding(20.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = R0.b_2.q0
                        ) {
                            // The weight gives the text column all width left after the icon,
                            // pushing the icon to the row's end.
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = "Current Protection",
                                    color = Y0.colorOf(Y0.u_2.d),
                                    fontSize = 14.sp
                                )
                                Spacer(Modifier.height(5.dp))
                                Text(
                                    text = "${hoursLeft.value} hours left",
                                    color = Y0.colorOf(Y0.u_2.f),
                                    fontSize = 18.sp,
                                    fontWeight = E1.A_2.Y
                                )
                            }
                            Icon(
                                painter = painterResource(2131231122),
                                contentDescription = "Shield",
                                modifier = Modifier.size(24.dp),
                                tint = Color(0xFF007BFF)
                            )
                        }
                        Spacer(Modifier.height(18.dp))
                        // In this case captured must be a NavController and activity must be
                        // FirebaseAnalytics. Other types fail the casts here.
                        ActionButton(
                            SettingsNavigation(captured as NavController, activity as FirebaseAnalytics, 2),
                            F0.r_2.wrap(currentComposer), 0
                        )
                    }
                    }
                }
                return Unit
            }
        }
    }
}
