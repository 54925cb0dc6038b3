// appcompat Toolbar's menu view (a_3: its presenter B0 and overflow popup) and menu host helper (P0: its menu providers) under their shrunk names, read from the library's own fields.
package androidx.lifecycle

import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider

private fun fieldOf(owner: Any?, name: String): Any? {
    if (owner == null) return null
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

val Toolbar.a_3: ToolbarMenuView get() = ToolbarMenuView(fieldOf(this, "mMenuView"))

val Toolbar.P0: ToolbarMenuHost get() = ToolbarMenuHost(this, fieldOf(this, "mMenuHostHelper"))

class ToolbarMenuView(private val menuView: Any?) {
    val B0: Presenter? get() = fieldOf(menuView, "mPresenter")?.let { Presenter(it) }

    class Presenter(private val presenter: Any) {
        val overflowPopup: MenuPopupHelper? get() = fieldOf(presenter, "mOverflowPopup") as MenuPopupHelper?
    }
}

class ToolbarMenuHost(private val toolbar: Toolbar, private val helper: Any?) {
    @Suppress("UNCHECKED_CAST")
    val providers: List<Entry> get() = (fieldOf(helper, "mMenuProviders") as List<MenuProvider>).map { Entry(Provider(it, toolbar)) }

    class Entry(val provider: Provider)

    /** A menu provider told that the toolbar's menu changed: it prepares the menu. */
    class Provider(private val menuProvider: MenuProvider, private val toolbar: Toolbar) {
        fun onMenuChanged() {
            menuProvider.onPrepareMenu(toolbar.menu)
        }
    }
}
