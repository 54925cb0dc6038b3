// androidx.navigation's NavigatorState of a DialogNavigator under its shrunk name (the state is protected in Navigator, so it is reached through the navigator): b marks an entry's transition complete, the library's own onTransitionComplete.
package X3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public final class n_2 {
    private final DialogNavigator navigator;

    public n_2(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    public void b(NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }
}
