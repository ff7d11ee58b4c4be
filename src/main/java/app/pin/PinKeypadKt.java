package app.pin;

import app.callbacks.FlagCallback;
import app.callbacks.StateCallback;

import app.firewall.ui.ContentLambda;
import app.firewall.ui.PinDialogCancelButton;
import app.firewall.ui.AddButtonOrPinField;

import app.protection.ActionLambda;
import app.protection.InfoRowLambda;
import app.protection.TextFieldLambda;

import b1.j_2;
import b1.k_2;

import h1.o_2;
import h1.r_2;

import java.util.Iterator;

import l7.l_2;

import o1.w_2;

import app.vpn.coroutines.m5_2;
import app.vpn.coroutines.n0;
import app.vpn.coroutines.o0_2;
import app.vpn.coroutines.p1_2;
import app.vpn.coroutines.t1_2;

import pin.ui.PinComposableAdapter;

import t.b1_2;
import t.c1_2;
import t.f1_2;
import t.n_2;
import t.s_2;
import t.x0_2;

import t0.m1_2;
import t0.p_2;
import t0.q_2;
import t0.u0_2;

/**
 * Komponen Compose untuk dialog, field, indikator, dan keypad PIN.
 * Input PIN lewat keypad numerik.
 */
public abstract class PinKeypadKt {

    // =========================================================================
    // Konten slot statis untuk dialog dan tombol
    // =========================================================================

    public static final j_2 keyContent =
            new j_2(890005750, new t.b_2(14), false);

    public static final j_2 deleteContent =
            new j_2(531234122, new q0.a_2(8), false);

    public static final j_2 clearContent =
            new j_2(-1610644822, new t.b_2(11), false);

    public static final j_2 submitContent =
            new j_2(-1952244551, new t.b_2(12), false);

    public static final j_2 cancelContent =
            new j_2(540821026, new t.b_2(13), false);

    public static final j_2 dismissContent =
            new j_2(-1971410312, new t.b_2(15), false);

    public static final j_2 titleContent =
            new j_2(140274353, new q0.a_2(2), false);

    public static final j_2 subtitleContent =
            new j_2(-566322253, new q0.a_2(3), false);

    public static final j_2 buttonContent =
            new j_2(-1532116296, new t.b_2(6), false);

    public static final j_2 labelContent =
            new j_2(1286931411, new t.b_2(7), false);

    public static final j_2 iconContent =
            new j_2(1589818802, new t.b_2(8), false);

    public static final j_2 pinKeyContent =
            new j_2(1834854062, new q0.a_2(4), false);

    public static final j_2 errorContent =
            new j_2(-1972066128, new q0.a_2(5), false);

    public static final j_2 toggleContent =
            new j_2(-139322827, new t.b_2(9), false);

    public static final j_2 helperContent =
            new j_2(-1959325242, new t.b_2(10), false);

    public static final j_2 hintContent =
            new j_2(-1425608495, new q0.a_2(6), false);

    public static final j_2 trailingContent =
            new j_2(1026883087, new q0.a_2(7), false);

