package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import io.reactivex.Single

/**
 * Sends the payment engine's calls to the payments service and maps each response into a result
 * value.
 */
internal interface PaymentServiceMessenger {
  fun create(parameters: CreatePaymentParameters): Single<CreatePaymentResult>

  fun get(paymentId: String): Single<GetPaymentResult>

  fun complete(parameters: CompletePaymentParameters): Single<CompletePaymentResult>

  fun createProposal(props: PaymentEngineProperties.CreatePaymentProperties): Single<CreatePaymentProposalResult>

  fun getProposal(proposalId: String): Single<GetPaymentProposalResult>

  fun setEmvData(parameters: SetEmvDataParameters): Single<SetEmvDataResult>
}
