// Stands in for ML Kit's ObjectDetectorOptions, renamed objectoptions.ObjectDetectorOptions by the app.
package objectoptions

/** detectorMode is 1 for a stream, 2 for single images, as in ML Kit. */
class ObjectDetectorOptions(val detectorMode: Int, val multipleObjects: Boolean, val classification: Boolean)
