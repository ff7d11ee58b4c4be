// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name w0_2: hands both create calls to a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class w0_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public w0_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
