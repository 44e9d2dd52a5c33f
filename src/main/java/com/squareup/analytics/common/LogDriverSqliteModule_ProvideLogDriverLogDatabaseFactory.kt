/*
 * Exposes the module's LogDatabase as a Factory. get() resolves the driver provider and passes the
 * driver to the static provideLogDriverLogDatabase. That method builds the database through the
 * module and throws if the result is null.
 */
package com.squareup.analytics.common

import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LogDriverSqliteModule_ProvideLogDriverLogDatabaseFactory(
  private val sqlDriver: Provider<LogDriverSqlDriver>
) : Factory<LogDatabase> {
  override fun get(): LogDatabase {
    // Each call resolves the driver again and builds a new LogDatabase, since this class holds
    // nothing between calls.
    return provideLogDriverLogDatabase(sqlDriver.get())
  }

  companion object {
    @JvmStatic
    fun create(
      sqlDriver: Provider<LogDriverSqlDriver>
    ): LogDriverSqliteModule_ProvideLogDriverLogDatabaseFactory {
      return LogDriverSqliteModule_ProvideLogDriverLogDatabaseFactory(sqlDriver)
    }

    /**
     * Callable without a factory instance when a driver is already at hand, and applies the same
     * null check as get().
     */
    @JvmStatic
    fun provideLogDriverLogDatabase(sqlDriver: LogDriverSqlDriver): LogDatabase {
      val result = LogDriverSqliteModule.provideLogDriverLogDatabase(sqlDriver)
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
