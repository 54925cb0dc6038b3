// androidx.activity ActivityResult under the name activityresult.ActivityResult.
package activityresult

typealias ActivityResult = androidx.activity.result.ActivityResult
