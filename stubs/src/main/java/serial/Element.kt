// Stands in for the element type a list visitor is handed.
package serial

interface Element
