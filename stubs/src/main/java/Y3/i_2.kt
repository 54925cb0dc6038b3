// navigation-compose's ComposeNavigator under its shrunk name.
package Y3

typealias i_2 = androidx.navigation.compose.ComposeNavigator
