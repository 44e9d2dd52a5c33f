/*
 * Sets up application-scoped storage for the log driver from one path: a database file named
 * log_driver.db in the app's private files directory. The driver is opened on that file, and the
 * LogDatabase is built on that driver. A SharedPreferences store takes its name from the same
 * file. Each binding carries one of the nested qualifiers, so these File and SharedPreferences
 * values stay apart from other unqualified bindings of the same types.
 */
package com.squareup.analytics.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Qualifier
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
@Suppress("unused")
object LogDriverSqliteModule {
  @LogDriverSqliteFile
  @Provides @SingleIn(AppScope::class)
  fun provideLogDriverSqliteFile(context: Application): File {
    // The name is fixed and filesDir is private to the app, so every call gives the same path for
    // a given Application.
    return File(context.filesDir, "log_driver.db")
  }

  @LogDriverSqliteDriver
  @Provides @SingleIn(AppScope::class)
  fun provideLogDriverSqlDriver(
    context: Application,
    @LogDriverSqliteFile sqliteFile: File
  ): LogDriverSqlDriver {
    // The driver takes the qualified File rather than building its own path, so it and the
    // dropped-count store always agree on the file.
    return LogDriverSqlDriver(context, sqliteFile)
  }

  @LogDriverLogDatabase
  @Provides @SingleIn(AppScope::class)
  fun provideLogDriverLogDatabase(
    @LogDriverSqliteDriver sqlDriver: LogDriverSqlDriver
  ): LogDatabase {
    return LogDatabase(sqlDriver)
  }

  @LogDriverDroppedCountStorage
  @Provides @SingleIn(AppScope::class)
  fun provideDroppedCountStorage(
    context: Application,
    @LogDriverSqliteFile sqliteFile: File
  ): SharedPreferences {
    // The preferences name comes from the database file name: log_driver.db gives
    // log_driver.db-dropped. Renaming the database file therefore points this store at a
    // different, initially empty preferences file.
    return context.getSharedPreferences("${sqliteFile.name}-dropped", Context.MODE_PRIVATE)
  }

  /** Path to the on-disk sqlite database file for the LogDriver. */
  @Qualifier annotation class LogDriverSqliteFile

  /** The SqlDriver to use for the LogDriver. */
  @Qualifier annotation class LogDriverSqliteDriver

  /** The LogDatabase to use for the LogDriver. */
  @Qualifier annotation class LogDriverLogDatabase

  /** The SharedPreferences used for storing the dropped count. */
  @Qualifier annotation class LogDriverDroppedCountStorage
}
