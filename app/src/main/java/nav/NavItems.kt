/*
 * Four fixed bottom-bar entries, each pairing a navigation graph route with a label and a filled
 * Material icon.
 */
package nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** An entry of the bottom bar: the graph it opens, its label and icon. */
class NavItem(val route: String, val label: String, val icon: ImageVector)

object NavItems {
    val alerts = NavItem("alert_graph", "Alerts", Icons.Filled.Notifications)
    /**
     * The Chameleon entry opens settings_graph and the Settings entry below opens profile_graph,
     * so match entries by route rather than by label.
     */
    val chameleon = NavItem("settings_graph", "Chameleon", Icons.Filled.Face)
    val settings = NavItem("profile_graph", "Settings", Icons.Filled.Settings)
    /**
     * Protection opens home_graph.
     */
    val protection = NavItem("home_graph", "Protection", Icons.Filled.Home)
}
