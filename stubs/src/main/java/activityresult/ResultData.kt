// androidx.activity ActivityResult under the name activityresult.ResultData.
package activityresult

typealias ResultData = androidx.activity.result.ActivityResult
