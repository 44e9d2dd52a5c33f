/*
 * Completes a ReaderSDK checkout through the CheckoutFE service while acting as a PaymentService,
 * so a payment flow can use it for its complete step. Only completePayment works: it maps the
 * stored delay setting to a CheckoutFE reason, builds one CompleteCheckoutRequest from the stored
 * input, and converts the CheckoutFE reply into a CompletePaymentResponse that is delivered on
 * mainScheduler. When an accepted reply passes the order check, the full reply is also kept in
 * completeCheckoutResponse, so that field can only be read once the returned Single has emitted.
 * The companion holds the errors used in place of a reply that lacks an order or payments.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutfe.CompleteCheckoutRequest
import com.squareup.checkoutfe.CompleteCheckoutResponse
import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCompleteCheckoutInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCompleteCheckoutInput.DelayCompleteSetting
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCompleteCheckoutInput.DelayCompleteSetting.DelayComplete.DelayCompleteReason
import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.services.payment.PaymentService
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Implementation of [PaymentService] that calls into the CheckoutFE CompleteCheckout request for
 * the complete payment step.
 *
 * @param checkoutFeService calls into the CompleteCheckout API on the CheckoutFE service.
 *
 * @param completeCheckout the ReaderSDK CompleteCheckout parameters.
 *
 * @param mainScheduler Required by the [PaymentService] so we can switch to the main scheduler.
 *
 * @param closeOrderWithDiscount ways to determine if we should call complete order with discount
 */
