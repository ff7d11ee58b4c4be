/*
 * Adapts a two-argument call into createList on the held FilterListViewModel. The view model's
 * method can then be passed wherever a Kotlin Function2 is expected, for example as a dialog's
 * confirm callback.
 */
package app.firewall.ui;

import kotlin.jvm.functions.Function2;

/** Bound reference FilterListViewModel::createList(name, description). */
public final class CreateListCallback implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final int caseIndex;

    /**
     * Only receiver and caseIndex are kept; arity, owner, name, signature and both flag arguments
     * are accepted and dropped.
     */
    public CreateListCallback(int arity, FilterListViewModel receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        // Not a FunctionReferenceImpl: that base is a Function0 and clashes with Function2.
        this.receiver = receiver;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object name, Object description) {
        ((FilterListViewModel) this.receiver).createList((String) name, (String) description);
        return kotlin.Unit.INSTANCE;
    }
}
