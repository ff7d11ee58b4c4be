package di;

import com.vellelia.firewall.admin.UninstallProtectionAdminReceiver;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component with the entry points installed in it.
 */
public interface ApplicationComponent extends SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        UninstallProtectionAdminReceiver.DataStoreEntryPoint {
}
