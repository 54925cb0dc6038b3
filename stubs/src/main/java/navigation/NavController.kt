// androidx.navigation.NavController under a renamed package.
package navigation

typealias NavController = androidx.navigation.NavController
