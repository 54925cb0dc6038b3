// Stands in for the fragment library's LaunchedFragmentInfo: the fragment (by who) that launched a request.
package app.fragments

interface LaunchedFragmentInfo {
    val who: String
}
