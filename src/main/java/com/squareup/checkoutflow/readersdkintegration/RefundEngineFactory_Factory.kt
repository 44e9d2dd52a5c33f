/*
 * Supplies RefundEngineFactory objects to Dagger from five Providers, one per constructor
 * dependency. get resolves each provider once and passes the values to newInstance, which calls
 * the RefundEngineFactory constructor. create only wraps the providers, so nothing is resolved
 * until get runs, and no instance is cached, meaning each get builds a new RefundEngineFactory.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.refund.engine.CreateRefundCallWorkflow
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflow
import com.squareup.sdk.reader2.refund.engine.RefundEngineActionFactory
import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Providers are held unresolved so that constructing this factory does not trigger creation of any
 * refund workflow or encoder.
 */
internal class RefundEngineFactory_Factory(
  private val createRefundCallWorkflow: Provider<CreateRefundCallWorkflow>,
  private val ebtDestinationWorkflow: Provider<EbtDestinationWorkflow>,
  private val analytics: Provider<ReaderSdkAnalytics>,
  private val base64Encoder: Provider<Base64Encoder>,
  private val actionFactory: Provider<RefundEngineActionFactory>,
) : Factory<RefundEngineFactory> {
  /**
   * Values are resolved in declaration order and passed positionally, with analytics before
   * base64Encoder to match the RefundEngineFactory constructor.
   */
  public override fun `get`(): RefundEngineFactory = newInstance(
      createRefundCallWorkflow.`get`(), ebtDestinationWorkflow.`get`(), analytics.`get`(),
      base64Encoder.`get`(), actionFactory.`get`())

  public companion object {
    // JvmStatic makes create callable from Java as a static method; it wraps the given providers
    // without resolving them.
    @JvmStatic
    public fun create(
      createRefundCallWorkflow: Provider<CreateRefundCallWorkflow>,
      ebtDestinationWorkflow: Provider<EbtDestinationWorkflow>,
      analytics: Provider<ReaderSdkAnalytics>,
      base64Encoder: Provider<Base64Encoder>,
      actionFactory: Provider<RefundEngineActionFactory>,
    ): RefundEngineFactory_Factory = RefundEngineFactory_Factory(createRefundCallWorkflow,
        ebtDestinationWorkflow, analytics, base64Encoder, actionFactory)

    // Calls the RefundEngineFactory constructor directly, which lets callers that already hold the
    // five values skip the providers.
    @JvmStatic
    public fun newInstance(
      createRefundCallWorkflow: CreateRefundCallWorkflow,
      ebtDestinationWorkflow: EbtDestinationWorkflow,
      analytics: ReaderSdkAnalytics,
      base64Encoder: Base64Encoder,
      actionFactory: RefundEngineActionFactory,
    ): RefundEngineFactory = RefundEngineFactory(createRefundCallWorkflow, ebtDestinationWorkflow,
        analytics, base64Encoder, actionFactory)
  }
}
