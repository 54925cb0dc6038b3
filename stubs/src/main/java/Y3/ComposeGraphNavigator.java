// navigation-compose's ComposeNavGraphNavigator (Kotlin-internal, so reached from Java) for Y3.g_2.
package Y3;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class ComposeGraphNavigator {
    private ComposeGraphNavigator() {
    }

    public static Navigator<NavGraph> create(NavigatorProvider provider) {
        return new ComposeNavGraphNavigator(provider);
    }
}
