/*
 * Sends reader SDK checkout payments through a single multiplexed call to CheckoutFeService, which
 * bundles payment creation, a payment proposal or a payment update with order creation or update
 * and loyalty options, while payment and proposal lookups go straight to connectV2PaymentService.
 * The class keeps three pieces of mutable state: the last accepted CheckoutResponse, the last EMV
 * data string and the reader's VAS response. setVasPaymentResponse must run before a request is
 * built if pass data is to be included in the loyalty options. setEmvData relies on a prior
 * accepted createPayment that stored a CheckoutResponse containing a created payment. Multiplexed
 * results are observed on mainScheduler.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutfe.CheckoutClientDetails
import com.squareup.checkoutfe.CheckoutRequest
import com.squareup.checkoutfe.CheckoutResponse
import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyEnabled
import com.squareup.crash.Breadcrumb
import com.squareup.orders.CreateOrderRequest
import com.squareup.orders.UpdateOrderRequest
import com.squareup.orders.model.Order
import com.squareup.passes.AppleVasConfig.PushablePass
import com.squareup.passes.AppleVasConfig.PushablePass.AnonymousPass
import com.squareup.passes.AppleVasConfig.PushablePass.PersonalizedPass
import com.squareup.protos.client.orders.ClientSupport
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
import com.squareup.protos.connect.v2.PaymentProposal
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.protos.connect.v2.UpdatePaymentRequest
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse.ReaderVasResponsePassSentToBuyer
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse.ReaderVasResponseReceivedDataFromBuyer
import com.squareup.services.payment.PaymentService
import io.reactivex.Scheduler
import io.reactivex.Single
import okio.ByteString.Companion.toByteString

/**
 * isPreAuth sets the pre-auth flag on created payments and decides whether setEmvData uploads to
 * the server; shouldStubPaymentProposal swaps the proposal network call for a canned result.
 */
