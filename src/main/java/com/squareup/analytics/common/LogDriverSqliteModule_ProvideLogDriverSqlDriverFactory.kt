/*
 * Exposes the module's LogDriverSqlDriver as a Factory. get() resolves the Application and the
 * qualified database File, then passes both to the static provideLogDriverSqlDriver. That method
 * opens the driver through the module and throws on a null result.
 */
package com.squareup.analytics.common

import android.app.Application
import com.squareup.common.persistence.LogDriverSqlDriver
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

class LogDriverSqliteModule_ProvideLogDriverSqlDriverFactory(
  private val context: Provider<Application>,
  private val sqliteFile: Provider<File>
) : Factory<LogDriverSqlDriver> {
  override fun get(): LogDriverSqlDriver {
    // A new driver is constructed on every get(), because nothing is cached in this class; both
    // providers are resolved in that call.
    return provideLogDriverSqlDriver(context.get(), sqliteFile.get())
  }

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      sqliteFile: Provider<File>
    ): LogDriverSqliteModule_ProvideLogDriverSqlDriverFactory {
      return LogDriverSqliteModule_ProvideLogDriverSqlDriverFactory(context, sqliteFile)
    }

    @JvmStatic
    fun provideLogDriverSqlDriver(context: Application, sqliteFile: File): LogDriverSqlDriver {
      val result = LogDriverSqliteModule.provideLogDriverSqlDriver(context, sqliteFile)
      // A null from the module becomes a thrown error here, so the driver binding never yields
      // null.
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
