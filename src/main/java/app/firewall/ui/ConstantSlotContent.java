/*
 * Provides the fixed slot contents of the blocklist and home screens, plus a few small helper
 * functions, all through one invoke whose branch is chosen by kind. The composable branches take a
 * Composer and an Integer of changed flags, test them with shouldExecute, then either emit one
 * Text or Icon or skip to the group end, and return Unit. The other branches return a value
 * instead: a saved scroller position, an incremented count, a joined string, a combined coroutine
 * context, or a running count of ThreadContextElement entries. Only the settings icon keeps state,
 * a vector built on first use and cached in a static field.
 */
package app.firewall.ui;

import com.vellelia.firewall.R;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Constant slot contents, R8-merged: kinds 1-15 the blocklist screens' fixed texts and icons,
 * 17-26 Home's dialog texts and settings icon; kind 0 saves a TextFieldScrollerPosition; 16 (a
 * count step), 27, 28 and the default (coroutine-context folds) are library lambdas. Each instance
 * runs one branch of invoke, chosen by the kind given at construction. Each branch casts its two
 * arguments to its own types, so a kind must be paired with the argument types its branch expects.
 */
public final class ConstantSlotContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; any value outside 0 to 28, negative ones included, reaches the
     * default counting branch.
     */
    public final int kind;

    public ConstantSlotContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch that only emits content returns kotlin.Unit.INSTANCE. Cases 0, 16, 27, 28 and the default
     * return computed values instead.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Only the default branch uses result as a running value; every other branch returns
        // without touching it.
        Object result = first;
        // The one Unit instance that every emitting branch returns.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // TextFieldScrollerPosition.Saver uses this branch as its save function. The result carries the current
                // offset and whether the orientation is Vertical, and the first argument is
                // ignored.
                textfield.TextFieldScrollerPosition position = (textfield.TextFieldScrollerPosition) second;
                // The list always has two entries in this order, a Float and then a Boolean:
                // offset 12.5 on a vertical field saves [12.5, true], and on a horizontal one
                // [12.5, false].
                return CollectionsKt.listOf(position.offsetState.getFloatValue(), position.orientationState.getValue() == Orientation.Vertical);
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) first;
                // The second argument must be a non-null Integer: null throws NullPointerException
                // on unboxing, and any other type throws ClassCastException.
                int flags = (Integer) second;
                // The first argument to shouldExecute is bit 0 of flags. The second is false only when the low
                // two bits equal 2: flags 2 or 6 give false, while flags 0, 1 or 3 give true. When
                // shouldExecute returns false, skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The text comes from a string resource looked up each time this branch
                    // executes, not from a literal.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.default_blocklists, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    // Skipping leaves whatever this group emitted earlier in place rather than
                    // removing it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 1; only the resource id differs.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.custom_blocklist, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                // This emits the same as case 15. The tint is the w field of the value read
                // through composer.consume.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The tint is the error colour of whatever scheme is current in the
                    // composition, so inside Theme.firewallTheme it follows the light scheme
                    // provided there.
                    IconKt.Icon(DeleteKt.getDelete(), "Delete", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A fixed English literal; unlike the resource-based cases, it does not follow
                    // the device language.
                    TextKt.Text("Create List", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("List Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 4 to 9 all emit literal strings and differ only in that text.
            case 6: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("e.g., Work Distractions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Description (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("e.g., Sites to block during work", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits a fixed heading only; no details of any error reach this branch.
                    TextKt.Text("Download failed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Resource-based like cases 1, 2 and 23 to 25, so the text follows the current
                    // resources.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.blocked_sites, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This branch is identical to case 13.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The content description is what accessibility services announce for this
                    // icon.
                    IconKt.Icon(AddKt.getAdd(), "Add list", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same Add icon as case 12 with a different content description, so screen
                    // readers can tell the two buttons apart.
                    IconKt.Icon(AddKt.getAdd(), "Add domain", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The same error-coloured delete icon as case 3.
                    IconKt.Icon(DeleteKt.getDelete(), "Delete", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // This only increments, and the second argument is ignored: 4 becomes 5.
                int count = (Integer) first;
                // At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE, and the result is boxed
                // again as an Integer.
                return count + 1;
            }
            case 17: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 17 to 22 emit literal dialog texts, emitted exactly as written.
                    TextKt.Text("Download blocklists?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Harborline Shield blocks domains using rule lists hosted on GitHub. Download them now to start filtering, or skip and enable categories later in Blocked Sites.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("VPN Conflict", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Another VPN is currently active. Please disable the other VPN before enabling Harborline Shield.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("VPN Lockdown Mode Detected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The two newlines inside the literal put a blank line between the two
                    // paragraphs of this single Text.
                    TextKt.Text("\"Block connections without VPN\" is enabled in your device settings. Harborline Shield only filters DNS traffic, so other connections may be blocked.\n\nDisable \"Block connections without VPN\" in VPN settings to fix this.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Resource texts for the uninstall protection notice: the title here and the
                    // message in case 24.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.uninstall_protection_removed_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.uninstall_protection_removed_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits the app's name, read from its string resource.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                runtime.Composer composer = (runtime.Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds the settings icon once and caches it
                    ImageVector icon = SettingsKt._settings;
                    // The cache is the static SettingsKt._settings. The path is built on the first call only,
                    // and every later call in the process reuses the same object.
                    if (icon == null) {
                        // The viewport is 24 by 24, and all path coordinates below are in that
                        // unit space.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        // One solid black brush fills both subpaths built below.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // Absolute calls such as moveTo, lineTo and curveTo take points in
                        // viewport units; each Relative call is an offset from the previous point.
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point about the current point, so it takes only one control point and an
                        // end point.
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        // This explicit line back to the start point means the close that follows
                        // adds no extra segment.
                        path.lineTo(19.14F, 12.94F);
                        // This closes the outer outline, which started at (19.14, 12.94) and ends
                        // back at that point.
                        path.close();
                        // The second closed subpath is a circle of radius 3.6 centred on (12, 12).
                        // It runs from its bottom point (12, 15.6) through (8.4, 12), (12, 8.4)
                        // and (15.6, 12).
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        // Both closed subpaths go into one list of path nodes, drawn with the same
                        // fill.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        SettingsKt._settings = icon;
                    }
                    // Draws the cached or freshly built vector with the content description
                    // Settings.
                    IconKt.Icon(icon, "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // first must be the String built so far and second a context element, which is
                // joined through its toString.
                String str = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // An empty accumulator yields the element alone, so the joined text never starts
                // with a separator. "" and A give "A", then "A" and B give "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 28: {
                // A fold step: first is the context accumulated so far, and second is the next
                // element to add.
                CoroutineContext context = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // The result starts as the element alone, and stays that way when removing its key
                // leaves EmptyCoroutineContext.
                CoroutineContext combined = element;
                // The element's key is removed first, so an existing entry with the same key is
                // dropped and the element replaces it instead of appearing twice.
                CoroutineContext removed = context.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (removed != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // If an entry under ContinuationInterceptor.Key is present, it is taken out of
                    // the rest and made the outer CombinedContext's element, ahead of the element
                    // and everything else.
                    CoroutineDispatcher interceptor = (CoroutineDispatcher) removed.get(interceptorKey);
                    if (interceptor == null) {
                        // With no entry under ContinuationInterceptor.Key, the element is paired
                        // with what remains, element first.
                        combined = new CombinedContext(removed, element);
                    } else {
                        // rest is the accumulated context with both the element's key and the
                        // interceptor removed.
                        CoroutineContext rest = removed.minusKey(interceptorKey);
                        if (rest == emptyContext) {
                            // Only the ContinuationInterceptor.Key entry remained, so the pair is
                            // that entry followed by the element.
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            // With other entries left, the element joins them first and the
                            // interceptor wraps the result.
                            combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                // The result is either the element alone or a CombinedContext holding it, and it
                // never holds two entries under the element's key.
                return combined;
            }
            default: {
                // This counts ThreadContextElement elements while folding, with the first argument as the
                // running count. Other element types pass it through unchanged.
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Only ThreadContextElement instances change the accumulator.
                if (element instanceof ThreadContextElement) {
                    // Any accumulator that is not an Integer, null included, counts as 1 here.
                    Integer num = result instanceof Integer ? (Integer) result : null;
                    int count = num != null ? num : 1;
                    // A count of 0 stores the first match itself instead of a number. A later
                    // match then finds a non-Integer, treats it as 1 and yields 2. The sequence
                    // runs 0, then the element, then 2, then 3.
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                // For other element types the accumulator comes back untouched, whether it is a
                // number or a stored element.
                return result;
            }
        }
    }
}
