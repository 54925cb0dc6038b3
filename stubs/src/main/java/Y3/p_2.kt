// navigation-compose's DialogNavigator under its shrunk name.
package Y3

typealias p_2 = androidx.navigation.compose.DialogNavigator
