// Stands in for a CameraX camera handle.
package support

interface CameraHandle
