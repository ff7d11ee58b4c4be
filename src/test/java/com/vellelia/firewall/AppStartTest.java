/*
 * Checks app start-up under the manifest's application. The first test checks that the application
 * holds a generated Hilt SingletonComponent and that exactly one unique work named TimeRuleWorker
 * is enqueued, tagged with the worker class name. The second test writes a time_rules row straight
 * through SQLite using AppDatabase's schema, then runs the worker as one-time work. It polls the
 * work state until it finishes and reads the row back to check that the daily usage was reset.
 */
package com.vellelia.firewall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.vellelia.firewall.data.db.AppDatabase;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Held as a string and loaded by reflection; WorkManager tags each request with its worker's
     * class name, which the first test looks for.
     */
    private static final String WORKER = "com.vellelia.firewall.worker.TimeRuleWorker";

    @Test
    public void appStartBuildsTheComponentAndSchedulesTheDailyReset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(((GeneratedComponentManagerHolder) app).generatedComponent() instanceof SingletonComponent);
        List<WorkInfo> daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TimeRuleWorker").get(10, TimeUnit.SECONDS);
        assertEquals(1, daily.size());
        assertTrue(daily.get(0).getTags().contains(WORKER));
    }

    @Test
    public void theWorkerZeroesYesterdaysUsage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AppDatabase.NAME), null);
        for (String sql : AppDatabase.Companion.getSCHEMA()) db.execSQL(sql);
        // 25 minutes used, with a reset date far in the past, so the row is due for a reset: it
        // must end with usedMinutesToday 0 and lastResetDate set to today.
        db.execSQL("INSERT INTO time_rules (domain, action, dailyLimitMinutes, daysOfWeek, isEnabled, usedMinutesToday, lastResetDate)"
                + " VALUES ('example.com', 'ALLOW', 30, '1,2,3,4,5,6,7', 1, 25, '2000-01-01')");
        // A fresh WorkManager for this test's app only when an earlier test's app holds the process's one:
        // a second one beside the app's own would race it for the same work rows and leave the work ENQUEUED.
        if (WorkManagerImpl.getInstance(app).getApplicationContext() != app) WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, ((androidx.work.Configuration.Provider) app).getWorkManagerConfiguration()));
        WorkManager work = WorkManager.getInstance(app);
        // asSubclass fails at once if the loaded class is not a ListenableWorker.
        OneTimeWorkRequest request = OneTimeWorkRequest.from(Class.forName(WORKER).asSubclass(ListenableWorker.class));
        work.enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        WorkInfo info = work.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
        // Up to 200 rounds of 50 ms (about 10 s). The worker runs on WorkManager's executor, and
        // the main looper is drained so that anything posted there can progress too.
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            info = work.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        try (Cursor row = db.rawQuery("SELECT usedMinutesToday, lastResetDate FROM time_rules", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(0, row.getInt(0));
            // lastResetDate is compared as ISO yyyy-MM-dd text, the form LocalDate.toString gives.
            assertEquals(LocalDate.now().toString(), row.getString(1));
        }
    }
}
