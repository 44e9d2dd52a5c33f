/*
 * Adapts the assisted-injection factory interface to a delegate factory. create passes its four
 * arguments unchanged to delegateFactory.get. The companion wraps a new adapter in a Provider so
 * it can be injected.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import dagger.internal.InstanceFactory
import javax.inject.Provider

class SecureSessionReadinessWorkflow_Factory_Impl(
  private val delegateFactory: SecureSessionReadinessWorkflow_Factory,
) : SecureSessionReadinessWorkflow.Factory {
  override fun create(
    messenger: SingleCardreaderMessenger,
    secureSessionWorkflow: SecureSessionWorkflow?,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    cardreaderFeatures: CardreaderFeatures,
  ): SecureSessionReadinessWorkflow = delegateFactory.get(messenger, secureSessionWorkflow,
      storeAndForwardSettingsProvider, cardreaderFeatures)

  companion object {
    // InstanceFactory hands back this same adapter object on every get, so every injection site
    // shares one instance.
    @JvmStatic
    @JvmName("create")
    fun create(
      delegateFactory: SecureSessionReadinessWorkflow_Factory
    ): Provider<SecureSessionReadinessWorkflow.Factory> =
        InstanceFactory.create(SecureSessionReadinessWorkflow_Factory_Impl(delegateFactory))
  }
}
