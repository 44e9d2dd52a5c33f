/*
 * Sends EMV data to the payment service as a service call: doCall hands the given parameters to
 * the injected messenger and returns the messenger's Single unchanged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.services.payment.SetEmvDataParameters
import com.squareup.sdk.reader2.services.payment.SetEmvDataResult
import com.squareup.sdk.reader2.shared.service.ServiceCallWorkflow

import io.reactivex.Single

import javax.inject.Inject

internal class SetEmvDataCallWorkflow @Inject constructor(
  val serviceMessenger: PaymentServiceMessenger
) : ServiceCallWorkflow<SetEmvDataParameters, SetEmvDataResult>() {

  /**
   * Fixed key string that names this call workflow.
   */
  override val callKey = "SetEmvDataCall"

  override fun doCall(params: SetEmvDataParameters): Single<SetEmvDataResult> =
    serviceMessenger.setEmvData(params)

}
