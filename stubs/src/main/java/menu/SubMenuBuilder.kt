// Stands in for appcompat's SubMenuBuilder: its parent menu and item.
package menu

import android.view.MenuItem

interface SubMenuBuilder : MenuBuilder {
    val parentMenu: MenuBuilder

    val item: MenuItem
}
