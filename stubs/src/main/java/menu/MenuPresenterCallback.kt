// Stands in for appcompat's MenuPresenter.Callback.
package menu

interface MenuPresenterCallback {
    fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean)

    fun onOpenSubMenu(subMenu: MenuBuilder): Boolean
}
