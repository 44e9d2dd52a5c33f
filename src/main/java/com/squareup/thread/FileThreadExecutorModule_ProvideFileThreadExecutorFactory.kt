/*
 * Supplies the FileThread Executor to Dagger: get resolves a FileThreadHolder from its Provider
 * and passes it to FileThreadExecutorModule.provideFileThreadExecutor, which throws if that
 * returns null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor
import javax.inject.Provider

public class FileThreadExecutorModule_ProvideFileThreadExecutorFactory(
  private val holder: Provider<FileThreadHolder>,
) : Factory<Executor> {
  /**
   * The holder is fetched on each get call, so its lookup happens when an executor is requested,
   * not when the factory is created.
   */
  override fun `get`(): Executor = provideFileThreadExecutor(holder.get())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<FileThreadHolder>):
        FileThreadExecutorModule_ProvideFileThreadExecutorFactory =
        FileThreadExecutorModule_ProvideFileThreadExecutorFactory(holder)

    @JvmStatic
    public fun provideFileThreadExecutor(holder: FileThreadHolder): Executor =
        Preconditions.checkNotNull(FileThreadExecutorModule.provideFileThreadExecutor(holder),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
