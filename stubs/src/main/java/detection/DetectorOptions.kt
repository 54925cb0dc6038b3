// Stands in for ML Kit's detector option set, renamed detection.DetectorOptions by the app.
package detection

class DetectorOptions(val entries: Set<DetectorEntry>)
