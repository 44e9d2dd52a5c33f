/*
 * Supplies the FileObjectQueue.Converter used for RetrofitTask entries, built from Gson, a
 * CorruptQueueHelper and a CorruptQueueRecorder. get() resolves the three providers and passes
 * them to the static method, which builds the converter through QueueRootModule and rejects a null
 * result.
 */
package com.squareup.queue

import com.google.gson.Gson
import com.squareup.queue.retrofit.RetrofitTask
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.squareup.tape.FileObjectQueue

class QueueRootModule_ProvideQueueConverterFactory(
    private val gson: Provider<Gson>,
    private val corruptQueueHelper: Provider<CorruptQueueHelper>,
    private val corruptQueueRecorder: Provider<CorruptQueueRecorder>
) : Factory<FileObjectQueue.Converter<RetrofitTask<*>>> {
  override fun get(): FileObjectQueue.Converter<RetrofitTask<*>> {
    // All three providers are read on each call. The helper and recorder go to the module
    // alongside Gson, and nothing is kept between calls.
    val instance = Companion.provideQueueConverter(gson.get(),
        corruptQueueHelper.get(), corruptQueueRecorder.get())
    return instance
  }

  companion object {
    @JvmStatic
    fun create(
      gson: Provider<Gson>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      corruptQueueRecorder: Provider<CorruptQueueRecorder>
    ): QueueRootModule_ProvideQueueConverterFactory {
      return QueueRootModule_ProvideQueueConverterFactory(gson, corruptQueueHelper,
          corruptQueueRecorder)
    }

    @JvmStatic
    fun provideQueueConverter(
      gson: Gson,
      corruptQueueHelper: CorruptQueueHelper,
      corruptQueueRecorder: CorruptQueueRecorder
    ): FileObjectQueue.Converter<RetrofitTask<*>> {
      // A null result throws a NullPointerException with this message.
      return Preconditions.checkNotNull(
          QueueRootModule.provideQueueConverter(gson, corruptQueueHelper,
          corruptQueueRecorder),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
