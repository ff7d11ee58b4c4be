package app.pin;

import l7.l_2;

import t0.u0_2;

import x6.m_2;

/**
 * Handler input teks PIN: teks hingga 6 karakter disimpan ke pinText,
 * lalu errorFlag direset ke false.
 */
public final class PinInputHandler implements l_2 {
    public final int mode;
    public final u0_2 pinText;
    public final u0_2 errorFlag;

    public PinInputHandler(u0_2 pinText, u0_2 errorFlag, int mode) {
        this.mode = mode;
        this.pinText = pinText;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object invoke(Object value) {
        // Both modes apply the same rule.
        if (this.mode != 0) {
            String it = (String) value;
            it.getClass();
            // Values of up to 6 characters replace pinText, then errorFlag becomes false;
            // "1234567" changes neither. An empty string is accepted. A null value throws at
            // getClass().
            if (it.length() <= 6) {
              u0_2 param =  this.pinText;
                param.setValue(it);
              u0_2 param2 =  this.errorFlag;
                param2.setValue(Boolean.FALSE);
            }

            return m_2.a;
        }
        String it = (String) value;
        it.getClass();
        if (!(it.length() > 6)) {
          u0_2 param =  this.pinText;
            param.setValue(it);
          u0_2 param2 =  this.errorFlag;
            param2.setValue(Boolean.FALSE);
        }
        return m_2.a;
    }

}
