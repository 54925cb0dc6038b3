// androidx.activity.result.ActivityResult under its shrunk name.
package g

typealias a_2 = androidx.activity.result.ActivityResult
