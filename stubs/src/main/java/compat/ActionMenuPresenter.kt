// Stands in for appcompat's ActionMenuPresenter as its menu callbacks read it: callback, menu and overflow popup.
package compat

import menu.MenuBuilder
import menu.MenuPresenterCallback

interface ActionMenuPresenter {
    val callback: MenuPresenterCallback?

    val menu: MenuBuilder?

    val overflowPopup: Popup?

    interface Popup {
        fun isShowing(): Boolean
    }
}