    // =========================================================================
    // actionButton — dialog dengan state teks yang diingat
    // =========================================================================
    public static final void actionButton(l7.a_2 onClick, l_2 label, p_2 composer, int changed) {
        // onClick and label must be non-null: getClass() throws NullPointerException before any
        // composer call.
        onClick.getClass();
        label.getClass();
        composer.c0(-903459220);
        // A true composer.h result adds 4 for onClick and 32 for label; a false result adds 2 and
        // 16. The caller's changed bits are ORed in as given.
        int $dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.h(label) ? 32 : 16);
        // The masked value equals 18 only when bit 1 is clear and both checks gave their low bit
        // (2|16). A 4 or 32 leaves 2 or 16 out, so the body runs.
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object $this$cast$iv2 = composer.P();
            // A new empty-text state is made only when the value read back is t0.l_2.a. Otherwise
            // the earlier object is reused as text.
            if ($this$cast$iv2 == t0.l_2.a) {
                $this$cast$iv2 = q_2.v("");
                composer.l0($this$cast$iv2);
            }
            u0_2 text = (u0_2) $this$cast$iv2;
            j_2 composableLambdaImpl = k_2.d(-118923084, new PinFieldContent(label, text, 0), composer);
            j_2 icon = k_2.d(-825519690, new PinDialogCancelButton(10, onClick), composer);
            j_2 tail = k_2.d(262069049, new AddButtonOrPinField(text, 7), composer);
            long j = 0;
            // Only onClick's bits (& 0xe) are forwarded. The rest of that flag word is the
            // constant 0x1b0c30.
            p0.p_2.a(onClick, composableLambdaImpl, null, icon, buttonContent, tail, null, j, j, j, j, 0.0f, null, composer, $dirty & 0xe | 0x1b0c30, 0x3f94);
        } else {
            composer.V();
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // KeypadUpdate keeps the caller's changed flags, not $dirty, with mode 0. clearButton
            // uses mode 1.
            recomposeScopeEndRestartGroup.d = new KeypadUpdate(onClick, label, changed, 0);
        }
    }

    // =========================================================================
    // labeledField — kartu berlabel dengan warna latar sesuai readOnly
    // =========================================================================
    public static final void labeledField(String label, String placeholder,
                                    int text, boolean readOnly,
                                    long leadingIcon, l_2 trailingIcon,
                                    r_2 value, boolean error, p_2 composer, int isError) {
        // Only label and trailingIcon are null-checked here.
        label.getClass();
        trailingIcon.getClass();
        composer.c0(-1611562816);
        // 0x180000 is always set. placeholder, leadingIcon and value add no bits, so they never
        // affect the test below.
        int $dirty = isError | (composer.f(label) ? 4 : 2) | (composer.d(text) ? 256 : 128)
                | (composer.g(readOnly) ? 2048 : 1024) | (composer.h(trailingIcon) ? 131072 : 65536) | 0x180000
                | (composer.g(error) ? 8388608 : 4194304);
        r_2 modifier;
        // The mask is 0x492493 and the target 4793490 is 0x492492. They match only when label,
        // text, readOnly, trailingIcon and error all gave their low bit and isError supplies 0x10
        // and 0x2000. With isError 0 those bits are missing and the body always runs.
        if (composer.S($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            r_2 modifier4 = t.d_2.o(f1_2.a, 16, 4);
            long color;
            // Each branch opens its own group key and closes it with p(false), so keep each pair
            // together when editing. readOnly tints leadingIcon with 0.1f; otherwise field r of
            // the n0 from o0_2.a is used.
            if (readOnly) {
                composer.a0(1771342482);
                composer.p(false);
                color = o1.q_2.b(0.1f, leadingIcon);
            } else {
                composer.a0(1771344078);
                color = ((n0) composer.j(o0_2.a)).r;
                composer.p(false);
            }
            p0.p_2.c(modifier4, null, p0.p_2.r(color, composer), null, k_2.d(1931337230, new LabeledFieldLambda(error, leadingIcon, readOnly, trailingIcon, label, placeholder, text), composer), composer, 196608);
            // The restart lambda gets o_2.a after drawing, and the caller's value when the body
            // was not run.
            modifier = o_2.a;
        } else {
            composer.V();
            modifier = value;
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new RuleInput(label, placeholder, text, readOnly, leadingIcon, trailingIcon, modifier, error, isError);
        }
    }

    // =========================================================================
    // keypad — baris "123"/"456"/"789" lewat keypadButton(); baris bawah:
    // tombol onClear, tombol "0", dan tombol onSubmit (aktif sesuai enabled).
    // =========================================================================
    public static final void keypad(l_2 onChar,
                              l7.a_2 onClear,
                              l7.a_2 onSubmit,
                              boolean enabled, p_2 composer, int shouldLogin) {
        composer.c0(276903038);
        // Only onSubmit (128/256) and enabled (1024/2048) add bits. onChar and onClear never do.
        int $dirty = shouldLogin | (composer.h(onSubmit) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        // The mask is 0x493 and the target 1170 is 0x492. They match only with onSubmit 128,
        // enabled 1024, and 0x10 and 0x2 coming from shouldLogin.
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Rows are laid out top to bottom. Each character becomes one keypadButton labelled
            // with it, so "123" gives keys 1, 2, 3.
            Iterable rows = s4.g_2.l(new String[]{"123", "456", "789"});
            s_2 rowMeasurePolicy = t.r_2.a(t.j_2.c, h1.c_2.q, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            b1.o_2 currentCompositionLocalScope = composer.l();
            o_2 companion = o_2.a;
            r_2 modifierMaterializeModifier = h1.a_2.c(companion, composer);
            f2.f.a.getClass();
            f2.z_2 factory$iv$iv = f2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory$iv$iv);
            } else {
                composer.o0();
            }
            q_2.B(rowMeasurePolicy, f2.e_2.e, composer);
            q_2.B(currentCompositionLocalScope, f2.e_2.d, composer);
            q_2.t(composer, compositeKeyHashCode, f2.e_2.f);
            q_2.x(composer, f2.e_2.g);
            q_2.B(modifierMaterializeModifier, f2.e_2.c, composer);
            composer.a0(1511226566);
            float spaceBetween = 16;
            // Each row gets its own layout node, followed by a spacer call sized 16. The group
            // opened just before the loop is closed once after it.
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                String row = (String) rowIterator.next();
                c1_2 columnMeasurePolicy = b1_2.a(t.j_2.g(spaceBetween), h1.c_2.m, composer, 6);
                int compositeKeyHashCode2 = Long.hashCode(composer.T);
                b1.o_2 currentCompositionLocalScope2 = composer.l();
                r_2 modifierMaterializeModifier2 = h1.a_2.c(companion, composer);
                f2.f.a.getClass();
                f2.z_2 factory$iv$iv2 = f2.e_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory$iv$iv2);
                } else {
                    composer.o0();
                }
                q_2.B(columnMeasurePolicy, f2.e_2.e, composer);
                q_2.B(currentCompositionLocalScope2, f2.e_2.d, composer);
                q_2.t(composer, compositeKeyHashCode2, f2.e_2.f);
                q_2.x(composer, f2.e_2.g);
                q_2.B(modifierMaterializeModifier2, f2.e_2.c, composer);
                composer.a0(670890339);
                int length = row.length();
                for (int index$iv = 0; index$iv < length; index$iv++) {
                    char $v$c = row.charAt(index$iv);
                    String $v$c$851 = String.valueOf($v$c);
                    Object it$iv = composer.H();
                    // Karakter yang sama dengan slot sebelumnya tidak dianggap berubah
                    int tmp7_iftmp_15;
                    if (it$iv instanceof Character && $v$c == ((Character) it$iv).charValue()) {
                        tmp7_iftmp_15 = 0;
                    } else {
                        composer.m0($v$c);
                        tmp7_iftmp_15 = 1;
                    }
                    Object it$iv2 = composer.P();
                    // A new KeyCharAction is made when the character differs or nothing is stored
                    // yet, so each button reports its own char.
                    if (tmp7_iftmp_15 != 0 || it$iv2 == t0.l_2.a) {
                        it$iv2 = new KeyCharAction(onChar, $v$c);
                        composer.l0(it$iv2);
                    }
                    keypadButton($v$c$851, (l7.a_2) it$iv2, composer, 0);
                }
                // p(false) closes the per-character group and p(true) closes the row node; keep
                // this order matched to the opens above.
                composer.p(false);
                composer.p(true);
                t.d_2.d(f1_2.d(companion, spaceBetween), composer);
            }
            // This closes the rows group. The bottom row follows with the same 16 spacing but
            // alignment h1.c_2.n.
            composer.p(false);
            float spaceBetween2 = 16;
            c1_2 columnMeasurePolicy2 = b1_2.a(t.j_2.g(spaceBetween2), h1.c_2.n, composer, 54);
            int compositeKeyHashCode3 = Long.hashCode(composer.T);
            b1.o_2 currentCompositionLocalScope3 = composer.l();
            r_2 modifierMaterializeModifier3 = h1.a_2.c(companion, composer);
            f2.f.a.getClass();
            f2.z_2 factory$iv$iv3 = f2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory$iv$iv3);
            } else {
                composer.o0();
            }
            q_2.B(columnMeasurePolicy2, f2.e_2.e, composer);
            q_2.B(currentCompositionLocalScope3, f2.e_2.d, composer);
            q_2.t(composer, compositeKeyHashCode3, f2.e_2.f);
            q_2.x(composer, f2.e_2.g);
            q_2.B(modifierMaterializeModifier3, f2.e_2.c, composer);
            float fI = 72;
            int i = $dirty >> 3;
            // The onClear button is 72 wide, with keyContent as its content. Its third argument is
            // always false, while the submit button gets enabled in that place.
            p0.p_2.i(onClear, f1_2.i(companion, fI), false, null, null, keyContent, composer, 1572918, 60);
            Object it$iv3 = composer.P();
            // The "0" action is made only on the marker and never rebuilt, unlike the digit keys,
            // which compare their char.
            if (it$iv3 == t0.l_2.a) {
                it$iv3 = new t1_2(onChar, 1);
                composer.l0(it$iv3);
            }
            // Passing changed 6 makes keypadButton take its label bits as given instead of
            // checking "0".
            keypadButton("0", (l7.a_2) it$iv3, composer, 6);
            // Flag mapping: onSubmit's 128/256 shifted right by 6 give 2/4 (& 0xe). enabled's
            // 1024/2048 shifted right by 3 give 128/256 (& 0x380).
            p0.p_2.d(onSubmit, f1_2.i(companion, fI), enabled, null, null, composer, $dirty >> 6 & 0xe | 0x180030 | i & 0x380);
            // The first close ends the bottom row, the second the outer layout node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionLambda(onChar, onClear, onSubmit, enabled, shouldLogin);
        }
    }

    // =========================================================================
    // keypadButton — tombol satu karakter berukuran 72 tanpa padding isi
    // =========================================================================
    public static final void keypadButton(String label, l7.a_2 onClick, p_2 composer, int changed) {
        composer.c0(-1797379747);
        // When changed & 6 is zero, label is checked and adds 4 or 2; otherwise changed supplies
        // those bits. With changed 6 the masked test sees 2 from the label, so only onClick
        // (16/32) decides.
        int $dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            o_2 companion = o_2.a;
            float fI = 72;
            z.d_2 shape = z.e_2.a;
            float spaceBetween = 0;
            // All four padding values are 0, so the label content gets the full 72 size.
            x0_2 contentPadding = new x0_2(spaceBetween, spaceBetween, spaceBetween, spaceBetween);
            j_2 composableLambdaImpl = k_2.d(1360183855, new InfoRowLambda(label, 1), composer);
            // onClick's 16/32 shifted right by 3 give 2/4 in the forwarded flags.
            p0.p_2.e(onClick, f1_2.i(companion, fI), false, shape, null, null, contentPadding, composableLambdaImpl, composer, $dirty >> 3 & 0xe | 0x30c00030);
        } else {
            composer.V();
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new KeypadButtonRestart(changed, 5, label, onClick);
        }
    }

    // =========================================================================
    // toggleButton — dialog dengan state teks; tombol konfirmasi ikut onHold
    // =========================================================================
    public static final void toggleButton(l7.a_2 onClick,
                                    l_2 focused,
                                    boolean onHold, p_2 composer, int shouldLogin) {
        onClick.getClass();
        focused.getClass();
        composer.c0(2114756585);
        int $dirty = shouldLogin | (composer.h(onClick) ? 4 : 2) | (composer.h(focused) ? 32 : 16) | (composer.g(onHold) ? 256 : 128);
        // The mask is 0x93 and the target 146 is 0x92. They match only with onClick 2, focused 16,
        // onHold 128 and bit 1 clear.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object value$iv = composer.P();
            if (value$iv == t0.l_2.a) {
                value$iv = q_2.v("");
                composer.l0(value$iv);
            }
            u0_2 text = (u0_2) value$iv;
            j_2 composableLambdaImpl = k_2.d(-1115417039, new PinFieldContent(focused, text, 1), composer);
            j_2 icon = k_2.d(-627369933, new PinDialogCancelButton(12, onClick), composer);
            // FlagCallback pairs onHold with the same text state that PinFieldContent receives.
            j_2 tail = k_2.d(-2042782922, new FlagCallback(onHold, text), composer);
            long j = 0;
            p0.p_2.a(onClick, composableLambdaImpl, null, icon, toggleContent, tail, null, j, j, j, j, 0.0f, null, composer, $dirty & 0xe | 0x1b0c30, 0x3f94);
        } else {
            composer.V();
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new p1_2(onClick, focused, onHold, shouldLogin, 1);
        }
    }

    // =========================================================================
    // pinDots — indikator 6 slot PIN; slot terisi sesuai jumlah digit
    // =========================================================================
    public static final void pinDots(int placeholder, int length, p_2 composer, boolean hint) {
        composer.c0(232611729);
        // length is the incoming flag word and is ORed into $dirty. placeholder adds 4/2 and hint
        // adds 32/16.
        int $dirty = (composer.d(placeholder) ? 4 : 2) | length | (composer.g(hint) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            float spaceBetween = 14;
            c1_2 columnMeasurePolicy = b1_2.a(t.j_2.g(spaceBetween), h1.c_2.m, composer, 6);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            b1.o_2 currentCompositionLocalScope = composer.l();
            o_2 companion = o_2.a;
            r_2 modifierMaterializeModifier = h1.a_2.c(companion, composer);
            f2.f.a.getClass();
            f2.z_2 factory$iv$iv = f2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory$iv$iv);
            } else {
                composer.o0();
            }
            q_2.B(columnMeasurePolicy, f2.e_2.e, composer);
            q_2.B(currentCompositionLocalScope, f2.e_2.d, composer);
            q_2.t(composer, compositeKeyHashCode, f2.e_2.f);
            q_2.x(composer, f2.e_2.g);
            q_2.B(modifierMaterializeModifier, f2.e_2.c, composer);
            composer.a0(-362203945);
            // The count is fixed at 6 whatever placeholder is. Placeholder 4 fills slots 0 to 3
            // and leaves 4 and 5 empty; 0 or less fills none, and 6 or more fills all.
            for (int slot = 0; slot < 6; slot++) {
                float fI = 16;
                boolean filled = slot < placeholder;
                r_2 modifierD = f1_2.i(companion, fI);
                z.d_2 shape = z.e_2.a;
                r_2 modifierA = l1.g_2.a(modifierD, shape);
                long color;
                // hint is checked first, so with hint true all six slots take color w regardless
                // of the count.
                if (hint) {
                    composer.a0(-477683742);
                    color = ((n0) composer.j(o0_2.a)).w;
                    composer.p(false);
                } else if (filled) {
                    composer.a0(-477681500);
                    color = ((n0) composer.j(o0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.a0(-477679253);
                    color = ((n0) composer.j(o0_2.a)).r;
                    composer.p(false);
                }
                // Each slot uses size 16 and shape z.e_2.a, filled with the color picked above.
                n_2.a(o.l_2.d(modifierA, color, w_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PinDotsRenderer(placeholder, length, hint);
        }
    }

    // =========================================================================
    // messageDialog — Surface layar penuh berisi PinComposableAdapter
    // =========================================================================
    public static final void messageDialog(String title, String subtitle,
                                     boolean button, int shouldSubmit,
                                     l_2 onConfirm,
                                     l7.a_2 onDismiss, p_2 composer, int shouldClose) {
        // onConfirm and onDismiss must be non-null. title and subtitle are only passed to
        // composer.f.
        onConfirm.getClass();
        onDismiss.getClass();
        composer.c0(1620307586);
        int $dirty6 = shouldClose | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(button) ? 256 : 128) | (composer.d(shouldSubmit) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // The mask is 0x12493 and the target 74898 is 0x12492. They match only when all six
        // arguments gave their low bits (2, 16, 128, 1024, 8192, 65536) and bit 1 is clear.
        if (composer.S($dirty6 & 1, (0x12493 & $dirty6) != 74898)) {
            Object value$iv = composer.P();
            if (value$iv == t0.l_2.a) {
                value$iv = q_2.v("");
                composer.l0(value$iv);
            }
            u0_2 text = (u0_2) value$iv;
            // text starts empty and is handed to PinComposableAdapter with every other input.
            m5_2.a(f1_2.c, null, ((n0) composer.j(o0_2.a)).n, 0L, 0.0f, 0.0f, k_2.d(1945011741, new PinComposableAdapter(title, subtitle, button, shouldSubmit, onConfirm, onDismiss, text), composer), composer, 12582918, 122);
        } else {
            composer.V();
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new TextFieldLambda(title, subtitle, button, shouldSubmit, onConfirm, onDismiss, shouldClose);
        }
    }

    // =========================================================================
    // clearButton — dialog dengan dua state teks dan satu flag
    // =========================================================================
    public static final void clearButton(l7.a_2 host, l_2 focused, p_2 composer,
                                    int changed) {
        host.getClass();
        focused.getClass();
        composer.c0(-1109001866);
        int $dirty = changed | (composer.h(host) ? 4 : 2) | (composer.h(focused) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object next$iv = composer.P();
            t0.e_2 companion = t0.l_2.a;
            if (next$iv == companion) {
                next$iv = q_2.v("");
                composer.l0(next$iv);
            }
            u0_2 text = (u0_2) next$iv;
            Object next$iv2 = composer.P();
            if (next$iv2 == companion) {
                next$iv2 = q_2.v("");
                composer.l0(next$iv2);
            }
            u0_2 text2 = (u0_2) next$iv2;
            // text3 starts as Boolean.FALSE, not a string. The three reads keep this fixed order.
            Object next$iv3 = composer.P();
            if (next$iv3 == companion) {
                next$iv3 = q_2.v(Boolean.FALSE);
                composer.l0(next$iv3);
            }
            u0_2 text3 = (u0_2) next$iv3;
            j_2 composableLambdaImpl = k_2.d(2074306606, new ContentLambda(focused, text, text2, text3, 3), composer);
            j_2 icon = k_2.d(231830892, new PinDialogCancelButton(11, host), composer);
            // ContentLambda takes text, text2, text3, while StateCallback takes text, text3,
            // text2; keep each order matched to its own parameters.
            j_2 tail = k_2.d(-384399031, new StateCallback(text, text3, text2, 11), composer);
            long j = 0;
            p0.p_2.a(host, composableLambdaImpl, null, icon, clearContent, tail, null, j, j, j, j, 0.0f, null, composer, $dirty & 0xe | 0x1b0c30, 0x3f94);
        } else {
            composer.V();
        }
        m1_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new KeypadUpdate(host, focused, changed, 1);
        }
    }
}
