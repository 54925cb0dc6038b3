// Stands in for Firebase components' ComponentContainer.
package N7

interface d_2
