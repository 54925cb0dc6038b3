// Compose ui-text TextAlign under a wrapper name (the shrunk boxed K1.i_2).
package textalign

typealias TextAlign = K1.i_2
