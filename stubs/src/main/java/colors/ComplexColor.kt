// androidx.core ComplexColorCompat under a wrapper name.
package colors

typealias ComplexColor = androidx.core.content.res.ComplexColorCompat
