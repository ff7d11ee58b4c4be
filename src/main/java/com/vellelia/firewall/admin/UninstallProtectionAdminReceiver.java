/*
 * A device admin receiver. A disable request opens PinGateActivity in a fresh task and returns a
 * localized warning that the system shows to the user. Enable and disable events are handed to
 * AdminStateBlock on an IO coroutine. Both of those callbacks call goAsync first, which keeps the
 * broadcast alive until finish is called on the PendingResult passed along. dataStore reaches the
 * singleton SettingsStore through a Hilt entry point, because this class has no injection of its
 * own.
 */
package com.vellelia.firewall.admin;

import android.app.admin.DeviceAdminReceiver;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.vellelia.firewall.R;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import data.SettingsStore;

import di.ApplicationComponentImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Result;
import results.Results;
import kotlin.Unit;

import receivers.AdminStateBlock;
import receivers.ReceiverCompanion;

/**
 * Device Admin receiver that protects the app from silent uninstallation.
 *
 * When disabling the admin is requested, {@link PinGateActivity} is launched and a
 * warning is returned; enabling and disabling are handled off the main thread.
 */
public final class UninstallProtectionAdminReceiver extends DeviceAdminReceiver {

    public static final int $stable = 8;
    @Deprecated
    public static final String TAG = "UninstallProtection";
    private static final ReceiverCompanion Companion = new ReceiverCompanion();

    public UninstallProtectionAdminReceiver() {
    }

    public final SettingsStore dataStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        // fromApplication needs the application context. The returned entry point is cast to the
        // concrete component so its provider can be read directly.
        return ((ApplicationComponentImpl) EntryPointAccessors.fromApplication(applicationContext, DataStoreEntryPoint.class)).dataStoreProvider.get();
    }

    @Override
    public CharSequence onDisableRequested(final Context context, final Intent intent) {
        Object result;
        try {
            // Any failure to open the gate is captured as a Result.Failure and only logged, so the
            // warning below is still returned.
            Intent gateIntent = new Intent(context, PinGateActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK is required because the receiver's context is not an activity. CLEAR_TASK
            // replaces any task the gate is already running in.
            context.startActivity(gateIntent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        // The result is null when the start succeeded with Unit, and holds the caught throwable
        // when it is a Failure.
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            Log.w("UninstallProtection", "Could not show PIN gate", failure);
        }

        // Returned whether the gate opened or not; the system shows this text in its confirmation
        // for disabling the admin.
        return context.getString(R.string.uninstall_protection_disable_warning);
    }

    @Override
    public void onDisabled(final Context context, final Intent intent) {
        // Must be called before the callback returns, or the system may end the broadcast while
        // the coroutine is still running.
        BroadcastReceiver.PendingResult pendingResult = this.goAsync();
        Context applicationContext = context.getApplicationContext();
        // A fresh scope is created for each call and is not tied to any lifecycle. The last
        // argument is 0 here and 1 in onEnabled, which is the only difference between the two
        // launches.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminStateBlock(this, applicationContext, pendingResult, null, 0));
    }

    @Override
    public void onEnabled(final Context context, final Intent intent) {
        BroadcastReceiver.PendingResult pendingResult = this.goAsync();
        Context applicationContext = context.getApplicationContext();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminStateBlock(this, applicationContext, pendingResult, null, 1));
    }

    /**
     * Installed in the singleton component, so dataStore returns the application-wide
     * SettingsStore.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface DataStoreEntryPoint {
        SettingsStore dataStore();
    }
}
