// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the invented name jvm.FloatBox (field value = element).
package jvm;

public final class FloatBox {
    public float value;
}
