// Stands in for a media library listener interface whose members the merged class does not implement.
package app.playback

interface SourceListener
