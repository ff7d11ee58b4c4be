/*
 * Adapts a ConstantSlotContent to a two-argument function. The body is built once per instance
 * from the kind, and each invoke passes the composer and change flags to it unchanged and returns
 * its result.
 */
package app.callbacks;

import kotlin.jvm.functions.Function2;

/**
 * Home's dialog titles and texts, by kind: 17/18 the first-run download prompt, 19/20 the VPN
 * conflict, 21/22 the lockdown warning, 23/24 uninstall protection removed, 25 the app name; 26 is
 * the top bar's settings icon. ConstantSlotContent holds these bodies under the same kinds.
 */
public final class HomeSingletonLambdas implements Function2<Object, Object, Object> {
    private final app.firewall.ui.ConstantSlotContent body;

    public HomeSingletonLambdas(int kind) {
        this.body = new app.firewall.ui.ConstantSlotContent(kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
