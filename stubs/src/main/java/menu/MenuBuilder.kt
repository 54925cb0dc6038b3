// Stands in for appcompat's MenuBuilder as its callbacks read it: its root menu and close.
package menu

interface MenuBuilder {
    fun getRootMenu(): MenuBuilder

    fun close(allMenusAreClosing: Boolean)
}
