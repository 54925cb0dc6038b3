// iText layout's IRenderer under its shrunk name: the common type of the line's child renderers.
package wa

interface f
