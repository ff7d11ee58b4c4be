// Stand-in for an R8-merged class under androidx.lifecycle.m0: new m0(7) is the StartActivityForResult contract
// (androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult).
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class m0 extends ActivityResultContract<Intent, e.a_2> {
    public final int kind;

    public m0(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public e.a_2 parseResult(int resultCode, Intent intent) {
        return new e.a_2(resultCode, intent);
    }
}
