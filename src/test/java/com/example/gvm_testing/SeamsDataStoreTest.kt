/*
 * Builds the app's preferences store through DataStoreDelegate under the name settings, with its
 * own IO coroutine scope, then writes a language value and reads it back. After cancelling that
 * scope, it opens the same file with a fresh PreferenceDataStoreFactory store to show that the
 * value reached disk.
 */
package com.example.gvm_testing

import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.ContextLambda
import app.datastore.DataStoreDelegate
import app.koin.context.GlobalContext
import app.util2.ReadonlyPreferencesLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The preferences store (the first commit's DataStore delegate) keeps its values through DataStore itself. */
@RunWith(RobolectricTestRunner::class)
class SeamsDataStoreTest {

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
    }

    @Test
    fun anEditIsReadBackAndStoredInDataStoresPreferencesFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val language = stringPreferencesKey("app_language")
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // getValue is called by hand, with the application as receiver and no property, the way a
        // delegated property would call it.
        val store = DataStoreDelegate("settings", null, ContextLambda.instance, scope).getValue(app, null)
        store.l(ReadonlyPreferencesLambda { it.wrappedMap[language] = "fr" })
        assertEquals("fr", store.q().first().wrappedMap[language])
        // The first store's scope is cancelled before a second store opens the same file, since
        // DataStore allows only one active instance per file in a process.
        scope.cancel()

        val file = app.preferencesDataStoreFile("settings")
        assertEquals("fr", PreferenceDataStoreFactory.create { file }.data.first()[language])
    }
}
