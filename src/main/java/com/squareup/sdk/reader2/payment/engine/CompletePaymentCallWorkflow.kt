/*
 * Plugs the payment messenger's complete request into ServiceCallWorkflow by overriding callKey
 * and doCall. doCall forwards the parameters unchanged and returns the messenger's Single.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.services.payment.CompletePaymentParameters
import com.squareup.sdk.reader2.services.payment.CompletePaymentResult
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.shared.service.ServiceCallWorkflow
import io.reactivex.Single
import javax.inject.Inject

internal class CompletePaymentCallWorkflow @Inject constructor(
  val serviceMessenger: PaymentServiceMessenger
) : ServiceCallWorkflow<CompletePaymentParameters, CompletePaymentResult>() {

  /**
   * This fixed string is distinct from the create call's key, so the two service calls are kept
   * apart.
   */
  override val callKey: String = "CompletePaymentCall"

  override fun doCall(params: CompletePaymentParameters): Single<CompletePaymentResult> {
    return serviceMessenger.complete(params)
  }
}