internal class CompleteCheckoutPaymentService(
  private val checkoutFeService: CheckoutFeService,
  private val completeCheckout: ReaderSdkCompleteCheckoutInput,
  private val mainScheduler: Scheduler,
  private val closeOrderWithDiscount: Boolean
) : PaymentService {
  /**
   * Stays null until an accepted reply passes the order check; rejections and errors leave the
   * earlier value alone. It is written inside map, before observeOn, so the write happens on the
   * thread the CheckoutFE call emits on, not necessarily on mainScheduler.
   */
  var completeCheckoutResponse: CompleteCheckoutResponse? = null

  /**
   * This and the other unsupported calls below throw IllegalStateException through error() as soon
   * as they are called, rather than returning a failed Single.
   */
  override fun createPayment(request: CreatePaymentRequest): Single<ReceivedResponse<CreatePaymentResponse>> {
    error("createPayment should not be called by CompleteCheckout")
  }

  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> {
    error("getPayment should not be called by CompleteCheckout")
  }

  override fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>> {
    error("setEmvData should not be called by CompleteCheckout")
  }

  override fun createPaymentProposal(request: CreatePaymentProposalRequest): Single<ReceivedResponse<CreatePaymentProposalResponse>> {
    error("createPaymentProposal should not be called by CompleteCheckout")
  }

  override fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>> {
    error("getPaymentProposal should not be called by CompleteCheckout")
  }

  override fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>> {
    // A null reason means completion is not delayed. The response handling below also checks it,
    // and only then does an accepted reply without an order count as a failure.
    val delayCompleteReason = when (val setting = completeCheckout.delayCompleteSetting) {
      DelayCompleteSetting.DoNotDelayComplete -> null
      is DelayCompleteSetting.DelayComplete -> when (setting.delayCompleteReason) {
        DelayCompleteReason.PaperTip -> CompleteCheckoutRequest.DelayCompletionReason.PAPER_TIP
        DelayCompleteReason.CompleteViaPublicApi -> CompleteCheckoutRequest.DelayCompletionReason.DO_NOT_COMPLETE
      }
    }

    // The payment_id and message arguments are ignored; every field comes from completeCheckout
    // and closeOrderWithDiscount. For example, a payment with tipMoney set and discountedAmountDue
    // null gets an update_payment that holds only tip_money. If both are null, update_payment is
    // null.
    return checkoutFeService.completeCheckout(CompleteCheckoutRequest.Builder()
        .idempotency_key(completeCheckout.idempotencyKey)
        .order_id(completeCheckout.order.id)
        .order_version(completeCheckout.order.version)
        .payments(completeCheckout.payments.map { payment ->
          CompleteCheckoutRequest.CompletePayment(
              payment_id = payment.paymentId,
              encrypted_emv_data = payment.emvData,
              // A V2 payment is only sent when there is a tip or a discounted amount due.
              update_payment = Payment(
                  tip_money = payment.tipMoney?.toMoneyV2(), amount_due_after_discount = payment.discountedAmountDue?.toMoneyV2()
              ).takeIf { payment.tipMoney != null || payment.discountedAmountDue != null }
          )
        })
        .request_context_token(completeCheckout.requestContextToken)
        .complete_checkout_loyalty_options(completeCheckout.completeCheckoutRequestLoyaltyOptions.toProto())
        .complete_order_with_discount(closeOrderWithDiscount)
        .delay_completion_reason(delayCompleteReason)
        .build())
        .receivedResponse()
        .map { receivedResponse ->
          when (receivedResponse) {
            is ReceivedResponse.Okay.Accepted -> {
              // Without a delay reason, an accepted response that carries no order is reported
              // as a rejection.
              if (delayCompleteReason == null && receivedResponse.response.order == null) {
                // The server accepted the call, but the caller sees a rejection, and
                // completeCheckoutResponse keeps its earlier value.
                ReceivedResponse.Okay.Rejected(
                    CompletePaymentResponse(errors = listOf(COMPLETE_PAYMENT_RESPONSE_ORDER_ERROR))
                )
              } else {
                completeCheckoutResponse = receivedResponse.response

                // The last entry in the reply's payments stands for the completed payment. last()
                // throws if that list is empty, and the exception reaches subscribers as an error
                // on the Single.
                ReceivedResponse.Okay.Accepted(
                    CompletePaymentResponse(payment = receivedResponse.response.payments.last())
                )
              }
            }
            is ReceivedResponse.Okay.Rejected -> {
              // Errors from the server pass through when there are any. If the list is empty, a
              // placeholder is used instead: payments that are null or empty give the payments
              // error, and a reply with, say, two payments and no errors gives the generic error.
              ReceivedResponse.Okay.Rejected(CompletePaymentResponse(
                  errors = receivedResponse.response.errors.takeIf { it.isNotEmpty() } ?: when {
                    receivedResponse.response.payments.isNullOrEmpty() -> {
                      listOf(COMPLETE_PAYMENT_RESPONSE_PAYMENTS_ERROR)
                    }
                    else -> {
                      listOf(COMPLETE_PAYMENT_RESPONSE_GENERIC_ERROR)
                    }
                  }
              ))
            }
            // Each error variant is rebuilt with the CompletePaymentResponse type. Status codes
            // are kept, and the client error and session expiry carry a null body.
            ReceivedResponse.Error.NetworkError -> ReceivedResponse.Error.NetworkError
            is ReceivedResponse.Error.ServerError -> ReceivedResponse.Error.ServerError(
                statusCode = receivedResponse.statusCode
            )
            is ReceivedResponse.Error.ClientError -> ReceivedResponse.Error.ClientError<CompletePaymentResponse>(
                null,
                receivedResponse.statusCode
            )
            is ReceivedResponse.Error.SessionExpired -> ReceivedResponse.Error.SessionExpired<CompletePaymentResponse>(null)
          }
        }
        .observeOn(mainScheduler)
  }

  /**
   * Fixed errors, all of category API_ERROR with code INTERNAL_SERVER_ERROR, told apart only by
   * detail and field. The generic one names no field.
   */
  companion object {
    internal val COMPLETE_PAYMENT_RESPONSE_ORDER_ERROR = Error.Builder()
        .category(Error.Category.API_ERROR)
        .code(Error.Code.INTERNAL_SERVER_ERROR)
        .detail("No Order found!")
        .field("CompleteCheckoutResponse.order")
        .build()

    internal val COMPLETE_PAYMENT_RESPONSE_PAYMENTS_ERROR = Error.Builder()
        .category(Error.Category.API_ERROR)
        .code(Error.Code.INTERNAL_SERVER_ERROR)
        .detail("No Payments found!")
        .field("CompleteCheckoutResponse.payment")
        .build()

    internal val COMPLETE_PAYMENT_RESPONSE_GENERIC_ERROR = Error.Builder()
        .category(Error.Category.API_ERROR)
        .code(Error.Code.INTERNAL_SERVER_ERROR)
        .detail("CompleteCheckout rejected!")
        .build()
  }
}
