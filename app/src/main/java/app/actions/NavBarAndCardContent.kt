/*
 * Supplies two Compose contents chosen by type: type 0 fills a navigation bar row with one item
 * per NavItem, and any other type draws a card row with an icon, title, subtitle and trailing
 * arrow. The four untyped constructor values change meaning per branch, so each is cast on entry,
 * and a mismatch with the type throws ClassCastException. Both branches emit their content unless
 * the change bits and the composer allow skipping, in which case the earlier output is kept.
 */
package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import nav.NavItem

/**
 * Composable content for the navigation bar items (type 0) or for a navigation card row.
 */
class NavBarAndCardContent(
    val items: Any, 
    val viewModel: Any,
    val target: Any,
    val text: Any,
    val type: Int
) : Function3<Any, Composer, Int, Unit> {
    override operator fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (type) {
            0 -> { // NavigationBar Row Lambda
                val rowScope = scope as RowScope
                var flags = changed
                // When bits 0xe of changed are all zero, the composer is asked whether rowScope
                // changed, and 4 or 2 is ORed in accordingly, so the skip check below depends on
                // that answer.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(rowScope)) 4 else 2
                }
                // Skips only when the masked bits equal 18 and the composer is skipping; any other
                // combination re-emits every item.
                if ((flags and 0x5b) != 18 || !composer.skipping) {
                    val navItems = items as List<NavItem>
                    // A null current destination makes selected false for every item, so no item
                    // is highlighted before a destination is known.
                    val currentDestination = viewModel as NavDestination?
                    val navController = target as NavHostController
                    val fontFamily = text as FontFamily
                    navItems.forEach { item ->
                        val selected = currentDestination?.hierarchy?.any { it.route == item.route } == true
                        F0.composeWith(composer) { with(rowScope) {
                            // Each tap calls navigate with the item's route and no options, so
                            // tapping the already selected item navigates to that route again.
                            NavigationBarItem(
                                selected = selected,
                                onClick = { navController.navigate(item.route) },
                                icon = { Icon(imageVector = item.icon, contentDescription = item.label) },
                                label = {
                                    Text(
                                        text = item.label,
                                        fontSize = 8.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = fontFamily
                                    )
                                },
                                alwaysShowLabel = false,
                                colors = NavigationBarItemDefaults.colors(
                                    selectedIconColor = Color.White,
                                    selectedTextColor = Color.White,
                                    indicatorColor = Color.Transparent,
                                    unselectedIconColor = Color.Gray,
                                    unselectedTextColor = Color.Gray
                                )
                            )
                        } }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> { // Card Content Lambda
                // In this branch, items holds the click action and viewModel holds the icon
                // painter; the four fields are reused with different meanings here.
                val onAction = items as () -> Unit
                val icon = viewModel as Painter
                val title = target as String
                val body = text as String
                
                // Parsed as (changed and 0x51) != 16, which uses a different mask and value from
                // the navigation branch.
                if ((changed and 0x51 != 16 || !composer.skipping)) {
                    F0.composeWith(composer) { Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                painter = icon,
                                contentDescription = title,
                                modifier = Modifier.size(24.dp),
                                tint = Color.White
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            Column {
                                Text(text = title, color = Color.White, fontSize = 16.sp)
                                Text(text = body, color = Color.Gray, fontSize = 12.sp)
                            }
                        }
                        // Only this trailing arrow is clickable; taps on the icon, title or
                        // subtitle do not call onAction.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = "Navigate",
                            modifier = Modifier.clickable { onAction() },
                            tint = Color.White
                        )
                    } }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
