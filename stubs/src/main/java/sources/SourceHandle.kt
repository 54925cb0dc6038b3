// Stands in for CameraX's video source handle.
package sources

interface SourceHandle
