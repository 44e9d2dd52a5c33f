/*
 * Plugs the payment messenger's create request into ServiceCallWorkflow by overriding callKey and
 * doCall. doCall passes the parameters straight through and returns the messenger's Single.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.shared.service.ServiceCallWorkflow
import io.reactivex.Single
import javax.inject.Inject

internal class CreatePaymentCallWorkflow @Inject constructor(
  val serviceMessenger: PaymentServiceMessenger
) :
  ServiceCallWorkflow<CreatePaymentParameters, CreatePaymentResult>() {

  /**
   * This key is distinct from the complete call's key, so the two calls are identified separately.
   */
  override val callKey = "CreatePaymentCall"

  override fun doCall(params: CreatePaymentParameters): Single<CreatePaymentResult> {
    return serviceMessenger.create(params)
  }
}
