// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name jvm.Flag (field handled = element).
package jvm;

public final class Flag {
    public boolean handled;
}
