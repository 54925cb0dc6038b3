// Stands in for appcompat's MenuBuilder.Callback as the merged class implements it.
package menu

import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemSelected(item: MenuItem): Boolean

    fun onMenuModeChange(menu: MenuBuilder)
}
