// media3 RendererCapabilities under the name renderer.RendererCapabilities.
package renderer

typealias RendererCapabilities = androidx.media3.exoplayer.RendererCapabilities
