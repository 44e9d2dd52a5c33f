/*
 * Supplies Dagger with a StoreAndForwardPaymentTaskConverter by reading one value from each of
 * five providers and passing them to QueueRootModule.provideStoreAndForwardPaymentTaskConverter.
 * The providers are held unresolved until get runs, and get repeats the lookup on every call
 * because this class keeps no instance. create only wraps the providers. The static provide method
 * takes values that are already resolved, so it can be called without any providers, and it
 * rejects a null result from the module.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.SerializedConverter

/**
 * Holding Provider references rather than values defers every dependency lookup until get is
 * called.
 */
class QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory(
  private val queueConverter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
  private val serializedConverter: Provider<SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>>,
  private val lastEmptyStoredPaymentLoggedAt: Provider<Preference<Long>>,
  private val corruptQueueHelper: Provider<CorruptQueueHelper>,
  private val corruptQueueRecorder: Provider<CorruptQueueRecorder>
) : Factory<StoreAndForwardPaymentTaskConverter> {

  override fun get(): StoreAndForwardPaymentTaskConverter {
    // Each call resolves all five providers and asks the module for a converter again; any
    // single-instance scoping has to come from whatever wraps this factory.
    return provideStoreAndForwardPaymentTaskConverter(
        queueConverter.get(),
        serializedConverter.get(),
        lastEmptyStoredPaymentLoggedAt.get(),
        corruptQueueHelper.get(),
        corruptQueueRecorder.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      queueConverter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
      serializedConverter: Provider<SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>>,
      lastEmptyStoredPaymentLoggedAt: Provider<Preference<Long>>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      corruptQueueRecorder: Provider<CorruptQueueRecorder>
    ): QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory {
      // Nothing is resolved here; the providers are stored as given and read later in get.
      return QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory(
          queueConverter,
          serializedConverter,
          lastEmptyStoredPaymentLoggedAt,
          corruptQueueHelper,
          corruptQueueRecorder
      )
    }

    @JvmStatic
    fun provideStoreAndForwardPaymentTaskConverter(
      queueConverter: FileObjectQueue.Converter<RetrofitTask<*>>,
      serializedConverter: SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>,
      lastEmptyStoredPaymentLoggedAt: Preference<Long>,
      corruptQueueHelper: CorruptQueueHelper,
      corruptQueueRecorder: CorruptQueueRecorder
    ): StoreAndForwardPaymentTaskConverter {
      // If the module method returns null, Dagger's checkNotNull throws a NullPointerException
      // with this message instead of passing null on to the injection site.
      return Preconditions.checkNotNull(
          QueueRootModule.provideStoreAndForwardPaymentTaskConverter(
              queueConverter,
              serializedConverter,
              lastEmptyStoredPaymentLoggedAt,
              corruptQueueHelper,
              corruptQueueRecorder
          ),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
