// Stands in for the fragment library's LaunchedFragmentInfo: who launched a request, and its request code.
package fragments

interface LaunchedRequest {
    val who: String

    val requestCode: Int
}
