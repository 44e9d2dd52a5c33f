/*
 * Assisted-injection factory for SecureSessionReadinessWorkflow. It holds providers for the two
 * injected dependencies and takes the four per-reader values as call arguments. The get method
 * resolves both providers on each call and forwards everything to newInstance in constructor
 * order. create wraps the providers so generated code can build this factory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.settings.server.Features
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SecureSessionReadinessWorkflow_Factory(
  private val storeAndForwardWorkflowFactory:
      @JvmSuppressWildcards Provider<StoreAndForwardSecureSessionWorkflowFactory>,
  private val features: @JvmSuppressWildcards Provider<Features>
) {
  /**
   * The caller supplies the reader-specific arguments, while the store-and-forward factory and
   * Features are pulled fresh from their providers on every call.
   */
  fun get(
    messenger: SingleCardreaderMessenger,
    secureSessionWorkflow: SecureSessionWorkflow?,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    cardreaderFeatures: CardreaderFeatures
  ): SecureSessionReadinessWorkflow = newInstance(
        messenger,
        secureSessionWorkflow,
        storeAndForwardSettingsProvider,
        cardreaderFeatures,
        storeAndForwardWorkflowFactory.get(),
        features.get()
    )

  companion object {
    // Builds this factory from the two providers without resolving them.
    @JvmStatic
    fun create(
      storeAndForwardWorkflowFactory: Provider<StoreAndForwardSecureSessionWorkflowFactory>,
      features: Provider<Features>
    ): SecureSessionReadinessWorkflow_Factory = SecureSessionReadinessWorkflow_Factory(
            storeAndForwardWorkflowFactory, features
        )

    // The parameter order mirrors the workflow constructor: the four assisted values come first,
    // followed by the two injected dependencies.
    @JvmStatic
    fun newInstance(
      messenger: SingleCardreaderMessenger,
      secureSessionWorkflow: SecureSessionWorkflow?,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
      cardreaderFeatures: CardreaderFeatures,
      storeAndForwardWorkflowFactory: StoreAndForwardSecureSessionWorkflowFactory,
      features: Features
    ) = SecureSessionReadinessWorkflow(
            messenger, secureSessionWorkflow, storeAndForwardSettingsProvider, cardreaderFeatures,
            storeAndForwardWorkflowFactory, features
        )
  }
}
