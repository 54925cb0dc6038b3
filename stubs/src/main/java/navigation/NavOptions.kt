// androidx.navigation NavOptions under a renamed package.
package navigation

typealias NavOptions = androidx.navigation.NavOptions
