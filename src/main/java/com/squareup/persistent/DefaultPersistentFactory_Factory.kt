package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.thread.FileThread
import com.squareup.thread.executor.MainThread
import com.squareup.util.Strings
import dagger.internal.Factory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Provider
import kotlin.text.Charsets.UTF_8
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class DefaultPersistentFactory_Factory(
  private val gson: Provider<Gson>,
  private val fileThreadExecutor: Provider<Executor>,
  private val mainThread: Provider<MainThread>,
) : Factory<DefaultPersistentFactory> {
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
