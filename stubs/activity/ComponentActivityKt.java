// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent starts a composition of the content on the activity;
// composition(activity) finds it again.
package activity;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import compose.Composition;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final WeakHashMap<Activity, Composition> compositions = new WeakHashMap<>();

    public static void setContent(Activity activity, runtime.ComposableLambdaImpl content) {
        Composition composition = compositions.get(activity);
        if (composition == null) {
            composition = new Composition(activity);
            compositions.put(activity, composition);
            FrameLayout view = new FrameLayout(activity);
            view.setTag(composition);
            // The content view here is a plain FrameLayout tagged with the composition, where the
            // library installs a ComposeView.
            activity.setContentView(view);
            Composition c = composition;
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        c.dispose();
                        compositions.remove(activity);
                    }
                });
            }
        }
        composition.setContent(content);
    }

    /** The composition showing on activity, or null. */
    public static Composition composition(Activity activity) {
        return compositions.get(activity);
    }
}
