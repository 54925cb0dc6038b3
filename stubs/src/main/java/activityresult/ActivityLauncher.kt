// activity-compose ManagedActivityResultLauncher (for an Intent and its ActivityResult) under a wrapper name.
package activityresult

typealias ActivityLauncher = androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>
