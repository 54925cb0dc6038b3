// androidx.activity's OnBackPressedDispatcher under its shrunk name (d.q_2).
package d

typealias q_2 = androidx.activity.OnBackPressedDispatcher
