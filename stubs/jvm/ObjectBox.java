// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name jvm.ObjectBox (field value = element).
package jvm;

public final class ObjectBox {
    public Object value;
}