class MultiplexConnectV2PaymentService(
  private val checkoutFeService: CheckoutFeService,
  private val checkout: ReaderSdkInput.ReaderSdkCheckoutInput,
  private val mainScheduler: Scheduler,
  private val isPreAuth: Boolean,
  private val connectV2PaymentService: PaymentService,
  private val shouldStubPaymentProposal: Boolean = false,
  private val clientSupport: ClientSupport,
) : CreateCheckoutPaymentService {

  /**
   * Written only when createPayment or createPaymentProposal is accepted, or by the stubbed
   * proposal path; createCheckoutFromPreAuthPayment never sets it. setEmvData reads the created
   * payment from it.
   */
  override var response: CheckoutResponse? = null
  /**
   * Assigned at the start of every setEmvData call, before the created-payment check, so it is set
   * even when that call throws.
   */
  override var emvData: String? = null
  /**
   * Read when a request is built, so a value set after createPayment or createPaymentProposal has
   * built its request has no effect on that request.
   */
  override var readerVasResponse: ReaderVasResponse? = null

  /**
   * Updates an already created pre-auth payment to the final amount in one checkout call, with no
   * bill cart, optionally adding an order update and loyalty options.
   */
  override suspend fun createCheckoutFromPreAuthPayment(
    paymentId: String,
    totalAmountDue: Money,
    idempotencyKey: String
  ): Single<ReceivedResponse<CheckoutAndUpdatedPaymentResponse>> {
    // Carries only the id and new amount; it is sent in the update and also serves as the fallback
    // updated payment.
    val payment = Payment.Builder()
      .id(paymentId)
      .amount_money(totalAmountDue)
      .build()
    val updatePaymentRequest = UpdatePaymentRequest.Builder()
      .idempotency_key(idempotencyKey)
      .payment_id(paymentId)
      .payment(payment)
      .build()
    val multiplexRequest = CheckoutRequest.Builder()
      .update_existing_payment_request(updatePaymentRequest)
      .existing_payment_id(paymentId)
      .bill_cart(null)

    // Orders client support is attached only when the order has a workflow; the same rule applies
    // in createPayment.
    if (checkout.order?.workflow != null) {
      multiplexRequest.ordersfe_client_support(clientSupport)
    }

    val checkoutLoyaltyOptions = createCheckoutLoyaltyOptions()
    if (checkoutLoyaltyOptions != null) {
      multiplexRequest.checkout_loyalty_options(checkoutLoyaltyOptions)
    }
    // The order update reuses the payment update's idempotency key and is added when there is a
    // sparse order update or any field to clear.
    if (checkout.sparseOrderUpdate != null || checkout.removedFieldsOrderUpdate.isNotEmpty()) {
      multiplexRequest.update_order_request(getUpdateOrderRequest(idempotencyKey))
    }
    val checkoutResponse = checkoutFeService
      .checkout(multiplexRequest.build())
      .receivedResponse()
      .map {
        // The inner map rewraps the CheckoutResponse carried by the ReceivedResponse into a pair
        // of that response and the updated payment.
        it.map {
          CheckoutAndUpdatedPaymentResponse(
            checkoutResponse = it,
            // When preauthing, we expect the server to return an updated payment,
            // but if we don't receive it for some reason we use the original.
            updatedPayment = it.create_payment_response?.payment ?: payment
          )
        }
      }
      .observeOn(mainScheduler)

    return checkoutResponse
  }

  override fun setVasPaymentResponse(readerVasResponse: ReaderVasResponse) {
    this.readerVasResponse = readerVasResponse
    Breadcrumb.drop(
      "MultiplexConnectV2PaymentService has received ReaderVasResponse: $readerVasResponse"
    )
  }

  override fun createPayment(request: CreatePaymentRequest):
    Single<ReceivedResponse<CreatePaymentResponse>> {
    // Tag the request with the REGISTER square product.
    val requestWithSquareProduct = request
      .newBuilder()
      .square_product("REGISTER")
      .revenue_association_tags(request.revenue_association_tags)
      .build()

    // Pure-orders checkouts send no bill cart, so the order alone describes the sale.
    val cart = if (checkout.isPureOrders) null else checkout.billsCartProto
    val multiplexRequest = CheckoutRequest.Builder()
      .payment_is_pre_auth(isPreAuth)
      .create_payment_request(requestWithSquareProduct)
      .bill_cart(cart)
      .order_version(checkout.order?.version)

    // Order creation takes priority over an order update. If shouldCreateOrder is true but
    // checkout.order is null, the create request is set to null and no order is created.
    if (checkout.shouldCreateOrder) {
      multiplexRequest.create_order_request(
        checkout.order?.let { order ->
          CreateOrderRequest.Builder()
            .idempotency_key(request.idempotency_key)
            .order(
              // Fill in the location ID if it's not set.
              if (order.location_id == null) {
                // Example: an order with no location_id and a request for location "L1" is copied
                // with location_id "L1"; an order that already has a location is sent unchanged.
                order.newBuilder().location_id(request.location_id).build()
              } else {
                order
              }
            )
            .precalculated_order(checkout.isPureOrders)
            .build()
        }
      )
    } else if (checkout.sparseOrderUpdate != null ||
      checkout.removedFieldsOrderUpdate.isNotEmpty()
    ) {
      // Clears the bill cart set above, so an order update is never sent together with a cart.
      multiplexRequest
        .bill_cart(null)
        .update_order_request(getUpdateOrderRequest(request.idempotency_key))
    }
    if (checkout.order?.workflow != null) {
      multiplexRequest.ordersfe_client_support(clientSupport)
    }

    val checkoutLoyaltyOptions = createCheckoutLoyaltyOptions()
    if (checkoutLoyaltyOptions != null) {
      multiplexRequest.checkout_loyalty_options(checkoutLoyaltyOptions)
    }

    val checkoutResponse = checkoutFeService
      .checkout(multiplexRequest.build())
      .receivedResponse()
    return checkoutResponse
      .map {
        // Accepted stores the full checkout response and unwraps create_payment_response. If that
        // field is missing, requireNotNull throws inside map and the Single fails with
        // IllegalArgumentException instead of emitting.
        when (it) {
          is ReceivedResponse.Okay.Accepted -> {
            response = it.response
            ReceivedResponse.Okay.Accepted(requireNotNull(it.response.create_payment_response))
          }
          is ReceivedResponse.Okay.Rejected -> {
            // Keeps the server's errors. When the server lists none, it substitutes
            // CREATE_PAYMENT_RESPONSE_ERROR, so callers always receive at least one error.
            val errors = it.response.errors.ifEmpty {
              listOf(CREATE_PAYMENT_RESPONSE_ERROR)
            }
            ReceivedResponse.Okay.Rejected(CreatePaymentResponse(errors))
          }
          // Error variants are rebuilt for the new response type; client and session errors lose
          // their bodies and keep only the status code, where present.
          ReceivedResponse.Error.NetworkError ->
            ReceivedResponse.Error.NetworkError
          is ReceivedResponse.Error.ServerError ->
            ReceivedResponse.Error.ServerError(it.statusCode)
          is ReceivedResponse.Error.ClientError ->
            ReceivedResponse.Error.ClientError(null, it.statusCode)
          is ReceivedResponse.Error.SessionExpired ->
            ReceivedResponse.Error.SessionExpired(null)
        }
      }
      .observeOn(mainScheduler)
  }

  /**
   * Requires request.payment_params to be non-null: the !! throws NullPointerException before any
   * request is built. Otherwise it mirrors createPayment for a payment proposal.
   */
  override fun createPaymentProposal(
    request: CreatePaymentProposalRequest
  ): Single<ReceivedResponse<CreatePaymentProposalResponse>> {
    // Tag the payment params with the REGISTER square product.
    val requestWithSquareProduct = request
      .newBuilder()
      .payment_params(
        request.payment_params!!
          .newBuilder()
          .square_product("REGISTER")
          .revenue_association_tags(request.payment_params!!.revenue_association_tags)
          .build()
      )
      .build()

    // Unlike createPayment, the bill cart is sent even for pure-orders checkouts, no pre-auth flag
    // or order version is set, and a created order is sent without location filling or the
    // precalculated flag.
    val multiplexRequest = CheckoutRequest.Builder()
      .create_payment_proposal_request(requestWithSquareProduct)
      .bill_cart(checkout.billsCartProto)
    if (checkout.shouldCreateOrder) {
      multiplexRequest.create_order_request(
        checkout.order?.let {
          CreateOrderRequest.Builder()
            .idempotency_key(request.idempotency_key)
            .order(it)
            .build()
        }
      )
    } else if (checkout.sparseOrderUpdate != null ||
      checkout.removedFieldsOrderUpdate.isNotEmpty()
    ) {
      multiplexRequest
        .bill_cart(null)
        .update_order_request(getUpdateOrderRequest(request.idempotency_key))
    }

    val checkoutLoyaltyOptions = createCheckoutLoyaltyOptions()
    if (checkoutLoyaltyOptions != null) {
      multiplexRequest.checkout_loyalty_options(checkoutLoyaltyOptions)
    }

    // The stub answers immediately with a READY proposal echoing the request's payment params and
    // stores a response with fixed order id and version 1. That stored response has no created
    // payment, so a later setEmvData throws.
    if (shouldStubPaymentProposal) {
      Breadcrumb.drop("Stubbing payment proposal - this is meant for testing only!")

      // This is stubbed just to test the create payment proposal stuff.
      val paymentProposal = PaymentProposal.Builder()
        .proposal_id("proposal_id")
        .payment_params(request.payment_params)
        .status(PaymentProposalStatus.READY)
        .build()

      val createPaymentProposalResponse = CreatePaymentProposalResponse.Builder()
        .payment_proposal(paymentProposal)
        .build()

      response = CheckoutResponse(
        create_payment_response = null,
        create_payment_proposal_response = createPaymentProposalResponse,
        order = Order.Builder().id("order_id").version(1).build(),
        client_details = CheckoutClientDetails()
      )

      return Single.just(ReceivedResponse.Okay.Accepted(createPaymentProposalResponse))
    } else {
      val checkoutResponse = checkoutFeService
        .checkout(multiplexRequest.build())
        .receivedResponse()
      return checkoutResponse
        .map {
          // Handles results the same way createPayment does, but unwraps
          // create_payment_proposal_response and falls back to
          // CREATE_PAYMENT_PROPOSAL_RESPONSE_ERROR.
          when (it) {
            is ReceivedResponse.Okay.Accepted -> {
              response = it.response
              ReceivedResponse.Okay.Accepted(
                requireNotNull(it.response.create_payment_proposal_response)
              )
            }
            is ReceivedResponse.Okay.Rejected -> {
              val errors = it.response.errors.ifEmpty {
                listOf(CREATE_PAYMENT_PROPOSAL_RESPONSE_ERROR)
              }
              ReceivedResponse.Okay.Rejected(CreatePaymentProposalResponse(errors))
            }
            ReceivedResponse.Error.NetworkError ->
              ReceivedResponse.Error.NetworkError
            is ReceivedResponse.Error.ServerError ->
              ReceivedResponse.Error.ServerError(it.statusCode)
            is ReceivedResponse.Error.ClientError ->
              ReceivedResponse.Error.ClientError(null, it.statusCode)
            is ReceivedResponse.Error.SessionExpired ->
              ReceivedResponse.Error.SessionExpired(null)
          }
        }
        .observeOn(mainScheduler)
    }
  }

  /**
   * Plain pass-through: no scheduler switch and no change to stored state.
   */
  override fun getPaymentProposal(
    payment_proposal_id: String
  ): Single<ReceivedResponse<GetPaymentProposalResponse>> {
    return connectV2PaymentService.getPaymentProposal(payment_proposal_id)
  }

  /**
   * Plain pass-through, like getPaymentProposal.
   */
  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> {
    return connectV2PaymentService.getPayment(paymentId, request)
  }

  override fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>> {
    TODO("MPLAT-3616 - Add support for post-auth tipping to orders.")
  }

  override fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>> {
    emvData = request.collected_emv_data
    // error throws IllegalStateException when no accepted createPayment has stored a created
    // payment, for example before any call or after only a proposal.
    val payment = response?.create_payment_response?.payment
      ?: error("The CreatePaymentResponse should never be null when attempting to upload EMV data.")

    // The post-auth branch makes no network call and answers with the payment stored from
    // createPayment, not a fresh copy from the server.
    return if (isPreAuth) {
      // For pre-auth payments, the EMV data is sent to the server right away.
      connectV2PaymentService.setEmvData(payment_id, request)
    } else {
      // For post-auth payments, the upload is skipped and the created payment is returned.
      Single.just(ReceivedResponse.Okay.Accepted(SetEmvDataResponse(payment = payment)))
    }
  }

  /**
   * Returns null unless loyalty is LoyaltyEnabled; otherwise enrollment is always flagged as
   * enabled on the client. Pass data is added only for a pushable Apple VAS pass once
   * readerVasResponse is set. A pass sent to the buyer adds the anonymous pass token, and adds
   * nothing for a personalized pass. Data received from the buyer is forwarded as the encrypted
   * pass payload bytes.
   */
  private fun createCheckoutLoyaltyOptions(): CheckoutRequest.CheckoutLoyaltyOptions? {
    val loyaltyConfiguration = checkout.loyaltyConfiguration
    if (loyaltyConfiguration !is LoyaltyEnabled) {
      return null
    }

    return CheckoutRequest.CheckoutLoyaltyOptions.Builder()
      .loyalty_program_id(loyaltyConfiguration.loyaltyProgramId)
      .is_loyalty_enrollment_enabled_on_client(true)
      .is_post_payment_redemption_enabled_on_client(
        loyaltyConfiguration.isPostPaymentRedemptionEnabledOnClient
      )
      .apply {
        val appleVasConfig = loyaltyConfiguration.appleVasConfig
        if (appleVasConfig is PushablePass) {
          readerVasResponse?.let {
            when (it) {
              ReaderVasResponsePassSentToBuyer ->
                when (appleVasConfig) {
                  is AnonymousPass -> personalizable_pass_token(appleVasConfig.passUrlToken)
                  is PersonalizedPass -> {}
                }
              is ReaderVasResponseReceivedDataFromBuyer ->
                encrypted_pass_payload(it.buyerLoyaltyData.byteArray.toByteString())
            }
          }
        }
      }
      .build()
  }

  /**
   * Starts from the sparse order update, or from an empty Order when there is none, then always
   * overwrites its id and version with those of checkout.order. Both are null when there is no
   * order. The update is marked precalculated and lists the removed fields to clear.
   */
  private fun getUpdateOrderRequest(idempotencyKey: String?): UpdateOrderRequest {
    val orderId = checkout.order?.id
    val orderVersion = checkout.order?.version
    val updateOrder = (
      checkout
        .sparseOrderUpdate
        ?.newBuilder()
        ?: Order.Builder()
      )
      .id(orderId)
      .version(orderVersion)
      .build()

    return UpdateOrderRequest.Builder()
      .idempotency_key(idempotencyKey)
      .order(updateOrder)
      .order_id(orderId)
      .precalculated_order(true)
      .fields_to_clear(checkout.removedFieldsOrderUpdate)
      .build()
  }

  /**
   * Fallback errors for a Rejected response that carries no errors of its own.
   */
  companion object {
    internal val CREATE_PAYMENT_RESPONSE_ERROR = Error.Builder()
      .category(Error.Category.API_ERROR)
      .code(Error.Code.INTERNAL_SERVER_ERROR)
      .detail("No CreatePaymentResponse was found!")
      .field("create_payment_response")
      .build()
    internal val CREATE_PAYMENT_PROPOSAL_RESPONSE_ERROR = Error.Builder()
      .category(Error.Category.API_ERROR)
      .code(Error.Code.INTERNAL_SERVER_ERROR)
      .detail("No CreatePaymentProposal was found!")
      .field("create_payment_proposal_response")
      .build()
  }
}
