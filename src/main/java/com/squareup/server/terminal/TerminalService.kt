/*
 * Declares Retrofit calls to the terminal endpoints under /v2/terminals, covering acknowledgement,
 * actions, checkouts, refunds and customer updates. Each call returns a TerminalServiceResponse
 * that wraps its response proto. That wrapper decides success by asking the companion errors
 * function for the proto's errors list. The interface carries RetrofitConnect and is contributed
 * to LoggedInScope.
 */
package com.squareup.server.terminal

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.AckNextRequest
import com.squareup.protos.connect.v2.AckNextResponse
import com.squareup.protos.connect.v2.CancelTerminalActionRequest
import com.squareup.protos.connect.v2.CancelTerminalActionResponse
import com.squareup.protos.connect.v2.CancelTerminalCheckoutRequest
import com.squareup.protos.connect.v2.CancelTerminalCheckoutResponse
import com.squareup.protos.connect.v2.CancelTerminalRefundResponse
import com.squareup.protos.connect.v2.CompleteTerminalActionRequest
import com.squareup.protos.connect.v2.CompleteTerminalActionResponse
import com.squareup.protos.connect.v2.CreateTerminalActionRequest
import com.squareup.protos.connect.v2.CreateTerminalActionResponse
import com.squareup.protos.connect.v2.CreateTerminalRefundRequest
import com.squareup.protos.connect.v2.CreateTerminalRefundResponse
import com.squareup.protos.connect.v2.GetTerminalActionResponse
import com.squareup.protos.connect.v2.GetTerminalCheckoutResponse
import com.squareup.protos.connect.v2.GetTerminalRefundResponse
import com.squareup.protos.connect.v2.TerminalUpdateCustomerRequest
import com.squareup.protos.connect.v2.TerminalUpdateCustomerResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@RetrofitConnect @ContributesService(scope = LoggedInScope::class)
interface TerminalService {

  /**
   * Every method sends the same Accept header asking for JSON in UTF-8; ackNext posts its request
   * as the body.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/terminals/ack")
  fun ackNext(@Body request: AckNextRequest): TerminalServiceResponse<AckNextResponse>

  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/terminals/actions")
  fun createAction(@Body request: CreateTerminalActionRequest): TerminalServiceResponse<CreateTerminalActionResponse>

  /**
   * Retrofit URL-encodes actionId and substitutes it into {action_id}, while the completion
   * details travel in the body.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/terminals/actions/{action_id}/complete")
  fun completeAction(
    @Path("action_id") actionId: String,
    @Body request: CompleteTerminalActionRequest
  ): TerminalServiceResponse<CompleteTerminalActionResponse>

  /**
   * Wraps a typed response and plugs a Connect V2 success test into StandardResponse; T is bound
   * to Any, so the proto type is non-null.
   */
  class TerminalServiceResponse<T : Any>(factory: StandardResponse.Factory<T>) :
    StandardResponse<T>(factory) {
    // Success means an empty errors list, so a proto carrying even one error entry is reported as
    // unsuccessful.
    override fun isSuccessful(response: T): Boolean =
      errors(response).isEmpty()

    companion object {
      // Reads the errors field of whichever known response type is passed. Every response type
      // returned by this interface has a branch, and any other type throws NotImplementedError. A
      // new endpoint's response type must therefore be added here before isSuccessful can evaluate
      // it.
      fun errors(responseProto: Any) =
        when (responseProto) {
          is AckNextResponse -> responseProto.errors
          is CancelTerminalActionResponse -> responseProto.errors
          is CancelTerminalCheckoutResponse -> responseProto.errors
          is GetTerminalCheckoutResponse -> responseProto.errors
          is CreateTerminalActionResponse -> responseProto.errors
          is CompleteTerminalActionResponse -> responseProto.errors
          is CreateTerminalRefundResponse -> responseProto.errors
          is GetTerminalRefundResponse -> responseProto.errors
          is CancelTerminalRefundResponse -> responseProto.errors
          is GetTerminalActionResponse -> responseProto.errors
          is TerminalUpdateCustomerResponse -> responseProto.errors
          else -> throw NotImplementedError("Unknown Connect V2 responseProto type: $responseProto")
        }
    }
  }

  /**
   * The only call here that uses PUT, with customerId filling {customer_id} and the update sent in
   * the body.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @PUT("/v2/terminals/customer/{customer_id}")
  fun updateCustomer(
    @Path("customer_id") customerId: String,
    @Body request: TerminalUpdateCustomerRequest
  ): TerminalServiceResponse<TerminalUpdateCustomerResponse>

  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/terminals/refunds")
  fun createRefund(
    @Body request: CreateTerminalRefundRequest
  ): TerminalServiceResponse<CreateTerminalRefundResponse>

  /**
   * A GET with no body; refundId fills {terminal_refund_id}.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @GET("/v2/terminals/refunds/{terminal_refund_id}")
  fun getRefundById(
    @Path("terminal_refund_id") refundId: String
  ): TerminalServiceResponse<GetTerminalRefundResponse>

  /**
   * Posts with no body, unlike cancelCheckout and cancelAction, which both send a cancel request;
   * the order of the two annotations has no effect.
   */
  @POST("/v2/terminals/refunds/{terminal_refund_id}/cancel")
  @Headers("Accept: application/json; charset=utf-8")
  fun cancelRefund(
    @Path("terminal_refund_id") refundId: String
  ): TerminalServiceResponse<CancelTerminalRefundResponse>

  @Headers("Accept: application/json; charset=utf-8")
  @GET("/v2/terminals/actions/{action_id}")
  fun getAction(
    @Path("action_id") actionId: String
  ): TerminalServiceResponse<GetTerminalActionResponse>

  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/terminals/checkouts/{checkout_id}/cancel")
  fun cancelCheckout(
    @Path("checkout_id") checkoutId: String,
    @Body request: CancelTerminalCheckoutRequest
  ): TerminalServiceResponse<CancelTerminalCheckoutResponse>

  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/terminals/actions/{action_id}/cancel")
  fun cancelAction(
    @Path("action_id") actionId: String,
    @Body request: CancelTerminalActionRequest
  ): TerminalServiceResponse<CancelTerminalActionResponse>

  /**
   * Fetches a checkout by id; its errors are read through the GetTerminalCheckoutResponse branch.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @GET("/v2/terminals/checkouts/{checkout_id}")
  fun getCheckout(
    @Path("checkout_id") checkoutId: String
  ): TerminalServiceResponse<GetTerminalCheckoutResponse>
}
