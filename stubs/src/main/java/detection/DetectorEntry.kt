// Stands in for one ML Kit detector option (its kind number and value), renamed detection.DetectorEntry by the app.
package detection

class DetectorEntry(val kind: Int, val value: Any?)
