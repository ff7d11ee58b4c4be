/*
 * Keeps one remembered NavHostController across recompositions; the first time, it seeds the
 * controller with the home route and hooks the activity's back dispatcher. Each composition reads
 * the current back-stack entry and renders the screen for its route inside a group. The screens
 * get Go and Open callbacks: Go pops when its route is null and otherwise pushes that route, and
 * Open pushes the detail route with a listId argument. Every navigation changes the current entry,
 * which the next composition then shows.
 */
package app.navigation;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.firewall.home.HomeScreenKt;
import app.firewall.ui.FirewallDialogs;
import app.protection.UninstallProtectionScreenKt;
import app.ruleflow.TimeRuleScreensKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's root composable: a back stack of routes showing Home, Blocklists,
 * List detail ("listId"), Time rules and Settings; back pops, and leaves the app on Home.
 * Each entry is its screen's LocalViewModelStoreOwner and LocalLifecycleOwner.
 */
public final class RootNavHost {
    static final String HOME = "home", BLOCKLISTS = "blocklists", DETAIL = "detail", TIME_RULES = "time_rules", SETTINGS = "settings";

    public static void host(boolean requestDisable, runtime.Composer composer) {
        Activity activity = compose.Nodes.activity(composer);
        // rememberedValue returns Composer.Empty only on the first composition at this position,
        // so the controller, its first navigation and the back callback are set up once.
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.Empty) {
            NavHostController created = new NavHostController(activity.getApplication());
            created.hostLifecycleState = Lifecycle.State.RESUMED;
            // The stack starts with the home entry, so the first composition shows Home.
            created.navigate(HOME, null);
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // When popBackStack returns false, the press goes to the other handlers.
                        // This callback disables itself so that the dispatcher's onBackPressed
                        // does not call it again, then re-enables itself so later presses come
                        // back here.
                        if (!created.popBackStack()) {
                            setEnabled(false);
                            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                            setEnabled(true);
                        }
                    }
                });
            }
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        NavHostController controller = (NavHostController) remembered;
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        Function0 pop = new Go(controller, null);
        // The group is keyed by the route's hash with the entry as its data, so each entry's
        // screen is composed in its own group.
        composer.startGroup(entry.route.hashCode(), entry);
        composer.provide(LocalViewModelStoreOwner.LocalViewModelStoreOwner, entry);
        composer.provide(LocalLifecycleOwnerKt.LocalLifecycleOwner, entry);
        // Routes are matched by string value; any route not listed, HOME included, falls to the
        // default branch and shows Home.
        switch (entry.route) {
            case BLOCKLISTS:
                FirewallDialogs.BlocklistScreen(pop, new Open(controller), null, composer, 0);
                break;
            case DETAIL:
                FirewallDialogs.DomainScreen(pop, null, composer, 0);
                break;
            case TIME_RULES:
                // This callback pops just as Go with a null route does, wrapped as a function
                // reference to popBackStack; the Boolean result is discarded and Unit is returned.
                TimeRuleScreensKt.TimeRulesScreen(new references.Function0Reference(0, controller, NavHostController.class, "popBackStack", "popBackStack()Z", 0, 0) {
                    @Override
                    public Object invoke() {
                        controller.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, composer, 0);
                break;
            case SETTINGS:
                UninstallProtectionScreenKt.UninstallProtectionContent(pop, null, composer, 0);
                break;
            default:
                HomeScreenKt.showHomeScreen(requestDisable, new Go(controller, BLOCKLISTS), new Go(controller, TIME_RULES),
                        new Go(controller, SETTINGS), null, composer, 0);
        }
        composer.endGroup();
    }

    /** Goes to route, or back when route is null. */
    static final class Go implements Function0 {
        final NavHostController controller;
        final String route;

        Go(NavHostController controller, String route) {
            this.controller = controller;
            this.route = route;
        }

        @Override
        public Object invoke() {
            // The popBackStack result is discarded here, unlike in the back callback, which acts
            // when it is false.
            if (route == null) controller.popBackStack();
            else controller.navigate(route, null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens a custom list's detail with its id as "listId". */
    static final class Open implements Function1 {
        final NavHostController controller;

        Open(NavHostController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object listId) {
            Bundle arguments = new Bundle();
            // listId may be any Number, so an Integer 7 and a Long 7 both store 7L; anything else
            // throws ClassCastException.
            arguments.putLong("listId", ((Number) listId).longValue());
            controller.navigate(DETAIL, arguments);
            return kotlin.Unit.INSTANCE;
        }
    }
}
