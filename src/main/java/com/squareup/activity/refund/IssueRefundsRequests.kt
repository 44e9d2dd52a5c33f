package com.squareup.activity.refund

import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.IssueRefundsRequest
import com.squareup.protos.client.bills.ReturnCartDetails
import java.util.UUID
import kotlin.jvm.JvmStatic
import shadow.com.squareup.Card

class IssueRefundsRequests {

  interface CardDataFactory {
    fun getCardData(card: Card): CardData
  }

  companion object {

    @JvmStatic
    @Suppress("LongParameterList")
    fun createIssueRefundRequest(
      unitToken: String,
      sourceBillUnitToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData,
      cardDataFactory: CardDataFactory,
      returnServiceChargesFeatureFlag: Boolean = false
    ): IssueRefundsRequest {
      val refundRequests = createRefundsFromTenderDetails(refundData, cardDataFactory)
      val returnCartDetails = createReturnCartDetailsOrNull(
          refundData = refundData,
          // If not returning from source bill pass return bill information to the refund.
          returnBillToken = if (unitToken == sourceBillUnitToken) null else unitToken,
          returnServiceChargesFeatureFlag
      )

      return IssueRefundsRequest.Builder().apply {
        // Addressed to the source bill's unit, which can differ from unitToken.
        unit_token(sourceBillUnitToken)
        creator_details(creatorDetails)
        // The same RefundData always yields the same request_uuid.
        request_uuid(refundData.clientToken)
        refund_request(refundRequests)
        return_cart_details(returnCartDetails)
      }.build()
    }

    @JvmStatic
    fun createExchangeRequest(
      unitToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData,
      order: Order,
      cardDataFactory: CardDataFactory
    ): IssueRefundsRequest {
      val refundRequests = createRefundsFromTenderDetails(refundData, cardDataFactory)
      // The rounding adjustment enters the exchange cart negated. If it is null, it stays null.
      val adjustment = refundData.roundingAdjustment?.let { MoneyMath.negate(it) }
      val returnCartDetails = ReturnCartDetails.Builder().apply {
        cart(order.getCartProtoForExchange(refundData.displayRefundMoney, adjustment))
      }.build()

      return IssueRefundsRequest.Builder().apply {
        unit_token(unitToken)
        creator_details(creatorDetails)
        request_uuid(refundData.clientToken)
        refund_request(refundRequests)
        return_cart_details(returnCartDetails)
      }.build()
    }

    @JvmStatic
    fun createRestockRequest(
      userToken: String,
      refundBillToken: String,
      refundData: RefundData
    ): BatchAdjustVariationInventoryRequest {
      return BatchAdjustVariationInventoryRequest.Builder().apply {
        // Each call makes a new token, so two calls are never treated as one request.
        idempotency_token(UUID.randomUUID().toString())
        // A missing employee token is sent as an empty string, not null.
        employee_token(refundData.authorizedEmployeeToken ?: "")
        // restockIndices are positions in selectedIndices, whose values index itemizationDetails.
        // For example, restockIndices [1] with selectedIndices [0, 3] restocks
        // itemizationDetails[3]. An index out of range throws IndexOutOfBoundsException.
        val indicesToRestock = refundData.restockIndices.map { refundData.selectedIndices[it] }

        val itemizationsToRestock = indicesToRestock.map { refundData.itemizationDetails[it] }
        // Keying on both token and catalog version gives one adjustment per version. Groups
        // without a merchant catalog token are dropped.
        adjustments(itemizationsToRestock.groupBy {
              Pair(it.merchantCatalogToken, it.catalogVersion)
            }
            .filterKeys { it.first != null }
            .map { entry ->
              // Reduce to a single quantity in case the same merchant catalog variation is
              // associated with multiple items in the bill.
              val summedQuantity = entry.value.map { it.quantity }
                  .reduce { result, quantity -> result.add(quantity) }

              // groupBy never makes an empty group, so reduce always has a value. For example,
              // quantities 1.5 and 2 give "3.5". toPlainString keeps exponent notation out of the
              // string.
              InventoryAdjustment.Builder()
                  .unit_token(userToken)
                  .variation_token(entry.key.first)
                  .adjust_quantity_decimal(summedQuantity.toPlainString())
                  .reason(InventoryAdjustmentReason.RETURNED)
                  .refund_bill_server_token(refundBillToken)
                  .catalog_version(entry.key.second)
                  .build()
            })
      }.build()
    }
  }
}
