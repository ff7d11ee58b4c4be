/*
 * Puts the activity under Hilt, then in onCreate lays the window out edge to edge and starts a
 * Compose root with a flag read from the launch intent. Hilt state lives in a lazily created
 * ActivityComponentManager. performOnCreate runs first so the saved-state holder exists before the
 * window and content are set up, and onDestroy clears that holder. The only per-launch input is
 * the boolean extra com.vellelia.firewall.EXTRA_REQUEST_DISABLE, which is false when the intent or
 * the extra is missing.
 */
package com.vellelia.firewall;

import activity.BarStyle;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApplier;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivityKt;

import runtime.ComposableLambdaImpl;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.ContextAvailableListener;

import app.ruleflow.AppRootContent;

/**
 * Hosts the main Compose screen. Annotated with Hilt so its dependencies come
 * from the activity component.
 */
@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public MainActivity() {
        // Registered in the constructor so the listener is already in place when ComponentActivity
        // reports the context as available during super.onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models Hilt knows about come from the activity
        // component, while any other view model falls back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object lock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating one.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    public boolean injected = false;

    public final void performOnCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only after super.onCreate, because the component manager needs the activity to be
        // created.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder gets the default creation extras so view models can still build their
        // SavedStateHandle.
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        // Draw behind the system bars: transparent status bar, default scrims on the navigation bar
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        // Both scrims are transparent for the status bar, leaving it fully transparent in light and dark
        // mode.
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detector);
        // Unlike the status bar, the navigation bar keeps the platform's default light and dark
        // scrims.
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detector);
        View view = this.getWindow().getDecorView();
        // Both flags query the same detector with the same resources, so they always agree.
        boolean statusBarDark = detector.invoke(view.getResources()).booleanValue();
        boolean navigationBarDark = detector.invoke(view.getResources()).booleanValue();
        new EdgeToEdgeApplier().apply(statusBarStyle, navigationBarStyle, this.getWindow(), view, statusBarDark, navigationBarDark);
        Intent intent = this.getIntent();
        boolean requestDisable = false;
        if (intent != null) {
            // A launch without this extra falls back to false, the same as a null intent.
            requestDisable = intent.getBooleanExtra("com.vellelia.firewall.EXTRA_REQUEST_DISABLE", false);
        }

        // requestDisable is the only value from the intent passed into the Compose tree;
        // AppRootContent receives it together with the constant 1.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(399257506, new AppRootContent(1, requestDisable), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the saved-state holder set up in performOnCreate; it runs after
        // super.onDestroy.
        if (savedStateHandleHolder != null) savedStateHandleHolder.clear();
    }

    public static final int stable = 0;
}
