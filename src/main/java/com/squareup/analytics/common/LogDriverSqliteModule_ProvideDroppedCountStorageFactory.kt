/*
 * Exposes the module's dropped-count SharedPreferences as a Factory. get() resolves the
 * Application and the database File at call time and hands them to the static
 * provideDroppedCountStorage. That method calls the module and rejects a null result.
 */
package com.squareup.analytics.common

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

class LogDriverSqliteModule_ProvideDroppedCountStorageFactory(
  private val context: Provider<Application>,
  private val sqliteFile: Provider<File>
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences {
    // No instance is kept here, so each get() resolves both providers and calls the module again.
    return provideDroppedCountStorage(context.get(), sqliteFile.get())
  }

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      sqliteFile: Provider<File>
    ): LogDriverSqliteModule_ProvideDroppedCountStorageFactory {
      // Only stores the providers, and nothing is resolved until get() runs.
      return LogDriverSqliteModule_ProvideDroppedCountStorageFactory(context, sqliteFile)
    }

    @JvmStatic
    fun provideDroppedCountStorage(context: Application, sqliteFile: File): SharedPreferences {
      val result = LogDriverSqliteModule.provideDroppedCountStorage(context, sqliteFile)
      // If the module returns null, this throws with the given message instead of passing null on
      // to code that expects a non-null binding.
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
