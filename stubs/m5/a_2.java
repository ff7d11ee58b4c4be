// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher.TAG under its R8 name m5.a_2: the field is
// package-private in the real dispatcher, whose name work-runtime holds.
package m5;

public final class a_2 {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");
}
