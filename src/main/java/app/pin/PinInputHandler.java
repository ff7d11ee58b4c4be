/*
 * Accepts a new PIN text value, writing it to pinText and clearing errorFlag only when it has at
 * most six characters; "123456" is stored, while "1234567" leaves both states untouched. A null
 * value throws NullPointerException at getClass() before anything is written.
 */
package app.pin;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;

import kotlin.Unit;

/**
 * Handler input teks PIN: teks hingga 6 karakter disimpan ke pinText,
 * lalu errorFlag direset ke false.
 */
public final class PinInputHandler implements Function1 {
    public final int mode;
    public final MutableState pinText;
    public final MutableState errorFlag;

    public PinInputHandler(MutableState pinText, MutableState errorFlag, int mode) {
        this.mode = mode;
        this.pinText = pinText;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object invoke(Object value) {
        // The mode 0 path below applies the same length rule and writes the same two states, so
        // either mode gives the same result for the same value.
        if (this.mode != 0) {
            String text = (String) value;
            text.getClass();
            if (text.length() <= 6) {
                this.pinText.setValue(text);
                this.errorFlag.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
        }
        String text = (String) value;
        text.getClass();
        if (!(text.length() > 6)) {
            this.pinText.setValue(text);
            this.errorFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

}
