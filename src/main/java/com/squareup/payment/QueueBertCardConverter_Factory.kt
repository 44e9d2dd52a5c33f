/*
 * Dagger factory for QueueBertCardConverter. The key manager's provider is typed as nullable, and
 * get() passes whatever it returns, null included, straight to the converter's constructor.
 * newInstance lets callers that already hold a manager skip the provider.
 */
package com.squareup.payment

import com.squareup.payment.offline.QueueBertPublicKeyManager
import dagger.internal.Factory
import javax.inject.Provider

public class QueueBertCardConverter_Factory(
  private val queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager?>,
) : Factory<QueueBertCardConverter> {
  public override fun `get`(): QueueBertCardConverter = newInstance(queueBertPublicKeyManager.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager?>,
    ): QueueBertCardConverter_Factory = QueueBertCardConverter_Factory(queueBertPublicKeyManager)

    @JvmStatic
    public fun newInstance(
      queueBertPublicKeyManager: QueueBertPublicKeyManager?,
    ): QueueBertCardConverter = QueueBertCardConverter(queueBertPublicKeyManager)
  }
}
