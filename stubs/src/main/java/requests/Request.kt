// Stands in for CameraX's surface request of a video source.
package requests

interface Request
