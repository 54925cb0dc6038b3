// androidx.activity ActivityResultCallback under the name activityresult.ActivityResultCallback.
package activityresult

typealias ActivityResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
