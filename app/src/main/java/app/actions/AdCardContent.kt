/*
 * Renders one of three Compose contents chosen by type when invoked with a Composer. Type 0 draws
 * a navigation item's label, type 1 draws an ad status panel driven by an AuthResult, and any
 * other value draws a black top app bar with a back arrow. The two untyped constructor values are
 * cast per branch, so data and onNavigationAction must match the chosen type or the cast throws
 * ClassCastException. Each branch follows the same pattern: it emits its content unless the change
 * bits and the composer allow skipping, and in that case it keeps the previous output.
 */
package app.actions

import app.ads.ComposableCache
import app.auth.AuthError
import app.auth.AuthResult
import app.auth.AuthSuccess
import app.auth.ContactStateIdle
import nav.NavItem
import app.util3.DatabaseUtil
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * Composable content selected by [type]: a navigation item label, the ad status panel
 * or the top app bar.
 */
class AdCardContent(
    val type: Int, 
    val data: Any, 
    val onNavigationAction: Any
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override operator fun invoke(composer: Composer, changed: Int) {
        // Types 0 and 1 are matched exactly; every other integer, including negatives, falls
        // through to the top app bar branch.
        when (type) {
            0 -> { // Navigation item label
                val item = data as NavItem
                val fontFamily = onNavigationAction as FontFamily
                // The check parses as (changed and 0xb) != 2 because infix and binds tighter than
                // !=. Content is skipped only when those masked bits equal 2 and composer.skipping
                // is true, so a composer that cannot skip always re-emits the label.
                if ((changed and 0xb != 2 || !composer.skipping)) {
                    F0.composeWith(composer) { Text(
                        text = item.label,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily
                    ) }
                } else {
                    // Skipping jumps past this group, so the label from the previous composition
                    // stays on screen unchanged.
                    composer.skipToGroupEnd()
                }
            }
            1 -> { // Ad status panel
                val status = data as AuthResult
                // The cast checks only that the value is a zero-argument function; its return type
                // is not verified at runtime.
                val onRetry = onNavigationAction as () -> Unit
                if (changed and 0xb != 2 || !composer.skipping) {
                    F0.composeWith(composer) { Column(
                        modifier = Modifier.fillMaxWidth().padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Only the three listed result kinds draw anything inside the column; an
                        // AuthResult of any other kind leaves the column empty.
                        when (status) {
                            is ContactStateIdle -> {
                                CircularProgressIndicator(color = Color(0xFF22C55E))
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(text = "Loading Ad...", color = Color.White)
                            }
                            is AuthError -> {
                                Icon(
                                    imageVector = DatabaseUtil.errorIcon(),
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp),
                                    tint = Color(0xFFEF4444)
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(text = "Ad Load Failed", color = Color.White, fontWeight = FontWeight.Bold)
                                // The error's own message is shown under the fixed heading, so the
                                // panel text varies with each failure.
                                Text(text = status.message, color = Color.LightGray)
                                Spacer(modifier = Modifier.height(24.dp))
                                // Clicking retry calls onRetry directly; the panel does not change
                                // status itself and updates only when the caller supplies a new
                                // AuthResult.
                                Button(
                                    onClick = onRetry,
                                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFEF4444)),
                                    content = ComposableCache.lambdaD as @Composable RowScope.() -> Unit
                                )
                            }
                            is AuthSuccess -> {
                                // AdMob will handle the actual display
                                CircularProgressIndicator(color = Color(0xFF00BFFF))
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(text = "Showing Ad...", color = Color.White)
                            }
                        }
                    } }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> { // Top app bar
                val title = data as String
                // navController is captured by the back button's click lambda; popBackStack runs
                // on each tap, and the bar does not check whether a previous entry exists.
                val navController = onNavigationAction as NavHostController
                if (changed and 0xb != 2 || !composer.skipping) {
                    F0.composeWith(composer) { TopAppBar(
                        title = { Text(text = title) },
                        navigationIcon = {
                            IconButton(onClick = { navController.popBackStack() }) {
                                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black)
                    ) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
