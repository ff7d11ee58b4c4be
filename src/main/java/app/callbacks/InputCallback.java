package app.callbacks;

/** A text-input listener (edit commands or IME actions). */
public interface InputCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
