// Stand-in for androidx.navigation.compose.ComposeNavigator (a Navigator; nothing of its own is called).
package androidx.navigation.compose;

import androidx.navigation.Navigator;

public final class ComposeNavigator extends Navigator {
}
