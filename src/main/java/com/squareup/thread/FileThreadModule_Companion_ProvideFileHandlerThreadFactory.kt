/*
 * Supplies the file HandlerThread to Dagger: get resolves a FileThreadHolder from its Provider,
 * passes it to FileThreadModule.Companion.provideFileHandlerThread, and throws with the message
 * below if the result is null.
 */
package com.squareup.thread

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FileThreadModule_Companion_ProvideFileHandlerThreadFactory(
  private val holder: Provider<FileThreadHolder>,
) : Factory<HandlerThread> {
  override fun `get`(): HandlerThread = provideFileHandlerThread(holder.get())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<FileThreadHolder>):
        FileThreadModule_Companion_ProvideFileHandlerThreadFactory =
        FileThreadModule_Companion_ProvideFileHandlerThreadFactory(holder)

    // This method is static, so callers that already hold a FileThreadHolder can skip the
    // Provider; the same null check applies.
    @JvmStatic
    public fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread =
        Preconditions.checkNotNull(FileThreadModule.Companion.provideFileHandlerThread(holder),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
