/*
 * Builds the server requests for refunds, exchanges and restocks from a RefundData snapshot. A
 * refund carries one RefundRequest per refundable tender. When line items were selected, it also
 * carries a ReturnCartDetails whose itemizations, tips, service charges and rounding adjustment
 * come from residual bill data; an exchange takes its cart from the Order instead. Returning part
 * of an itemization prorates its configuration first and then recomputes its amounts from those
 * prorated options. Service-charge handling is gated by returnServiceChargesFeatureFlag, and new
 * line items get fresh random UUID ids.
 */
package com.squareup.activity.refund

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.checkout.asAppliedModifiers
import com.squareup.encryption.HieroglyphPanData
import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.IssueRefundsRequest
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.RefundRequest
import com.squareup.protos.client.bills.ReturnCartDetails
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.itemBaseAmount
import com.squareup.quantity.itemVariationPriceTimesQuantityMoney
import com.squareup.quantity.modifierOptionTimesQuantityMoney
import com.squareup.quantity.modifierQuantityTimesItemizationQuantity
import com.squareup.util.ISO8601Dates
import com.squareup.util.Preconditions
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.UUID
import kotlin.jvm.JvmStatic
import okio.ByteString
import shadow.com.squareup.Card
import shadow.timber.log.Timber

class IssueRefundsRequests {

  /**
   * Converts a gift Card into wire CardData. It is called only when refunding onto a gift card
   * that has a PAN.
   */
  interface CardDataFactory {
    fun getCardData(card: Card): CardData
  }

  companion object {

    /**
     * The request is addressed to the source bill's unit. createdByUnitToken records the current
     * unit only when it differs: unitToken "u2" with sourceBillUnitToken "u1" gives "u2", and
     * equal tokens give null. request_uuid reuses clientToken, so repeated calls with the same
     * RefundData send the same uuid.
     */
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
      val refundRequests = refundData.createRefundsFromTenderDetails(cardDataFactory)
      // Null when no line items are selected, which makes the request amount-only.
      val returnCartDetails = refundData.createReturnCartDetailsOrNull(
          // If not returning from source bill pass return bill information to the refund.
          createdByUnitToken = if (unitToken == sourceBillUnitToken) null else unitToken,
          returnServiceChargesFeatureFlag
      )

      return IssueRefundsRequest.Builder().apply {
        unit_token(sourceBillUnitToken)
        creator_details(creatorDetails)
        request_uuid(refundData.clientToken)
        refund_request(refundRequests)
        return_cart_details(returnCartDetails)
      }.build()
    }

