/*
 * Supplies the LastBestLocationStore from CommonLocationModule. get() resolves the Gson, files
 * directory, PersistentFactory and file-thread Executor providers in that order. It passes the
 * four values to CommonLocationModule.provideLastBestLocationPersistent and returns its result. A
 * null result becomes a NullPointerException here instead of reaching injection.
 */
package com.squareup.core.location

import com.google.gson.Gson
import com.squareup.persistent.PersistentFactory
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider

public class CommonLocationModule_ProvideLastBestLocationPersistentFactory(
  private val gson: Provider<Gson>,
  private val filesDirectory: Provider<File>,
  private val persistentFactory: Provider<PersistentFactory>,
  private val fileThread: Provider<Executor>,
) : Factory<LastBestLocationStore> {
  /**
   * Each call asks every provider again and calls the module again, so nothing is cached here.
   */
  public override fun `get`(): LastBestLocationStore = provideLastBestLocationPersistent(gson.`get`(), filesDirectory.`get`(), persistentFactory.`get`(), fileThread.`get`())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>, filesDirectory: Provider<File>, persistentFactory: Provider<PersistentFactory>, fileThread: Provider<Executor>): CommonLocationModule_ProvideLastBestLocationPersistentFactory =
        CommonLocationModule_ProvideLastBestLocationPersistentFactory(gson, filesDirectory, persistentFactory, fileThread)

    // Can be called without providers when the four values are already at hand.
    @JvmStatic
    public fun provideLastBestLocationPersistent(gson: Gson, filesDirectory: File, persistentFactory: PersistentFactory, fileThread: Executor): LastBestLocationStore = Preconditions.checkNotNull(CommonLocationModule.provideLastBestLocationPersistent(gson, filesDirectory, persistentFactory, fileThread),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
