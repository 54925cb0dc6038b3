// androidx.core FileProvider's path-strategy helpers under a shrunk name: c = getPathStrategy (the
// provider's <paths> meta-data read into the authority a and the roots b), a = belongsToRoot.
package c2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.ContextCompat
import org.xmlpull.v1.XmlPullParser
import java.io.File

@Suppress("ClassName")
object c_2 {
    class Paths(@JvmField val a: String) {
        @JvmField val b: HashMap<String, File> = HashMap()
    }

    private val cache = HashMap<String, Paths>()

    @JvmStatic
    fun a(filePath: String, rootPath: String): Boolean {
        val root = rootPath.trimEnd('/')
        return filePath == root || filePath.startsWith("$root/")
    }

    @JvmStatic
    fun c(context: Context, authority: String, flags: Int): Paths = synchronized(cache) {
        cache.getOrPut(authority) { parse(context, authority, flags) }
    }

    private fun parse(context: Context, authority: String, flags: Int): Paths {
        val paths = Paths(authority)
        val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA or flags)
            ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
        val parser = info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
            ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT) break
            if (type != XmlPullParser.START_TAG) continue
            val name = parser.getAttributeValue(null, "name")
            val path = parser.getAttributeValue(null, "path")
            val target: File? = when (parser.name) {
                "root-path" -> File("/")
                "files-path" -> context.filesDir
                "cache-path" -> context.cacheDir
                "external-path" -> Environment.getExternalStorageDirectory()
                "external-files-path" -> ContextCompat.getExternalFilesDirs(context, null).firstOrNull()
                "external-cache-path" -> ContextCompat.getExternalCacheDirs(context).firstOrNull()
                "external-media-path" -> context.externalMediaDirs.firstOrNull()
                else -> null
            }
            // A missing name skips the entry and an empty name is kept, whereas androidx
            // FileProvider throws IllegalArgumentException for an empty or missing name.
            if (target != null && name != null) {
                val root = if (path != null) File(target, path) else target
                // An IOException from canonicalFile propagates as it is, whereas FileProvider
                // wraps it in an IllegalArgumentException.
                paths.b[name] = root.canonicalFile
            }
        }
        return paths
    }
}
