/*
 * Declares the Retrofit POST endpoints for starting, completing and cancelling a checkout, each
 * returning its own StandardResponse subclass. Each subclass overrides isSuccessful to decide from
 * the parsed body whether the call counts as a success. All three require an empty errors list,
 * and the checkout and complete-checkout subclasses add further checks on the body.
 */
package com.squareup.checkoutflow.core.services

import com.squareup.checkoutfe.CancelCheckoutRequest
import com.squareup.checkoutfe.CancelCheckoutResponse
import com.squareup.checkoutfe.CheckoutRequest
import com.squareup.checkoutfe.CheckoutResponse
import com.squareup.checkoutfe.CompleteCheckoutRequest
import com.squareup.checkoutfe.CompleteCheckoutResponse
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutFeService {
  @POST("/1.0/checkoutfe/checkout")
  fun checkout(@Body request: CheckoutRequest): CheckoutStandardResponse

  @POST("/1.0/checkoutfe/complete-checkout")
  fun completeCheckout(@Body request: CompleteCheckoutRequest): CompleteCheckoutStandardResponse

  @POST("/1.0/checkoutfe/cancel-checkout")
  fun cancelCheckout(@Body request: CancelCheckoutRequest): CancelCheckoutStandardResponse

  class CheckoutStandardResponse(factory: StandardResponse.Factory<CheckoutResponse>) :
    StandardResponse<CheckoutResponse>(factory) {
    /**
     * A response passes if either its payment part or its payment proposal part qualifies, and it
     * fails when neither part is present.
     */
    override fun isSuccessful(response: CheckoutResponse): Boolean =
      response.errors.isEmpty() && (
        isSuccessfulPaymentResponse(response) ||
          isSuccessfulPaymentProposalResponse(response)
        )

    private fun isSuccessfulPaymentResponse(response: CheckoutResponse): Boolean {
      val createPaymentResponse = response.create_payment_response ?: return false

      // Only COMPLETED or APPROVED is accepted, so a null payment or a status such as PENDING
      // returns false.
      if (createPaymentResponse.payment?.status != "COMPLETED") {
        if (createPaymentResponse.payment?.status != "APPROVED") {
          return false
        }
      }

      return true
    }

    private fun isSuccessfulPaymentProposalResponse(response: CheckoutResponse): Boolean {
      val createPaymentProposalResponse = response.create_payment_proposal_response ?: return false

      // Only a proposal whose status is READY passes, and a missing proposal gives null, which is
      // not READY.
      if (
        createPaymentProposalResponse.payment_proposal?.status !=
        PaymentProposalStatus.READY
      ) {
        return false
      }

      return true
    }
  }

  class CompleteCheckoutStandardResponse(factory: StandardResponse.Factory<CompleteCheckoutResponse>) :
    StandardResponse<CompleteCheckoutResponse>(factory) {
    /**
     * An error-free response with zero payments still counts as failed.
     */
    override fun isSuccessful(response: CompleteCheckoutResponse): Boolean =
      response.errors.isEmpty() && response.payments.isNotEmpty()
  }

  class CancelCheckoutStandardResponse(factory: StandardResponse.Factory<CancelCheckoutResponse>) :
    StandardResponse<CancelCheckoutResponse>(factory) {
    override fun isSuccessful(response: CancelCheckoutResponse): Boolean =
      response.errors.isEmpty()
  }
}
