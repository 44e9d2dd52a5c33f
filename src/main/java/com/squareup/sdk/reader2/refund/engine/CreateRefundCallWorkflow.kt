/*
 * Calls the refund service once per RefundPaymentRequest and turns each kind of received response
 * into a CreateRefundResult. An accepted reply that holds a refund is the only path to success;
 * replies that carry server errors go through toRefundFailure, and session, network and server
 * failures get a fixed failure type. Every failure carries a list of PaymentError, using a single
 * default error when the reply gives none to convert.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.reader2.services.payment.ConnectPaymentServiceMessenger
import com.squareup.sdk.reader2.services.payment.PaymentError
import com.squareup.sdk.reader2.shared.service.ServiceCallWorkflow
import com.squareup.services.refund.RefundService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends one refund-payment call and maps the reply into a [CreateRefundResult].
 */
internal class CreateRefundCallWorkflow @Inject constructor(
  private val refundService: RefundService
) : ServiceCallWorkflow<RefundPaymentRequest, CreateRefundResult>() {

  /**
   * Fixed key for this call.
   */
  override val callKey: String = "CreateRefundCall"

  /**
   * An accepted reply without a refund becomes SdkInternalError with no errors; a non-accepted
   * Okay reply is mapped like a client error, from its errors.
   */
  override fun doCall(params: RefundPaymentRequest): Single<CreateRefundResult> =
    refundService.refundPayment(params).map { received ->
      when (received) {
        is ReceivedResponse.Okay.Accepted -> received.response.refund
          ?.let { CreateRefundResult.SuccessfulRefund(it) }
          ?: CreateRefundResult.RefundFailure.SdkInternalError(emptyList())
        is ReceivedResponse.Okay -> received.response.toRefundFailure()
        is ReceivedResponse.Error.SessionExpired -> {
          // The response may be absent here, and its errors are converted only when present.
          val errors = ConnectPaymentServiceMessenger.paymentErrors(received.response?.errors)
          // With no server errors, a single default authentication error is reported so the list
          // is never empty.
          CreateRefundResult.RefundFailure.AuthenticationError(
            errors.ifEmpty { listOf(ConnectPaymentServiceMessenger.authenticationError) }
          )
        }
        is ReceivedResponse.Error.ClientError -> received.response.toRefundFailure()
        is ReceivedResponse.Error.NetworkError ->
          CreateRefundResult.RefundFailure.NetworkError(listOf(ConnectPaymentServiceMessenger.networkError))
        is ReceivedResponse.Error.ServerError ->
          CreateRefundResult.RefundFailure.ServerError(listOf(ConnectPaymentServiceMessenger.serverError))
      }
    }

  /**
   * The first authentication error decides the result, else the first error; refund and payment
   * method errors are declines.
   */
  private fun RefundPaymentResponse?.toRefundFailure(): CreateRefundResult.RefundFailure {
    // A missing response body gives SdkInternalError with no errors.
    if (this == null) return CreateRefundResult.RefundFailure.SdkInternalError(emptyList())
    val errors: List<PaymentError> = ConnectPaymentServiceMessenger.paymentErrors(this.errors)
    // Example: errors [RATE_LIMIT_ERROR, AUTHENTICATION_ERROR] pick the second, giving
    // AuthenticationError; an empty error list returns ServerError.
    val controlling = this.errors.firstOrNull { it.category == Error.Category.AUTHENTICATION_ERROR }
      ?: this.errors.firstOrNull()
      ?: return CreateRefundResult.RefundFailure.ServerError(errors)
    // Only the controlling error picks the type, but every converted error is carried in the
    // result.
    return when (controlling.category) {
      Error.Category.AUTHENTICATION_ERROR -> CreateRefundResult.RefundFailure.AuthenticationError(errors)
      // Rate limiting is reported as a network failure.
      Error.Category.RATE_LIMIT_ERROR -> CreateRefundResult.RefundFailure.NetworkError(errors)
      Error.Category.REFUND_ERROR,
      Error.Category.PAYMENT_METHOD_ERROR -> when (controlling.code) {
        // Example: a REFUND_ERROR with code INSUFFICIENT_PERMISSIONS gives
        // InsufficientPermissionsForRefundError; any other code in these two categories gives
        // Declined.
        Error.Code.INSUFFICIENT_PERMISSIONS ->
          CreateRefundResult.RefundFailure.InsufficientPermissionsForRefundError(errors)
        else -> CreateRefundResult.RefundFailure.Declined(errors)
      }
      // Only BAD_REQUEST is reported as a bad request; any other invalid-request code gives
      // SdkInternalError.
      Error.Category.INVALID_REQUEST_ERROR -> when (controlling.code) {
        Error.Code.BAD_REQUEST -> CreateRefundResult.RefundFailure.BadRequestError(errors)
        else -> CreateRefundResult.RefundFailure.SdkInternalError(errors)
      }
      else -> CreateRefundResult.RefundFailure.ServerError(errors)
    }
  }
}