    /**
     * Unlike a refund, the exchange sends unit_token as the current unit and takes its cart from
     * the Order. The rounding adjustment is negated before it goes into the cart proto, so an
     * adjustment of 2 becomes -2.
     */
    @JvmStatic
    fun createExchangeRequest(
      unitToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData,
      order: Order,
      cardDataFactory: CardDataFactory
    ): IssueRefundsRequest {
      val refundRequests = refundData.createRefundsFromTenderDetails(cardDataFactory)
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
        // A new token is generated on each call, so two calls for the same refund are not
        // deduplicated by it.
        idempotency_token(UUID.randomUUID().toString())
        employee_token(refundData.authorizedEmployeeToken ?: "")
        // restockIndices index into selectedIndices, whose values in turn index
        // itemizationDetails. For example, selectedIndices [4, 7] with restockIndices [1] restocks
        // itemizationDetails[7].
        val indicesToRestock = refundData.restockIndices.map { refundData.selectedIndices[it] }

        val itemizationsToRestock = indicesToRestock.map { refundData.itemizationDetails[it] }
        // Grouping by (catalog token, catalog version) merges duplicates, and groups with a null
        // token are dropped, so such items are never restocked. groupBy never yields an empty
        // group, so reduce always has a first element; quantities 1.5 and 2 give "3.5".
        adjustments(itemizationsToRestock.groupBy {
              Pair(it.merchantCatalogToken, it.catalogVersion)
            }
            .filterKeys { it.first != null }
            .map { entry ->
              // Reduce to a single quantity in case the same merchant catalog variation is
              // associated with multiple items in the bill.
              val summedQuantity = entry.value.map { it.quantity }
                  .reduce { result, quantity -> result.add(quantity) }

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

/**
 * Keeps only tenders that canRefundTender accepts and that were not refunded through a connected
 * terminal, so the list can be empty. Each Refund starts in state NEW with a freshly generated
 * UUID id and is linked to the selected bill and to that tender's source token, carrying the
 * tender's own refundMoney.
 */
internal fun RefundData.createRefundsFromTenderDetails(
  cardDataFactory: IssueRefundsRequests.CardDataFactory
): List<RefundRequest> {
  return this.tenderDetails
      .filter { canRefundTender(it) && !it.refundedUsingConnectedTerminal() }
      .map { tenderDetails ->
        val refundRequestBuilder = RefundRequest.Builder()
        refundRequestBuilder.refund = Refund.Builder()
            .state(Refund.State.NEW)
            .refund_id_pair(IdPair(null, UUID.randomUUID().toString()))
            .write_only_linked_bill_server_token(this.selectedBillServerToken)
            .write_only_linked_tender_server_token(tenderDetails.sourceTenderToken)
            .reason(this.refundReason)
            .reason_option(this.reasonOption)
            .write_only_amount(tenderDetails.refundMoney)
            .write_only_requested_at(ISO8601Dates.now())
            .build()

        // Card authorization data takes precedence over a gift-card destination. When refunding to
        // a gift card without a PAN, no presented card details are attached.
        if (tenderDetails.hasCardAuthorizationData()) {
          refundRequestBuilder.presented_card_details = constructSmartCardDetails(
              tenderDetails.cardEntryMethod,
              tenderDetails.cardReaderType,
              tenderDetails.cardAuthorizationData,
              this.hieroglyphPanData
          )
        } else if (this.isRefundingToGiftCard) {
          val pan = destinationGiftCard.pan
          if (pan != null) {
            refundRequestBuilder.presented_card_details = constructGiftCardDetails(
                cardDataFactory,
                destinationGiftCard
            )
          }
        }

        return@map refundRequestBuilder.build()
      }
}

internal fun RefundData.createReturnCartDetailsOrNull(
  createdByUnitToken: String?,
  returnServiceChargesFeatureFlag: Boolean = false,
): ReturnCartDetails? {
  return if (selectedIndices.isEmpty()) {
    null
  } else {
    val returnItemizations = getReturnItemizations(selectedIndices)
    val returnTip = getReturnTips(selectedIndices)
    val returnServiceCharge = getReturnServiceCharges(selectedIndices)
    // The return line items are built first because calculateReturnAmounts sums tax, discount, tip
    // and surcharge out of them. The total comes straight from displayRefundMoney, not from those
    // parts.
    val returnAmounts = calculateReturnAmounts(
        displayRefundMoney,
        returnItemizations,
        returnTip,
        returnServiceCharge,
        returnServiceChargesFeatureFlag
    )
    val returnRoundingAdjustment = createRoundingAdjustmentLineItem()

    // net is the return amounts negated field by field, so a return total of 500 gives a net of
    // -500.
    ReturnCartDetails.Builder()
        .cart(
            Cart.Builder()
                .amount_details(
                    Cart.AmountDetails.Builder()
                        .return_(returnAmounts)
                        .net(returnAmounts.negate())
                        .build()
                )
                .return_line_items(
                    listOf(
                        Cart.ReturnLineItems.Builder()
                            .source_bill_server_id(selectedBillServerToken)
                            .return_itemization(returnItemizations)
                            .return_tip_line_item(returnTip)
                            .apply {
                              // Without the flag, service charges are still computed but neither
                              // attached here nor counted in returnAmounts, where the surcharge is
                              // zero.
                              if (returnServiceChargesFeatureFlag) {
                                return_surcharge_line_item(returnServiceCharge)
                              }
                            }
                            .rounding_adjustment(returnRoundingAdjustment)
                            .build()
                    )
                )
                .created_by_unit_token(createdByUnitToken)
                .build()
        )
        .build()
  }
}

/**
 * Create a [Cart.ReturnLineItems.ReturnItemization] from the residual itemization with a quantity
 * of [returnQuantity].
 */
fun GetResidualBillResponse.ResidualItemization.createReturnItemization(
  returnQuantity: BigDecimal,
  roundingMode: RoundingMode,
  returnServiceChargesFeatureFlag: Boolean = false,
): Cart.ReturnLineItems.ReturnItemization {
  val residualQuantity = itemization.quantity.toBigDecimal()
  // Throws IllegalStateException when more is requested than remains. Returning exactly the
  // residual quantity is allowed and gives a ratio of 1.
  Preconditions.checkState(
      returnQuantity <= residualQuantity,
      "Return quantity must not be greater than residual quantity"
  )
  // DECIMAL128 rounds to 34 significant digits, so non-terminating ratios such as returning 1 of 3
  // (about 0.3333) do not throw as an unbounded divide would.
  val returnRatio = returnQuantity.divide(residualQuantity, MathContext.DECIMAL128)
  val clientItemization = itemization.newBuilder()
      .itemization_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .quantity(returnQuantity.toString())
      .apply {
        // The configuration must be prorated before the amounts. The amounts step reads the
        // builder's configuration.selected_options, which by then hold the scaled discounts and
        // fees.
        configuration(
            configuration.prorateForReturn(
                returnQuantity,
                returnRatio,
                roundingMode,
                returnServiceChargesFeatureFlag
            )
        )
        // Uses the configuration that was just prorated above.
        amounts(
            amounts.prorateForReturn(
                returnQuantity,
                configuration.selected_options,
                returnServiceChargesFeatureFlag
            )
        )
      }
      .build()
  // source_itemization_id_pair links the return to the residual line, while the itemization itself
  // carries a fresh id.
  return Cart.ReturnLineItems.ReturnItemization.Builder()
      .source_itemization_id_pair(source_itemization_token_pair)
      .itemization(clientItemization)
      .build()
}

/**
 * Returns the whole residual tip without proration, only re-identified with a new id.
 */
fun GetResidualBillResponse.ResidualTip.createReturnTip(): ReturnTipLineItem =
  ReturnTipLineItem.Builder()
      .tip_line_item(
          residual_tip.newBuilder()
              .tip_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
              .build()
      )
      .build()

/**
 * Keeps the residual surcharge's id as the source link and gives the copy a fresh id. The amount
 * is the whole residual surcharge, not prorated.
 */
fun GetResidualBillResponse.ResidualSurcharge.createReturnServiceCharge(): ReturnSurchargeLineItem =
  ReturnSurchargeLineItem.Builder()
      .source_surcharge_line_item_id_pair(
          residual_surcharge.surcharge_line_item_id_pair
      )
      .surcharge_line_item(
          residual_surcharge.newBuilder()
              .surcharge_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
              .build()
      )
      .build()

/**
 * Carries the rounding adjustment as is, not negated as createExchangeRequest does, in the Swedish
 * rounding phase. Gives null when RefundData has no adjustment.
 */
private fun RefundData.createRoundingAdjustmentLineItem(): RoundingAdjustmentLineItem? {
  return roundingAdjustment?.let {
    RoundingAdjustmentLineItem.Builder()
        .amounts(
            RoundingAdjustmentLineItem.Amounts.Builder().applied_money(it).build()
        )
        .calculation_phase(CalculationPhase.SWEDISH_ROUNDING_PHASE)
        .rounding_adjustment_line_item_id_pair(
            IdPair.Builder()
                .client_id(UUID.randomUUID().toString())
                .build()
        )
        .build()
  }
}

private fun calculateReturnAmounts(
  totalRefundMoney: Money,
  returnItemizations: List<Cart.ReturnLineItems.ReturnItemization>,
  returnTip: List<ReturnTipLineItem>,
  returnServiceCharges: List<ReturnSurchargeLineItem>,
  returnServiceChargesFeatureFlag: Boolean = false,
): Cart.Amounts {
  Timber.tag("IssueRefundsRequests").d("ONCALL-109446: IssueRefundsRequest with totalRefundMoney: %d", totalRefundMoney.amount)
  // Every sum starts from zero in the refund's currency, so empty lists contribute zero.
  val zero = Money(0, totalRefundMoney.currency_code)
  // Tax and discount come from each return itemization's amounts, which createReturnItemization
  // has already prorated.
  val returnTax = returnItemizations
      .map { it.itemization.amounts.tax_money }
      .fold(zero) { sum, next -> MoneyMath.sum(sum, next) }
  val returnDiscount = returnItemizations
      .map { it.itemization.amounts.discount_money }
      .fold(zero) { sum, next -> MoneyMath.sum(sum, next) }
  val returnTipMoney = returnTip
      .map { it.tip_line_item.amounts.applied_money }
      .fold(zero) { sum, next -> MoneyMath.sum(sum, next) }
  // Without the flag the surcharge is zero even if service-charge line items were built.
  val returnServiceChargeMoney =
    if (returnServiceChargesFeatureFlag) {
        returnServiceCharges
            .map { it.surcharge_line_item.amounts.applied_money }
            .fold(zero) { sum, next -> MoneyMath.sum(sum, next) }
    } else zero

  return Cart.Amounts.Builder()
      .total_money(totalRefundMoney)
      .tax_money(returnTax)
      .discount_money(returnDiscount)
      .tip_money(returnTipMoney)
      .surcharge_money(returnServiceChargeMoney)
      .build()
}

/**
 * Negates each of the five amounts so net mirrors the return amounts.
 */
private fun Cart.Amounts.negate(): Cart.Amounts = newBuilder()
  .apply {
    total_money = MoneyMath.negate(total_money)
    tax_money = MoneyMath.negate(tax_money)
    tip_money = MoneyMath.negate(tip_money)
    discount_money = MoneyMath.negate(discount_money)
    surcharge_money = MoneyMath.negate(surcharge_money)
  }
  .build()

/**
 * Recomputes the amounts of this itemization for a return of [returnQuantity]. Taxes, discounts
 * and (when enabled) service charges are summed from the already prorated [selectedOptions]; the
 * item price times quantity, the total and, if present, the gross sales are derived from the
 * returned quantity.
 */
private fun Itemization.Amounts.prorateForReturn(
  returnQuantity: BigDecimal,
  selectedOptions: Itemization.Configuration.SelectedOptions?,
  returnServiceChargesFeatureFlag: Boolean = false
): Itemization.Amounts {
  val builder = this.newBuilder()

  // Tax is the sum of every fee on the prorated options, additive or not, while the total below
  // adds only additive fees. For example, fees of 10 additive and 5 inclusive give tax_money 15
  // but add 10 to the total.
  builder.tax_money(selectedOptions?.fee.feesMoneySum(builder.tax_money.currency_code))
  builder.discount_money(
      selectedOptions?.discount.discountMoneySum(builder.discount_money.currency_code)
  )
  if (returnServiceChargesFeatureFlag) {
    builder.surcharge_money(
        selectedOptions?.surcharge.serviceChargeMoneySum(builder.surcharge_money.currency_code)
    )
  }

  // Derived from the unit price rather than the source times-quantity value, so it matches
  // returnQuantity.
  builder.item_variation_price_times_quantity_money(
      builder.item_variation_price_money.itemVariationPriceTimesQuantityMoney(returnQuantity)
  )
  // Combines the unit price, returnQuantity and the applied modifiers from the already prorated
  // options.
  val itemBaseAmountMoney = itemBaseAmount(
      builder.item_variation_price_money,
      returnQuantity,
      selectedOptions.asAppliedModifiers()
  )

  // The total is rebuilt from the base amount, the recomputed discount, only additive fees and the
  // surcharge. With the flag off, the surcharge is whatever the source amounts held.
  builder.total_money(
      MoneyMath.sumAll(
          itemBaseAmountMoney,
          builder.discount_money,
          selectedOptions?.fee.additiveFeesMoneySum(builder.total_money.currency_code),
          builder.surcharge_money
      )
  )

  // Overwritten only when the source already had gross sales, so the field is never added where it
  // was absent.
  if (builder.gross_sales_money != null) {
    builder.gross_sales_money(itemBaseAmountMoney)
  }
  return builder.build()
}

/**
 * Only fees whose backing details mark them ADDITIVE count. A null list gives zero in the given
 * currency.
 */
private fun List<FeeLineItem>?.additiveFeesMoneySum(currencyCode: CurrencyCode): Money {
  val zero = Money(0, currencyCode)
  return this
      ?.filter { it.write_only_backing_details.fee.inclusion_type == Fee.InclusionType.ADDITIVE }
      ?.map { it.amounts.applied_money }
      ?.fold(zero) { sum: Money, next: Money -> MoneyMath.sum(sum, next) }
      ?: zero
}

/**
 * Sums every fee regardless of inclusion type, giving zero for a null list.
 */
private fun List<FeeLineItem>?.feesMoneySum(currencyCode: CurrencyCode): Money {
  val zero = Money(0, currencyCode)
  return this
      ?.map { it.amounts.applied_money }
      ?.fold(zero) { sum: Money, next: Money -> MoneyMath.sum(sum, next) }
      ?: zero
}

private fun List<DiscountLineItem>?.discountMoneySum(currencyCode: CurrencyCode): Money {
  val zero = Money(0, currencyCode)
  return this
      ?.map { it.amounts.applied_money }
      ?.fold(zero) { sum: Money, next: Money -> MoneyMath.sum(sum, next) }
      ?: zero
}

private fun List<SurchargeLineItem>?.serviceChargeMoneySum(currencyCode: CurrencyCode): Money {
  val zero = Money(0, currencyCode)
  return this
      ?.map { it.amounts.applied_money }
      ?.fold(zero) { sum: Money, next: Money -> MoneyMath.sum(sum, next) }
      ?: zero
}

/**
 * Each modifier, discount, fee and, with the flag, surcharge gets a new id. Discounts, fees and
 * surcharges have applied_money scaled by returnRatio using roundingMode; a 100 discount at ratio
 * 0.333… becomes roughly 33, the exact unit depending on roundingMode. Modifiers are repriced from
 * returnQuantity instead. A null selected_options stays null.
 */
private fun Itemization.Configuration.prorateForReturn(
  returnQuantity: BigDecimal,
  returnRatio: BigDecimal,
  roundingMode: RoundingMode,
  returnServiceChargesFeatureFlag: Boolean = false
): Itemization.Configuration {
  val builder = this.newBuilder()
  builder.selected_options(
      selected_options?.newBuilder()?.apply {
        modifier_option(
            modifier_option
                .map {
                  // Held outside the amounts builder so that the block below can swap in
                  // quantities scaled to returnQuantity. It is set on the line item after the
                  // amounts are built.
                  var featureDetails = it.feature_details
                  it.newBuilder()
                      .modifier_option_line_item_id_pair(
                          IdPair(null, UUID.randomUUID().toString())
                      )
                      .amounts(
                          it.amounts
                              .newBuilder()
                              .apply {
                                // A modifier without a modifier_quantity keeps its feature details
                                // unchanged and is priced as quantity 1 per item.
                                val quantity = it.feature_details
                                    ?.quantities
                                    ?.modifier_quantity
                                    ?.let { BigDecimal(it) }
                                // Records the modifier quantity multiplied by the returned item
                                // quantity, so the stored quantities match the partial return.
                                quantity?.let { modifierQuantity ->
                                  featureDetails = it.feature_details.newBuilder()
                                      .quantities(
                                          it.feature_details.quantities.newBuilder()
                                              .modifier_quantity_times_itemization_quantity(
                                                  modifierQuantity.modifierQuantityTimesItemizationQuantity(
                                                      returnQuantity
                                                  )
                                              )
                                              .build()
                                      )
                                      .build()
                                }
                                modifier_option_times_quantity_money =
                                    modifier_option_money.modifierOptionTimesQuantityMoney(
                                        quantity ?: BigDecimal.ONE,
                                        returnQuantity
                                    )
                              }
                              .build()
                      )
                      .feature_details(featureDetails)
                      .build()
                }
        ).build()
        discount(
            discount
                .map {
                  it.newBuilder()
                      .discount_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
                      .amounts(
                          it.amounts
                              .newBuilder()
                              .apply {
                                applied_money = MoneyMath.multiply(
                                    applied_money,
                                    returnRatio,
                                    roundingMode
                                )
                              }
                              .build()
                      )
                      .build()
                }
        )
        fee(
            fee
                .map {
                  it.newBuilder()
                      .fee_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
                      .amounts(
                          it.amounts
                              .newBuilder()
                              .apply {
                                applied_money = MoneyMath.multiply(
                                    applied_money,
                                    returnRatio,
                                    roundingMode
                                )
                              }
                              .build()
                      )
                      .build()
                }
        )
        // Without the flag, surcharges are copied unchanged, with their original ids and amounts.
        if (returnServiceChargesFeatureFlag) {
          surcharge(
            surcharge.map {
              it.newBuilder()
                .surcharge_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
                .amounts(
                  it.amounts
                    .newBuilder()
                    .apply {
                      applied_money = MoneyMath.multiply(
                        applied_money,
                        returnRatio,
                        roundingMode
                      )
                    }
                    .build()
                )
                .build()
            }
          )
        }
      }?.build()
  )
  return builder.build()
}

/**
 * Manually entered gift cards are reported as KEYED and any other input type as SWIPED.
 * is_refund_destination is true because the card receives the money.
 */
private fun constructGiftCardDetails(
  cardDataFactory: IssueRefundsRequests.CardDataFactory,
  giftCard: Card
): RefundRequest.PresentedCardDetails {
  val entryMethod = if (giftCard.inputType == Card.InputType.MANUAL) {
    CardTender.Card.EntryMethod.KEYED
  } else {
    CardTender.Card.EntryMethod.SWIPED
  }

  return RefundRequest.PresentedCardDetails.Builder()
      .card_data(cardDataFactory.getCardData(giftCard))
      .entry_method(entryMethod)
      .is_refund_destination(true)
      .build()
}

/**
 * Describes the tender's original card, so is_refund_destination is false. The card data comes
 * from the stored encrypted reader data.
 */
private fun constructSmartCardDetails(
  entryMethod: CardTender.Card.EntryMethod,
  readerType: CardData.ReaderType,
  encryptedReaderData: ByteString,
  ecrHieroglyphPanData: HieroglyphPanData?
): RefundRequest.PresentedCardDetails {
  return RefundRequest.PresentedCardDetails.Builder().apply {
    card_data = buildCardData(readerType, encryptedReaderData, ecrHieroglyphPanData)
    this.entry_method = entryMethod
    this.is_refund_destination = false
  }.build()
}

/**
 * Copies each byte array of the PAN data into its own ByteString field, plus the nonce.
 */
private fun buildMcrCard(hieroglyphPanData: HieroglyphPanData): CardData.MCRCard {
  return CardData.MCRCard.Builder().apply {
    with(hieroglyphPanData) {
      encrypted_reader_data = ByteString.of(*encryptedPanblock)
      encrypted_reader_data_iv = ByteString.of(*encryptionIv)
      hmac_pan = ByteString.of(*hmacPan)
      flipper_ticket = ByteString.of(*sealedTicket)
      ms_nonce = nonce
    }
  }.build()
}

/**
 * Exactly one card sub-message is set, chosen by readerType, and reader_type is set to match on
 * every path that returns. R6, R12, T2 and X2 wrap encryptedReaderData. MCR ignores it and needs
 * HieroglyphPanData, throwing IllegalArgumentException when that is null. Any other reader type
 * throws IllegalStateException.
 */
private fun buildCardData(
  readerType: CardData.ReaderType,
  encryptedReaderData: ByteString = ByteString.EMPTY,
  ecrHieroglyphPanData: HieroglyphPanData?
): CardData {
  val cardDataBuilder = CardData.Builder().apply {
    when (readerType) {
      CardData.ReaderType.R6 -> r6_card = CardData.R6Card.Builder()
          .encrypted_reader_data(encryptedReaderData)
          .build()
      CardData.ReaderType.R12 -> r12_card = CardData.R12Card.Builder()
          .encrypted_reader_data(encryptedReaderData)
          .build()
      CardData.ReaderType.T2 -> t2_card = CardData.T2Card.Builder()
          .encrypted_reader_data(encryptedReaderData)
          .build()
      CardData.ReaderType.X2 -> x2_card = CardData.X2Card.Builder()
          .encrypted_reader_data(encryptedReaderData)
          .build()
      CardData.ReaderType.MCR -> {
        require(ecrHieroglyphPanData != null) { "HieroglyphPanData cannot be null" }
        mcr_card = buildMcrCard(ecrHieroglyphPanData)
      }
      else -> throw IllegalStateException("Can't handle readerType '$readerType'")
    }
  }

  return cardDataBuilder
      .reader_type(readerType)
      .build()
}
