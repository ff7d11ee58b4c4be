/*
 * Runs one of four composable bodies chosen by kind. Kind 0 is a cursor-drawing modifier for a
 * legacy text field, 1 is the settings list inside padding, 2 is a time-rule card row, and any
 * other kind, including 3, is a context menu item. The constructors store each body's captured
 * values in first to fourth, and invoke casts them and its three arguments per kind, so a value of
 * the wrong type throws ClassCastException. Kinds 1 to 3 either emit content or call
 * skipToGroupEnd. Kind 0 always runs and returns a Modifier instead of Unit.
 */
package app.callbacks;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.v1_2;
import androidx.compose.foundation.text.w1_2;
import app.firewall.ui.ActionInvoker;
import app.ruleflow.TimeRuleScreensKt;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import compose.NodeFactory;
import compose.NodeSetter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Four composable bodies share one class; kind selects the body and what first to fourth hold. The
 * four-argument constructor always means kind 3, handled by default.
 */
public final class ThreeArgLambdas implements Function3 {
   // Selects which of the merged bodies runs.
   public final int kind;
   /**
    * Their meaning depends on kind. For 0 they hold the brush, field state, value and offset
    * mapping; for 1 the state, view model, launcher and version name. For 2 they hold the click
    * action, rule, toggle action and title; otherwise the label provider, menu state, icon and
    * click action.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Used for context menu items, so every instance built here takes the default branch.
    */
   public ThreeArgLambdas(Function2 labelProvider, p.d_2 state, Function3 icon, Function0 onClick) {
      kind = 3;
      first = labelProvider;
      second = state;
      third = icon;
      fourth = onClick;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
      // Only 0, 1 and 2 have their own cases; any other kind, not only 3, runs the menu item body.
      switch (kind) {
         case 0: {
            SolidColor brush = (SolidColor) first;
            LegacyTextFieldState state = (LegacyTextFieldState) second;
            TextFieldValue value = (TextFieldValue) third;
            // Read once before branching; the collapsed test and the effect's TextRange key both
            // use this copy.
            long selection = value.selection;
            OffsetMapping offsetMapping = (OffsetMapping) fourth;
            Modifier modifier = (Modifier) firstArg;
            runtime.Composer composer = (runtime.Composer) secondArg;
            ((Integer) thirdArg).getClass();
            // Groups must balance. Each branch opens its own group and closes it, and the final
            // end(false) closes the one opened here.
            composer.startReplaceGroup(-84507373);
            // The blink flag is the only key for the remembered cursor object. Toggling the local
            // replaces the object, and an unchanged flag keeps the same instance across passes.
            boolean blinkEnabled = (Boolean) composer.consume(CompositionLocalsKt.LocalCursorBlinkEnabled);
            boolean changed = composer.changed(blinkEnabled);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composer.Empty;
            // Remembered values are rebuilt only when a key changed or the slot still holds the
            // empty sentinel. The same pattern repeats below.
            if (changed || remembered == empty) {
               remembered = new j0.h_2(blinkEnabled);
               composer.updateRememberedValue(remembered);
            }
            j0.h_2 cursor = (j0.h_2) remembered;
            // The extra behaviour needs brush.value to differ from 16L, along with the local flag,
            // state.getHasFocus() and TextRange.c on the selection.
            int differs = brush.value == 16L ? 0 : 1;
            Modifier result;
            // All four checks must pass. A selection from 3 to 3 is collapsed and qualifies, while
            // 3 to 5 takes the else branch, as does an unfocused window or field.
            if ((Boolean) ((WindowInfoImpl) composer.consume(CompositionLocalsKt.LocalWindowInfo))._isWindowFocused.getValue() && state.getHasFocus() && TextRange.getCollapsedImpl(selection)
                  && differs != 0) {
               composer.startReplaceGroup(-707487962);
               AnnotatedString text = value.annotatedString;
               TextRange range = new TextRange(selection);
               // The effect lambda depends only on the cursor object, so it is rebuilt only when
               // that instance changes.
               boolean cursorChanged = composer.changedInstance(cursor);
               Object effect = composer.rememberedValue();
               if (cursorChanged || effect == empty) {
                  effect = new w1_2(cursor, null, 0);
                  composer.updateRememberedValue(effect);
               }
               // Keyed on the text and the selection, so the effect restarts whenever either one
               // changes, for example on each typed character or caret move.
               runtime.EffectsKt.LaunchedEffect(text, range, (Function2) effect, composer);
               // Uses | rather than || so every comparison runs on each pass. The sequence of
               // composer calls stays the same whether or not an earlier input changed.
               boolean inputsChanged = composer.changedInstance(cursor) | composer.changedInstance(offsetMapping) | composer.changed(value)
                     | composer.changedInstance(state) | composer.changed(brush);
               Object callback = composer.rememberedValue();
               // The callback is rebuilt whenever any of its five captured inputs changes.
               if (inputsChanged || callback == empty) {
                  callback = new v1_2(cursor, offsetMapping, value, state, brush, 0);
                  composer.updateRememberedValue(callback);
               }
               // The draw callback is added behind the incoming modifier, whose own elements are
               // kept.
               result = DrawModifierKt.drawBehind(modifier, (Function1) callback);
               composer.end(false);
            } else {
               // Opens and closes an empty group so that this branch, like the other, leaves
               // exactly one inner group.
               composer.startReplaceGroup(-705473241);
               composer.end(false);
               // When any condition fails, Modifier.Companion is returned in place of the incoming modifier.
               result = Modifier.Companion;
            }
            composer.end(false);
            return result;
         }
         case 1: {
            runtime.MutableState state = (runtime.MutableState) first;
            app.protection.SettingsViewModel viewModel = (app.protection.SettingsViewModel) second;
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) third;
            String versionName = (String) fourth;
            PaddingValues padding = (PaddingValues) firstArg;
            runtime.Composer composer = (runtime.Composer) secondArg;
            int changed = (Integer) thirdArg;
            // Throws on a null padding before any comparison runs.
            padding.getClass();
            // When bits 1-2 are clear, the padding is compared: 4 marks it changed and 2 marks it
            // unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            // With changed & 0x13 equal to 18 the second argument is false. When shouldExecute returns false,
            // the group is skipped via skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Fills the whole available size, then insets the list by the padding passed in.
               Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
               // Keyed on state, view model and launcher only. versionName is not a key, so the
               // remembered content keeps the version name it was built with until one of those
               // three changes.
               boolean inputsChanged = composer.changed(state) | composer.changedInstance(viewModel) | composer.changedInstance(launcher);
               Object listContent = composer.rememberedValue();
               if (inputsChanged || listContent == runtime.Composer.Empty) {
                  listContent = new OneArgLambdas(viewModel, state, launcher, versionName, 1);
                  composer.updateRememberedValue(listContent);
               }
               LazyDslKt.LazyColumn(0, 510, null, modifier, (Function1) listContent, null, null, null, null, composer, null, false);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Function0 onClick = (Function0) first;
            TimeRule rule = (TimeRule) second;
            Function0 onToggle = (Function0) third;
            String title = (String) fourth;
            ColumnScopeInstance scope = (ColumnScopeInstance) firstArg;
            runtime.Composer composer = (runtime.Composer) secondArg;
            int changed = (Integer) thirdArg;
            // The column scope is only null-checked; the weight element below is built directly.
            scope.getClass();
            // This branch masks with 0x11: when flags & 0x11 equals 16, the composer may skip, and
            // skipToGroupEnd runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The row spans the full width, has 16 units of padding on every side and centers
               // its children vertically.
               Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16);
               Alignment.Vertical alignment = Alignment.CenterVertically;
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
               // The key hash, the current locals and the materialized modifier are all taken
               // before the node starts, then written into it by the setters.
               int hashCode = Long.hashCode(composer.compositeKeyHashCode);
               runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
               ComposeUiNode.Companion.getClass();
               NodeFactory factory = ComposeUiNode.Companion.Constructor;
               // startReusableNode starts a node. While inserting, a new node is created from factory; otherwise
               // the existing one is reused. The setters below then run in this order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
               // The setter objects are fetched once and reused for the column node. That node
               // gets the same five writes in the same order, with its own policy, locals, hash
               // and modifier.
               runtime.Updater.set(rowPolicy, setPolicy, composer);
               NodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
               runtime.Updater.set(locals, setLocals, composer);
               NodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
               runtime.Updater.set(composer, hashCode, setHash);
               NodeSetter applyHash = ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash;
               runtime.Updater.reconcile(composer, applyHash);
               NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
               runtime.Updater.set(materialized, setModifier, composer);
               // The weight is the constant 1.0, so this check always passes.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }
               // The text column gets weight 1, taking the width the row leaves beside the button
               // and switch.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               // Children of the text column stack from the top and align to the start edge.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHashCode);
               runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(weight, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               runtime.Updater.set(columnPolicy, setPolicy, composer);
               runtime.Updater.set(columnLocals, setLocals, composer);
               runtime.Updater.set(composer, columnHash, setHash);
               runtime.Updater.reconcile(composer, applyHash);
               runtime.Updater.set(columnModifier, setModifier, composer);
               // Typography is read from the composition local each time it is needed; the title
               // uses titleMedium.
               runtime.ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
               TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0,
                     131070);
               // Four units of vertical space separate the title, the summary and the days line.
               float spacing = 4;
               Modifier.Companion baseModifier = Modifier.Companion;
               SpacerKt.Spacer(SizeKt.height(baseModifier, spacing), composer);
               String summary;
               // Anything other than BLOCK reads as Allow.
               if (rule.getAction() == TimeRuleAction.BLOCK) {
                  summary = "Block";
               } else {
                  summary = "Allow";
               }
               // A daily limit wins over the time window, and the window needs both hours. Missing
               // minutes count as 0, so start 9 and end 17 with end minute 30 gives Allow from
               // 09:00 to 17:30.
               if (rule.getDailyLimitMinutes() != null) {
                  // A Block rule with a daily limit of 30 reads "Block for 30 min/day", even when
                  // hours are also set.
                  summary = summary + " for " + rule.getDailyLimitMinutes() + " min/day";
               } else if (rule.getStartHour() != null && rule.getEndHour() != null) {
                  Integer startHour = rule.getStartHour();
                  Integer startMinute = rule.getStartMinute();
                  // %02d pads single digits, so hour 7 with minute 5 prints as 07:05.
                  String startTime = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{startHour,
                        Integer.valueOf(startMinute != null ? startMinute.intValue() : 0)}, 2));
                  Integer endHour = rule.getEndHour();
                  Integer endMinute = rule.getEndMinute();
                  summary = summary + " from " + startTime + " to " + String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{endHour,
                        Integer.valueOf(endMinute != null ? endMinute.intValue() : 0)}, 2));
               }
               TextStyle summaryStyle = ((Typography) composer.consume(typography)).bodySmall;
               TextKt.Text(summary, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                     composer, 0, 131066);
               SpacerKt.Spacer(SizeKt.height(baseModifier, spacing), composer);
               // Entries that do not parse as integers are dropped. 1 is Mon through 7 Sun.
               Iterable parts = StringsKt.split(rule.getDaysOfWeek(), new String[]{","}, false, 0);
               ArrayList days = new ArrayList<>();
               for (String part : (Iterable<String>) parts) {
                  Integer day = StringsKt.toIntOrNull(part);
                  if (day != null) {
                     days.add(day);
                  }
               }
               List dayNames = CollectionsKt.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
               String daysText;
               // Only the count is checked, so any seven parsed entries show Every day.
               if (days.size() == 7) {
                  daysText = "Every day";
               } else if (days.equals(CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5}))) {
                  daysText = "Weekdays";
               } else if (days.equals(CollectionsKt.listOf(new Integer[]{6, 7}))) {
                  daysText = "Weekends";
               } else {
                  // An empty or wholly unparseable days string gives no days, so this list stays
                  // empty and daysText is an empty string.
                  ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                  int size = days.size();
                  int index = 0;
                  while (index < size) {
                     Object item = days.get(index);
                     index++;
                     int dayIndex = ((Number) item).intValue() - 1;
                     // Numbers outside 1-7 give an empty name, so 1,9 lists as Mon followed by an
                     // empty entry.
                     String name = (String) (dayIndex >= 0 && dayIndex < dayNames.size() ? dayNames.get(dayIndex) : null);
                     if (name == null) {
                        name = "";
                     }
                     names.add(name);
                  }
                  // A limit of -1 means no truncation, so every name is joined and the ellipsis
                  // text never appears.
                  daysText = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
               }
               TextStyle daysStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
               TextKt.Text(daysText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, daysStyle,
                     composer, 0, 131066);
               // This closes the column; the end(true) after the switch closes the row.
               composer.end(true);
               // The button and the switch follow the column inside the row; pressing the button
               // calls onClick.
               IconButtonKt.IconButton(onClick, null, false, null, null, app.pin.PinKeypadKt.iconContent, composer, 1572864, 62);
               // The switch shows rule.isEnabled(). Its change handler wraps onToggle and is
               // rebuilt only when onToggle changes.
               boolean enabled = rule.isEnabled();
               boolean toggleChanged = composer.changed(onToggle);
               Object onCheckedChange = composer.rememberedValue();
               if (toggleChanged || onCheckedChange == runtime.Composer.Empty) {
                  onCheckedChange = new ActionInvoker(2, onToggle);
                  composer.updateRememberedValue(onCheckedChange);
               }
               // The switch position is read from the rule on each pass, so it moves only when a
               // rule with a different enabled value is passed in.
               SwitchKt.Switch(enabled, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Reached by the four-argument constructor and by any other unlisted kind.
            Function2 labelProvider = (Function2) first;
            p.d_2 menuState = (p.d_2) second;
            Function3 icon = (Function3) third;
            Function0 onClick = (Function0) fourth;
            p.c_2 colors = (p.c_2) firstArg;
            runtime.Composer composer = (runtime.Composer) secondArg;
            int changed = (Integer) thirdArg;
            // The same comparison as in the settings branch, here applied to the colors argument.
            if ((changed & 6) == 0) {
               changed |= composer.changed(colors) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The provider runs with flags 0 and must return a String. A label made only of
               // spaces is blank, so the helper throws before anything is emitted.
               String label = (String) labelProvider.invoke(composer, 0);
               // A blank label is reported through InlineClassHelperKt.throwIllegalStateException before the item is built.
               if (StringsKt.isBlank(label)) {
                  InlineClassHelperKt.throwIllegalStateException("Label must not be blank");
               }
               // menuState is only null-checked, so a null menu state throws here.
               menuState.getClass();
               // Items built by this branch are always enabled.
               Boolean enabled = Boolean.TRUE;
               // This moves the colors bits up by 9 into 0x1c00, so changed 4 becomes 2048.
               Integer flags = changed << 9 & 0x1c00;
               p.b_2.a.invoke(label, enabled, colors, icon, onClick, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor for every kind. The caller must pass values whose types match what that
    * kind's branch casts them to.
    */
   public ThreeArgLambdas(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
