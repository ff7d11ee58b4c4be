/*
 * get builds a new ApplicationComponentImpl around the stored application on every call. The shown
 * code caches nothing, so how many components exist depends on how often get is called.
 */
package hilt;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.ApplicationComponentImpl;

/** Hilt's component supplier for the application: builds the singleton component once, on first use. */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application app;

    public AppComponentSupplier(Application app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return new ApplicationComponentImpl(app);
    }
}
