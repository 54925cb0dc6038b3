package com.calvera.taltevel

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.schedulers

/**
 * TalteVelApp as Robolectric starts it in every test. Robolectric installs no content provider, so
 * WorkManager's startup initializer never runs, and WorkManager keeps its instance in a static
 * field from test to test: each test's application is given a WorkManager of its own first. It has
 * no scheduler, so the periodic works that the app enqueues stay enqueued and run into no other test;
 * a test that runs a worker makes a WorkManager of its own that schedules. The database is opened
 * anew for each test's application: a write that outlived the last test may have reopened it there.
 */
class TestTalteVelApp : TalteVelApp() {
    override fun onCreate() {
        unnamed.GhostDataBase.instance = null
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, Configuration.Builder().build(), schedulersCreator = schedulers()))
        super.onCreate()
    }
}
