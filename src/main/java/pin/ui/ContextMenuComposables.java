/*
 * Builds two composable lambdas once, in the static initializer, and computes a dropdown's
 * horizontal offset from a tap position. The offset logic is mirrored for right-to-left layouts.
 */
package pin.ui;

import app.callbacks.ContextMenuLambda;

import runtime.ComposableLambdaImpl;

public abstract class ContextMenuComposables {
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl dialogLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-1571120048, new ContextMenuItemContent(), false);
        dialogLambda = new ComposableLambdaImpl(-1455401925, new ContextMenuLambda(28), false);
    }

    /**
     * In LTR, x <= dropdownWidthPx returns dropdownWidthPx - x (for example, 112 and 30 give 82).
     * In RTL the tests are mirrored. When x >= availableWidth, LTR gives a value <= 0 and RTL
     * gives 0.
     */
    public static final int clampOffset(int dropdownWidthPx, int x, int availableWidth, boolean isRtl) {
        if (x >= availableWidth) {
            if (isRtl) {
                return 0;
            }
            return availableWidth - x;
        }
        if (!isRtl ? x <= dropdownWidthPx : availableWidth - x > dropdownWidthPx) {
            if (!isRtl) {
                return dropdownWidthPx - x;
            }
        } else {
            // With width 400, dropdown 112 and x 350, RTL fails the first test because 50 is not
            // greater than 112, lands here and returns 50. LTR lands here when x is beyond
            // dropdownWidthPx and no more than dropdownWidthPx lies to its right, and it returns
            // 0.
            if (isRtl ? x > dropdownWidthPx : availableWidth - x <= dropdownWidthPx) {
                if (!isRtl) {
                    return 0;
                }
                return availableWidth - x;
            }
            // RTL reaches this with x at most dropdownWidthPx and at most dropdownWidthPx to its
            // right. For example, width 200, x 100 and dropdown 112 return 12.
            if (isRtl) {
                return dropdownWidthPx - x;
            }
        }
        // This is reached in LTR when neither edge test matched, and in RTL when there is more
        // than dropdownWidthPx to the right of x.
        return dropdownWidthPx;
    }
}
