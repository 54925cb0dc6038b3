// androidx.activity ActivityResultCallback under the name activityresult.ResultHandler.
package activityresult

typealias ResultHandler<O> = androidx.activity.result.ActivityResultCallback<O>
