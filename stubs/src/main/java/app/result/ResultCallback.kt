// Stands in for the activity-result callback of the fragment library's permission launcher.
package app.result

interface ResultCallback<T> {
    fun onPermissionsResult(result: T)
}
