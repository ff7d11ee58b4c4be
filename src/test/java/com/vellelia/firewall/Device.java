package com.vellelia.firewall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import compose.Composition;
import compose.ContentSetter;
import compose.UiNode;
import com.vellelia.firewall.service.FirewallVpnService;
import hosts.DnsStubServer;
import hosts.Tun;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The phone's stand-in: starts the app from its manifest, prints the screen and runs the user steps
 * of the file named by -Dscript= (tap TEXT, toggle TEXT, type FIELD TEXT, back, idle MS, screen,
 * dns NAME: an A query through the VPN's tunnel, service: whether the VPN runs). The upstream DNS is
 * a loopback stub answering from -Dhosts= (default stubs/hosts/hosts.txt).
 * Run: mvn -q test -Dtest=Device -Dscript=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private ActivityController<? extends Activity> controller;
    private ServiceController<FirewallVpnService> vpn;
    private int startId;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        DnsStubServer upstream = new DnsStubServer(Paths.get(System.getProperty("hosts", "stubs/hosts/hosts.txt")));
        System.setProperty(FirewallVpnService.UPSTREAM_PROPERTY, upstream.address());
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.vellelia.firewall.MainActivity");
        controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        screen();
        started();
        String script = System.getProperty("script");
        if (script == null || script.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(script))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            step(line);
            settle();
            started();
        }
    }

    private void step(String line) throws Exception {
        List<String> words = words(line);
        String cmd = words.remove(0);
        String rest = String.join(" ", words);
        switch (cmd) {
            case "tap": {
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
                String field = words.isEmpty() ? "" : words.remove(0);
                UiNode n = field(field);
                if (n == null) System.out.println("  no field \"" + field + "\"");
                else n.onValueChange.accept(String.join(" ", words));
                break;
            }
            case "back": {
                UiNode dialog = dialog();
                if (dialog != null && dialog.onDismiss != null) dialog.onDismiss.run();
                else controller.get().onBackPressed();
                break;
            }
            case "idle":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(rest)));
                break;
            case "screen":
                screen();
                break;
            case "dns":
                System.out.println("  " + (vpnUp() ? Tun.answer(Tun.current().query(rest)) : "no tunnel"));
                break;
            case "service":
                System.out.println("  VPN " + (vpnUp() ? "running" : "not running"));
                break;
            default:
                System.out.println("  unknown step " + cmd);
        }
    }

    /** Whether the VPN runs, waiting up to 5 s for a starting one. */
    private boolean vpnUp() throws InterruptedException {
        for (int n = 0; n < 100 && vpn != null && !vpn.get().isRunning(); n++) Thread.sleep(50);
        return vpn != null && vpn.get().isRunning() && Tun.current() != null && Tun.current().isOpen();
    }

    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) out.add(m.group(1) != null ? m.group(1) : m.group(2));
        return out;
    }

    /** Runs the main looper until it stays idle while background work (database, network) finishes. */
    private void settle() throws InterruptedException {
        for (int quiet = 0, n = 0; quiet < 4 && n < 200; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    private void started() {
        ShadowApplication app = shadowOf(controller.get().getApplication());
        for (Intent i; (i = app.getNextStartedActivity()) != null; ) System.out.println("  -> activity " + i);
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            System.out.println("  -> service " + i);
            if (i.getComponent() == null || !FirewallVpnService.class.getName().equals(i.getComponent().getClassName())) continue;
            if (vpn == null) vpn = Robolectric.buildService(FirewallVpnService.class, i).create();
            vpn.withIntent(i).startCommand(0, ++startId);
        }
        for (Intent i; (i = app.getNextStoppedService()) != null; ) {
            System.out.println("  -> stop service " + i);
            if (vpn != null && i.getComponent() != null && FirewallVpnService.class.getName().equals(i.getComponent().getClassName())) {
                vpn.destroy();
                vpn = null;
            }
        }
    }

    private UiNode root() {
        Composition c = ContentSetter.composition(controller.get());
        return c == null ? new UiNode("(no content)") : c.root;
    }

    private void screen() {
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
            if (found.size() > 1) return null;
        }
        return null;
    }

    private UiNode field(String name) {
        List<UiNode> fields = new ArrayList<>();
        for (UiNode n : visible()) if (n.onValueChange != null) fields.add(n);
        for (UiNode f : fields) {
            if (name.equals(f.label)) return f;
            for (UiNode c : f.all()) if (name.equals(c.text)) return f;
        }
        return fields.size() == 1 && name.equals("-") ? fields.get(0) : null;
    }
}
