/*
 * Wraps a get-payment response as either the fetched online payment or one of five failure kinds
 * sharing an errors list; since the class is sealed, every `when` over it must cover all of them.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.firstparty.payment.Payment

/**
 * Outcome of a get-payment call.
 */
internal sealed class GetPaymentResult {
  data class SuccessfulGetPayment(val payment: Payment.OnlinePayment) : GetPaymentResult()

  /**
   * A lookup has no decline or card-entry kinds, unlike create failures: only authentication,
   * account authorization, internal, network and server ones.
   */
  sealed class GetPaymentFailure : GetPaymentResult() {
    abstract val errors: List<PaymentError>

    data class AuthenticationError(override val errors: List<PaymentError>) : GetPaymentFailure()
    data class PaymentAccountAuthorizationFailure(override val errors: List<PaymentError>) : GetPaymentFailure()
    data class SdkInternalError(override val errors: List<PaymentError>) : GetPaymentFailure()
    data class NetworkError(override val errors: List<PaymentError>) : GetPaymentFailure()
    data class ServerError(override val errors: List<PaymentError>) : GetPaymentFailure()
  }
}
