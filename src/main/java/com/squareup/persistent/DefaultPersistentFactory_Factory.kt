/*
 * Supplies DefaultPersistentFactory instances from three providers: a Gson provider, a file thread
 * executor provider and a main thread provider.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider

public class DefaultPersistentFactory_Factory(
  private val gson: Provider<Gson>,
  private val fileThreadExecutor: Provider<Executor>,
  private val mainThread: Provider<MainThread>,
) : Factory<DefaultPersistentFactory> {
  /**
   * Resolves the three providers at each call, in constructor order, and builds a new
   * DefaultPersistentFactory. No instance is cached, so two calls give two factories that share
   * only what the providers share.
   */
  public override fun `get`(): DefaultPersistentFactory = newInstance(gson.`get`(), fileThreadExecutor.`get`(), mainThread.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      gson: Provider<Gson>,
      fileThreadExecutor: Provider<Executor>,
      mainThread: Provider<MainThread>,
    ): DefaultPersistentFactory_Factory = DefaultPersistentFactory_Factory(gson, fileThreadExecutor, mainThread)

    @JvmStatic
    public fun newInstance(
      gson: Gson,
      fileThreadExecutor: Executor,
      mainThread: MainThread,
    ): DefaultPersistentFactory = DefaultPersistentFactory(gson, fileThreadExecutor, mainThread)
  }
}
