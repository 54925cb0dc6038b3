// Stands in for CameraX's Exif over an ExifInterface.
package imagedata

import exifreader.ExifParser

class ExifData(val exif: ExifParser)
