// Coil's EventListener under its shrunk name (Coil 2's, the one on the class path).
package P4

typealias g_2 = coil.EventListener
