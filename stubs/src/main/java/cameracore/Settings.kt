// Stands in for CameraX camera settings.
package cameracore

interface Settings
