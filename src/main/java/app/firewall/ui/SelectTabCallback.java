/*
 * Zero-argument callback that switches the selected tab on the held FilterListViewModel, so each
 * tab's click handler can be a ready-made Function0.
 */
package app.firewall.ui;

import kotlin.jvm.functions.Function0;

/**
 * tabIndex 0 selects tab 0. Every other value selects tab 1, so only indices 0 and 1 can be
 * set.
 */
public final class SelectTabCallback implements Function0 {

        public final FilterListViewModel owner;
        public final int tabIndex;

        public SelectTabCallback(FilterListViewModel owner, int tabIndex) {
            this.tabIndex = tabIndex;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // The view model is read on every call, so the same callback can run repeatedly and
            // sets the same tab each time.
            FilterListViewModel vm = this.owner;
            switch(this.tabIndex) {
                case 0:
                    vm.setSelectedIndex(0);
                    return kotlin.Unit.INSTANCE;
                default:
                    vm.setSelectedIndex(1);
                    return kotlin.Unit.INSTANCE;
            }
        }
}
