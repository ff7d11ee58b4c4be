/*
 * Runs a scripted user session against the app under Robolectric and prints what happens. run
 * starts loopback blocklist and DNS servers, launches MainActivity when the class exists, then
 * handles each script line with step. After every step it calls settle to drain the looper,
 * started to turn the intents the app fired into stacked activities and VPN service starts or
 * stops, and finished to pop activities that are finishing. The activity stack, the single VPN
 * controller with its startId counter, and the pending for-result request are shared across these
 * calls. Screen queries read the top activity's composition, or the top dialog when one shows.
 */
package com.vellelia.firewall;

import static org.robolectric.Shadows.shadowOf;

import activity.ComponentActivityKt;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.admin.DeviceAdminReceiver;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import compose.Composition;
import compose.UiNode;
import hosts.BlocklistServer;
import hosts.DnsStubServer;
import hosts.Tun;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The phone's stand-in: starts the app from its manifest, prints the screen and runs the user steps
 * of the file named by -Dscript= (tap TEXT, toggle TEXT, type FIELD TEXT, back, idle MS, screen,
 * dns NAME, service, result OK|CANCELED, admin enable|disable|request-disable|owner; vpn start|refresh|stop
 * sends that action to the VPN service, vpn restart is the system's sticky restart (a new service,
 * null intent), boot restarts the phone (BOOT_COMPLETED), lockdown on|off the always-on lockdown, a service that stopped itself is destroyed; wait TEXT until it shows, blocklists DIR serves the
 * category lists from DIR). Activities the app
 * starts from its own classes come on top; the upstream DNS is a loopback stub answering from -Dhosts=
 * (default stubs/hosts/hosts.txt), the blocklist hosts a loopback server on stubs/data.
 * Run: mvn -q test -Dtest=Device -Dscript=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    /**
     * These classes are named by string and loaded with load, so the harness still builds and
     * prints "not in the build" when they are absent.
     */
    private static final String VPN = "com.vellelia.firewall.service.FirewallVpnService";
    private static final String ADMIN = "com.vellelia.firewall.admin.UninstallProtectionAdminReceiver";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The last entry is the top activity: screen prints it, back presses it, and started reads its
     * launched intents.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * At most one VPN service controller at a time; null when none runs.
     */
    private ServiceController<? extends Service> vpn;
    /**
     * Increases on every start command, so each onStartCommand gets a new id, as the system gives.
     */
    private int startId;
    /**
     * The newest request-code start seen on the top activity, kept together with resultTo; a
     * result step answers it once and clears it.
     */
    private ShadowActivity.IntentForResult forResult;
    private Activity resultTo;

    @Test
    public void run() throws Exception {
        BlocklistServer.startDefault();
        DnsStubServer upstream = new DnsStubServer(Paths.get(System.getProperty("hosts", "stubs/hosts/hosts.txt")));
        // Set before MainActivity is built, so the stub's address is in place before any app code
        // runs.
        System.setProperty("vellelia.upstreamDns", upstream.address());
        Class<? extends Activity> main = activityClass("com.vellelia.firewall.MainActivity");
        if (main == null) System.out.println("MainActivity is not in the build: no screen; steps that need one find nothing");
        else stack.add(Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup());
        // The first settle, started and screen make the printed launch screen include work
        // finished at start-up and activities launched from onCreate.
        settle();
        started();
        screen();
        String script = System.getProperty("script");
        // With no script, only the launch screen is printed.
        if (script == null || script.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(script))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // The order after each step matters: settle runs posted work first, started then sees
            // the intents that work fired, and finished pops the activities that called finish.
            step(line);
            settle();
            started();
            finished();
        }
    }

    private void step(String line) throws Exception {
        // Splits on spaces but keeps double-quoted text as one word: type "Domain name"
        // example.com gives [type, Domain name, example.com]. rest rejoins the remaining words
        // with single spaces.
        List<String> words = words(line);
        String cmd = words.remove(0);
        String rest = String.join(" ", words);
        switch (cmd) {
            case "tap": {
                // The text usually sits in a child node, so up climbs to the first ancestor that
                // has a click handler.
                UiNode n = up(find(rest), x -> x.onClick != null);
                if (n == null) System.out.println("  no clickable \"" + rest + "\"");
                else if (!n.enabled) System.out.println("  \"" + rest + "\" is disabled");
                else n.onClick.run();
                break;
            }
            case "toggle": {
                UiNode n = toggleable(find(rest));
                if (n == null) System.out.println("  no toggle for \"" + rest + "\"");
                else n.onToggle.accept(n.toggleState == null || !n.toggleState);
                break;
            }
            case "type": {
                // The first word after type names the field and the remaining words are the value.
                // With no words at all the field name is empty, so no field matches.
                String field = words.isEmpty() ? "" : words.remove(0);
                UiNode n = field(field);
                if (n == null) System.out.println("  no field \"" + field + "\"");
                else n.onValueChange.accept(String.join(" ", words));
                break;
            }
            case "back": {
                UiNode dialog = dialog();
                // A dialog that can be dismissed takes the back press before the activity does.
                if (dialog != null && dialog.onDismiss != null) dialog.onDismiss.run();
                else if (top() != null) top().get().onBackPressed();
                else System.out.println("  no activity");
                break;
            }
            case "idle": // MS pass on both clocks, so background work (network, database) gets that time too
                // idle 120 runs steps of 50, 50 and 20 ms; each step advances the looper clock and
                // sleeps the same real time.
                for (long left = Long.parseLong(rest), d; left > 0; left -= d) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(d = Math.min(50, left)));
                    Thread.sleep(d);
                }
                break;
            case "screen":
                screen();
                break;
            case "dns":
                System.out.println("  " + (vpnUp() ? Tun.answer(Tun.current().query(rest)) : "no tunnel"));
                break;
            case "service":
                System.out.println("  VPN " + (load(VPN) == null ? "service is not in the build" : vpnUp() ? "running" : "not running"));
                break;
            case "result":
                // Also refuses when the activity that asked for the result has been destroyed
                // since.
                if (forResult == null || resultTo.isDestroyed()) System.out.println("  no activity waits for a result");
                else {
                    // Accepting the device-admin request: the system activates the admin and tells its receiver first.
                    if (rest.equalsIgnoreCase("OK") && android.app.admin.DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN.equals(forResult.intent.getAction())) {
                        shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, ADMIN));
                        admin("enable");
                    }
                    shadowOf(resultTo).receiveResult(forResult.intent, rest.equalsIgnoreCase("OK") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                }
                // Cleared on every path, so a second result step reports that nothing waits.
                forResult = null;
                break;
            case "admin":
                admin(rest);
                break;
            case "wait": // waits up to 10 s (real time: downloads, database) until TEXT shows, on an activity the app starts meanwhile too
                // Up to 100 rounds. Each settle takes at least 100 ms (four quiet passes of 25
                // ms), which gives about 10 s in all.
                for (int n = 0; n < 100 && find(rest) == null; n++) {
                    settle();
                    started();
                }
                if (find(rest) == null) System.out.println("  \"" + rest + "\" did not show");
                break;
            case "blocklists": // the blocklist hosts serve DIR from now on (a missing file: that category fails)
                new BlocklistServer(new java.io.File(rest)).install();
                break;
            case "vpn":
                vpnStep(rest);
                break;
            case "boot":
                boot();
                break;
            case "lockdown":
                // A static flag on the shadow VPN service. Only the exact word on enables it; any
                // other word turns it off.
                hosts.ShadowTunVpnService.lockdown = rest.equals("on");
                break;
            default:
                System.out.println("  unknown step " + cmd);
        }
    }

    /** Sends the device-admin broadcast the system sends when the user enables, disables or asks to disable it. */
    private void admin(String what) {
        // owner sends no broadcast; it only marks the admin component as device owner.
        if (what.equals("owner")) { // dpm set-device-owner: the admin becomes active and the app device owner
            shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, ADMIN));
            return;
        }
        String action = what.equals("enable") ? DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED
                : what.equals("disable") ? DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED
                : what.equals("request-disable") ? DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED : null;
        // The action word is checked first, then whether the receiver class loads, so an unknown
        // word is reported even when the receiver is present.
        String missing = action == null ? "admin enable|disable|request-disable" : load(ADMIN) == null ? "UninstallProtectionAdminReceiver is not in the build" : null;
        if (missing != null) {
            System.out.println("  " + missing);
            return;
        }
        Intent intent = new Intent(action).setComponent(new ComponentName(app, ADMIN));
        // Enable and disable are plain broadcasts. A disable request is ordered, so the final
        // receiver below can read the warning the admin receiver leaves in the result extras.
        if (!action.equals(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED)) {
            app.sendBroadcast(intent);
            return;
        }
        CharSequence[] warning = new CharSequence[1];
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                warning[0] = getResultExtras(true).getCharSequence(DeviceAdminReceiver.EXTRA_DISABLE_WARNING);
            }
        }, null, 0, null, null);
        // Idling delivers the ordered broadcast and runs the final receiver before printing; null
        // is printed when no warning was set.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("  warning: " + warning[0]);
    }

    /** Sends START_VPN, REFRESH_BLOCKLIST or STOP_VPN to the service; restart: the system kills it and restarts it with a null intent. */
    @SuppressWarnings("unchecked")
    private void vpnStep(String what) throws Exception {
        if (what.equals("restart")) {
            // The old controller is destroyed first. onStartCommand is then called on the new
            // service directly, so the intent really is null.
            if (vpn != null) vpn.destroy();
            vpn = Robolectric.buildService((Class<? extends Service>) load(VPN)).create();
            vpn.get().onStartCommand(null, Service.START_FLAG_RETRY, ++startId);
            return;
        }
        String action = what.equals("start") ? "START_VPN" : what.equals("refresh") ? "REFRESH_BLOCKLIST" : what.equals("stop") ? "STOP_VPN" : null;
        if (action == null) System.out.println("  vpn start|refresh|stop|restart");
        else app.startService(new Intent().setClassName(app, VPN).setAction("com.vellelia.firewall." + action));
    }

    /** The phone restarts: the running service goes away, then BOOT_COMPLETED reaches the manifest's receivers (waits up to 3 s for what they start). */
    private void boot() throws Exception {
        // Destroyed before the broadcast, so a start from the boot receivers builds a new
        // controller in started.
        if (vpn != null) vpn.destroy();
        vpn = null;
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Up to 60 rounds of 50 ms (3 s), ending early once any service start is queued. Peeking
        // leaves that start in the queue for started to consume.
        for (int n = 0; n < 60 && shadowOf(app).peekNextStartedService() == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Whether the VPN runs, waiting up to 5 s for a starting one. */
    private boolean vpnUp() throws Exception {
        // Waits only while a controller exists, up to 100 × 50 ms.
        for (int n = 0; n < 100 && vpn != null && !running(); n++) Thread.sleep(50);
        // Running is not enough: the current tunnel must also exist and be open.
        return vpn != null && running() && Tun.current() != null && Tun.current().isOpen();
    }

    private boolean running() throws Exception {
        // Reflection is used because the service class is loaded by name. A service without a
        // public no-argument isRunning throws here.
        return (Boolean) vpn.get().getClass().getMethod("isRunning").invoke(vpn.get());
    }

    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) out.add(m.group(1) != null ? m.group(1) : m.group(2));
        return out;
    }

    /** Runs the main looper until it stays idle while background work (database, network) finishes. */
    private void settle() throws InterruptedException {
        // Quiet means four checks in a row with an idle looper. The 200-pass cap, at 25 ms of
        // sleep each, bounds the loop to about 5 s of sleeping.
        for (int quiet = 0, n = 0; quiet < 4 && n < 200; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        Class<?> c = load(name);
        // Returns null both for a missing class and for a class that is not an Activity, so
        // callers just skip it.
        return c != null && Activity.class.isAssignableFrom(c) ? (Class<? extends Activity>) c : null;
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Prints what the app started; puts the app's own activities on top and runs the VPN service. */
    @SuppressWarnings("unchecked")
    private void started() {
        ShadowApplication shadowApp = shadowOf(app);
        if (top() != null) {
            ShadowActivity.IntentForResult r; // newest first
            for (boolean seen = false; (r = shadowOf(top().get()).getNextStartedActivityForResult()) != null; ) {
                // The loop drains the whole queue but keeps only the first entry with a request
                // code of zero or more, which is the newest one. Negative request codes are
                // skipped.
                if (r.requestCode < 0 || seen) continue;
                seen = true;
                forResult = r;
                resultTo = top().get();
            }
        }
        List<Intent> intents = new ArrayList<>();
        for (Intent i; (i = shadowApp.getNextStartedActivity()) != null; ) intents.add(i);
        // The shadow hands out activity intents newest first; reversing them pushes activities in
        // launch order, so the last one started ends on top.
        Collections.reverse(intents);
        for (Intent i : intents) {
            // Matched by identity, so only the exact intent that asked for a result is marked.
            System.out.println("  -> activity " + i + (forResult != null && forResult.intent == i ? " (for result)" : ""));
            Class<? extends Activity> c = i.getComponent() == null ? null : activityClass(i.getComponent().getClassName());
            // Implicit intents and classes outside the build are only printed.
            if (c == null) continue;
            // CLEAR_TASK empties the stack. Only the first pop, of the old top, pauses, because
            // that is the only resumed activity; the others were paused when covered.
            if ((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (boolean r = true; !stack.isEmpty(); r = false) pop(r);
            else if (top() != null) top().pause();
            stack.add(Robolectric.buildActivity(c, i).setup());
        }
        if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) { // the system destroys a service that stopped itself
            System.out.println("  <- service stopped itself");
            vpn.destroy();
            vpn = null;
        }
        for (Intent i; (i = shadowApp.getNextStartedService()) != null; ) {
            System.out.println("  -> service " + i);
            Class<?> c = i.getComponent() == null ? null : load(i.getComponent().getClassName());
            if (c == null || !c.getName().equals(VPN)) continue;
            // The controller is built once; later starts reuse it, each with flags 0 and the next
            // startId.
            if (vpn == null) vpn = Robolectric.buildService((Class<? extends Service>) c, i).create();
            vpn.withIntent(i).startCommand(0, ++startId);
        }
        for (Intent i; (i = shadowApp.getNextStoppedService()) != null; ) {
            System.out.println("  -> stop service " + i);
            // A stop aimed at the VPN class destroys the controller, so the next start builds a
            // fresh one.
            if (vpn != null && i.getComponent() != null && VPN.equals(i.getComponent().getClassName())) {
                vpn.destroy();
                vpn = null;
            }
        }
    }

    /** Takes finished activities off the stack, resuming the one below (the last one stays to show). */
    private void finished() {
        // Always leaves at least one activity, so screen has something to print.
        while (stack.size() > 1 && top().get().isFinishing()) {
            pop(true);
            top().resume();
            System.out.println("  <- activity " + top().get().getClass().getSimpleName());
        }
    }

    private void pop(boolean resumed) {
        ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
        (resumed ? c.pause() : c).stop().destroy();
    }

    private UiNode root() {
        Composition c = top() == null ? null : ComponentActivityKt.composition(top().get());
        // Gives a placeholder node when there is no activity or no composition, so dumps and
        // searches still work.
        return c == null ? new UiNode("(no content)") : c.root;
    }

    private void screen() {
        if (top() != null && top().get().isFinishing()) System.out.println("(" + top().get().getClass().getSimpleName() + " has finished)");
        System.out.print(root().dump());
    }

    /** The last dialog on screen (drawn on top), or null. */
    private UiNode dialog() {
        UiNode top = null;
        for (UiNode n : root().all()) if (n.isDialog) top = n;
        return top;
    }

    /** Nodes to search: the top dialog when one shows, else the screen. */
    private List<UiNode> visible() {
        UiNode d = dialog();
        return (d != null ? d : root()).all();
    }

    private UiNode find(String text) {
        for (UiNode n : visible()) if (text.equals(n.text) || text.equals(n.contentDescription)) return n;
        // An exact match anywhere wins over a case-insensitive one: save finds Save only when no
        // node reads save exactly.
        for (UiNode n : visible()) if (text.equalsIgnoreCase(n.text) || text.equalsIgnoreCase(n.contentDescription)) return n;
        return null;
    }

    private static UiNode up(UiNode n, java.util.function.Predicate<UiNode> p) {
        for (; n != null; n = n.parent) if (p.test(n)) return n;
        return null;
    }

    /** The toggle of the node's row: an ancestor with onToggle, or the one toggle under the nearest ancestor that has one. */
    private static UiNode toggleable(UiNode n) {
        for (; n != null; n = n.parent) {
            if (n.onToggle != null) return n;
            List<UiNode> found = new ArrayList<>();
            for (UiNode c : n.all()) if (c.onToggle != null) found.add(c);
            if (found.size() == 1) return found.get(0);
            // Two or more toggles under the same ancestor make the row ambiguous, so the search
            // gives up instead of climbing further.
            if (found.size() > 1) return null;
        }
        return null;
    }

    private UiNode field(String name) {
        List<UiNode> fields = new ArrayList<>();
        for (UiNode n : visible()) if (n.onValueChange != null) fields.add(n);
        for (UiNode f : fields) {
            if (name.equals(f.label)) return f;
            // A field matches on its label, or on the text of any of its descendants.
            for (UiNode c : f.all()) if (name.equals(c.text)) return f;
        }
        // The name - picks the only field, but only when exactly one is visible; for example, type
        // - hello.
        return fields.size() == 1 && name.equals("-") ? fields.get(0) : null;
    }
}
