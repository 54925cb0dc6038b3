package com.calvera.taltevel

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl

/**
 * TalteVelApp as Robolectric starts it in every test. Robolectric installs no content provider, so
 * WorkManager's startup initializer never runs, and WorkManager keeps its instance in a static
 * field from test to test: each test's application is given a WorkManager of its own first.
 */
class TestTalteVelApp : TalteVelApp() {
    override fun onCreate() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, Configuration.Builder().build()))
        super.onCreate()
    }
}
