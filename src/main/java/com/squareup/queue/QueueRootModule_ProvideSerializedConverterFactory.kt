/*
 * Supplies a SerializedConverter for StoreAndForwardQueueFactory.EnqueuedPaymentBytes. It needs no
 * inputs, so it is one shared object: create() returns it, and get() calls the static method that
 * takes the module's converter and rejects null.
 */
package com.squareup.queue

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import shadow.com.squareup.tape.SerializedConverter

object QueueRootModule_ProvideSerializedConverterFactory :
    Factory<SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>> {
  override fun get(): SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes> =
      provideSerializedConverter()

  @JvmStatic
  fun create(): QueueRootModule_ProvideSerializedConverterFactory = this

  @JvmStatic
  fun provideSerializedConverter(): SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes> =
      Preconditions.checkNotNull(QueueRootModule.provideSerializedConverter(),
          "Cannot return null from a non-@Nullable @Provides method")
}
