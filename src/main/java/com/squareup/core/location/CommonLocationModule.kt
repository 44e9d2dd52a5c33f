/*
 * A Dagger module of app-scoped singletons for location. It provides a LocationComparer driven by
 * the clock. It also provides a LastBestLocationStore backed by a string file in the app's files
 * directory, which uses Gson and the file-thread executor.
 */
package com.squareup.core.location

import com.google.gson.Gson
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.persistent.PersistentFactory
import com.squareup.thread.FileThread
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor

/** The location comparer and the store of the last best location, kept in the app's files. */
@Module
object CommonLocationModule {
  /**
   * A relative name, resolved inside the injected files directory.
   */
  private const val LAST_BEST_LOCATION_FILE = "last-best-location.json"

  @Provides
  @SingleIn(AppScope::class)
  fun provideLocationComparer(clock: Clock): LocationComparer = LocationComparer(clock)

  @Provides
  @SingleIn(AppScope::class)
  fun provideLastBestLocationPersistent(
    gson: Gson,
    filesDirectory: File,
    persistentFactory: PersistentFactory,
    @FileThread fileThread: Executor
  ): LastBestLocationStore = LastBestLocationStore(
      persistentFactory.getStringFile(File(filesDirectory, LAST_BEST_LOCATION_FILE)), gson, fileThread
  )
}
