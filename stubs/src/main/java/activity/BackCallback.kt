// androidx.activity OnBackPressedCallback under the name activity.BackCallback.
package activity

typealias BackCallback = androidx.activity.OnBackPressedCallback
