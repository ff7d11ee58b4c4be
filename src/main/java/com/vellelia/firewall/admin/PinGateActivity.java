/*
 * A Hilt activity that, on creation, registers a back callback and launches a PinGateJob coroutine
 * in the lifecycle's coroutine scope. goHomeAndFinish sends the user to the launcher and closes
 * the activity. The Hilt wiring follows the same pattern as MainActivity: a double-checked, lazily
 * created component manager, and a saved-state holder set in performOnCreate and cleared in
 * onDestroy. The coroutine scope is read from, or published into, the lifecycle's internal atomic
 * reference, so each lifecycle ends up with a single shared scope.
 */
package com.vellelia.firewall.admin;

import activity.ActivityBackCallback;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;

import kotlin.coroutines.CoroutineContext;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import data.SettingsStore;

import di.ContextAvailableListener;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import shared.PinGateJob;

/**
 * PIN gate shown when disabling the uninstall protection is requested.
 */
@AndroidEntryPoint
public final class PinGateActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public static final int stable = 0;
    public volatile ActivityComponentManager componentManagerCache;
    public SettingsStore dataStore;
    public final Object lock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public PinGateActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Sends the user to the home screen and closes the gate. */
    public final void goHomeAndFinish() {
        // Any failure here, for example no activity handling the home intent, is swallowed so the
        // gate still closes.
        try {
            // Starts the launcher in its own task, which leaves this gate behind.
            startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {}
        // Runs whether or not the launcher could be started.
        finish();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Same double-checked lazy creation as in MainActivity: one lock-free read, then a second
        // check under the lock.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    public final void performOnCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ActivityBackCallback(2, this));
        // Reuse the lifecycle's coroutine scope, or create and register one atomically
        Lifecycle lifecycle = this.getLifecycle();
        AtomicReference<Object> scopeHolder = lifecycle.getInternalScopeRef();
        LifecycleCoroutineScopeImpl scope;
        outer:
        while (true) {
            // If another caller has already published a scope for this lifecycle, that scope is
            // reused and nothing new is created.
            scope = (LifecycleCoroutineScopeImpl) scopeHolder.get();
            if (scope != null) {
                break;
            }
            // A SupervisorJob keeps the scope alive when one child coroutine fails. Work runs on
            // the immediate main dispatcher.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference reference = scopeHolder;
            do {
                // The scope is published only if the slot is still null. On success the p_2
                // coroutine is launched once for it. If another thread wins the race, the inner
                // loop ends because get is no longer null. The outer loop then reads and uses the
                // winner's scope, and the scope built here is dropped unused.
                if (reference.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(scope, null, 0));
                    break outer;
                }
            } while (reference.get() == null);
        }
        // The empty context means the job inherits the scope's main dispatcher and its job, so it
        // is cancelled together with the lifecycle scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinGateJob(this, null, 15));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that never reached the assignment of the holder.
        if (savedStateHandleHolder != null) savedStateHandleHolder.clear();
    }
}
