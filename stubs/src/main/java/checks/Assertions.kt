// media3's Assertions under the name the app's copy of FlagSet.Builder uses.
package checks

typealias Assertions = androidx.media3.common.util.Assertions
