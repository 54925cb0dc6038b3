// androidx.core InputContentInfoCompat's base implementation: content URI, description and link URI.
package compat

import android.content.ClipDescription
import android.net.Uri

open class InputContentInfoBase(val contentUri: Uri, val description: ClipDescription, val linkUri: Uri?)
