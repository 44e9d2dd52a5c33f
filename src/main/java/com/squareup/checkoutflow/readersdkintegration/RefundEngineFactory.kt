/*
 * Builds a RealRefundEngine from five dependencies injected through the constructor. Dagger
 * supplies those dependencies, and every call to create returns a new engine that reuses the same
 * injected instances.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.refund.engine.CreateRefundCallWorkflow
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflow
import com.squareup.sdk.reader2.refund.engine.RealRefundEngine
import com.squareup.sdk.reader2.refund.engine.RefundEngineActionFactory
import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import javax.inject.Inject

internal class RefundEngineFactory @Inject constructor(
  private val createRefundCallWorkflow: CreateRefundCallWorkflow,
  private val ebtDestinationWorkflow: EbtDestinationWorkflow,
  private val analytics: ReaderSdkAnalytics,
  private val base64Encoder: Base64Encoder,
  private val actionFactory: RefundEngineActionFactory
) {
    /**
     * Arguments are passed positionally and base64Encoder comes before analytics, which is not the
     * constructor's field order, so reordering here must follow RealRefundEngine's parameter list.
     */
    fun create() = RealRefundEngine(
        createRefundCallWorkflow,
        ebtDestinationWorkflow,
        base64Encoder, analytics, actionFactory
    )
}
