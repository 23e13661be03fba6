/*
 * Builds a PrefsMigration for a named shared-preferences file from the context, MigrationKeys.all,
 * a q_2 made from the shared migrationKeys set and a new PreferencesCoroutine scope.
 */
package datastore

import android.content.Context

import androidx.lifecycle.q_2

import app.coroutines2.PreferencesCoroutine

import t4.MigrationKeys
import t4.PrefsMigration

abstract class SharedPreferencesDataStores {
    companion object {
        @JvmField
        val migrationKeys = LinkedHashSet<Any?>()

        @JvmStatic
        fun createDataStore(context: Context, sharedPreferencesName: String): PrefsMigration {
            val keysToMigrate = migrationKeys

            val produceMigrations = q_2(keysToMigrate, null, 10)

            val scope = PreferencesCoroutine(3, 4, null)

            val allKeys = MigrationKeys.all

            return PrefsMigration(
                context,
                sharedPreferencesName,
                allKeys,
                produceMigrations,
                scope
            )
        }
    }
}
