/*
 * Holds the immutable state of a refund built from a residual-bill response: the refundable
 * itemizations, tips and service charges, the tenders the money goes back to, and the user's
 * selections. The companion's fromResidualBill decides between item and amount mode and builds the
 * details. fromResidualBillAndCatalog then fills in catalog tokens and, for cross-location
 * returns, inventory-tracking statuses through a Single. Every change goes through a copy method
 * that returns a new instance. The selection, mode, amount and exchange copies also rebuild
 * tenderDetails through resetTenderDetails, so each tender's allocation follows the new total.
 */
package com.squareup.activity.refund

import com.squareup.activity.refund.PartialRefundSupport.SupportsPartialRefunds
import com.squareup.activity.refund.RefundMode.AMOUNT
import com.squareup.activity.refund.RefundMode.ITEMS
import com.squareup.api.items.Surcharge
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory.Type.CASH
import com.squareup.billhistory.model.TenderHistory.Type.HOUSE_ACCOUNT
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.OrderDestination
import com.squareup.checkout.OrderVariationNamer
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnCartItem
import com.squareup.checkout.ReturnTip
import com.squareup.cogs.Cogs
import com.squareup.encryption.HieroglyphPanData
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo.AnalyticsData
import com.squareup.money.isZero
import com.squareup.money.MoneyMath
import com.squareup.money.MoneyMath.min
import com.squareup.money.MoneyMath.sum
import com.squareup.payment.SwedishRounding
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart.ReturnLineItems.ReturnItemization
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualItemization
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualSurcharge
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTip
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledRequest
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.isUnitPriced
import com.squareup.quantity.PerUnitFormatter
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.server.inventory.InventoryService
import com.squareup.server.payment.RelatedBillHistory
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import io.reactivex.Single
import okio.ByteString
import shadow.com.squareup.Card
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Describes the state of a refund operation.
 */
data class RefundData(
  val residualBillResponse: GetResidualBillResponse,
  val itemizationDetails: List<ItemizationDetails> = listOf(),
  val refundedItemizationDetails: List<ItemizationDetails> = listOf(),
  val tenderDetails: List<TenderDetails> = listOf(),
  val refundableAmount: Money,
  val refundMode: RefundMode = RefundMode.ITEMS,
  val canOnlyIssueAmountBasedRefund: Boolean,
  /**
   * The id of the bill that contains the items being refunded.
   */
  val sourceBillId: IdPair,
  val authorizedEmployeeToken: String? = null,
  val clientToken: String,
  val restockRequest: BatchAdjustVariationInventoryRequest? = null,
  val refundReason: String? = null,
  /**
   * The reason [refundReason] was selected.
   */
  val reasonOption: Refund.ReasonOption,
  /**
   * The custom reason text entered for [Refund.ReasonOption.OTHER_REASON].
   */
  val otherReason: String,
  val amountRefundMoney: Money,
  val previouslyRefundedTenders: Map<String, Money>,
  /**
   * Item merchant catalog tokens by variation merchant catalog tokens.
   */
  val itemTokensByVariationTokens: Map<String, String>? = null,
  val refundToNonOriginalTenderGiftCardEnabled: Boolean = false,
  val isRefundingToGiftCard: Boolean = false,
  val destinationGiftCard: Card = Card.Builder().build(),
  val isSingleTender: Boolean = false,
  val partialRefundSupport: PartialRefundSupport = SupportsPartialRefunds,
  val isExchange: Boolean = false,
  val isCrossLocationReturn: Boolean = false,
  private val currentCashDrawerMoney: Money? = null,
  private val selectedItemIndices: List<Int>,
  private val selectedItemForRestockIndices: List<Int>,
  private val mathRoundingMode: RoundingMode,
  private val exchangeRefundMoney: Money? = null,
  val singleTenderRefundOption: RefundData.SingleTenderRefundOption =
    RefundData.SingleTenderRefundOption.ORIGINAL_PAYMENT,
  val giftCardAnalyticsData: AnalyticsData? = null,
  val hieroglyphPanData: HieroglyphPanData? = null,
  private val returnServiceChargesFeatureFlag: Boolean = false
) {

  // Computed once at construction from this instance's own list, so each copy recomputes it. It is
  // true when itemization details carry more than one distinct source bill token.
  val hasItemizationsFromMultipleSourceBills: Boolean =
    itemizationDetails.groupBy { it.sourceBillServerToken }.size > 1

  // Reads the mode-aware selectedIndices getter, so in AMOUNT mode this is false even when
  // selectedItemIndices is non-empty.
  val hasSelectedIndices: Boolean = selectedIndices.isNotEmpty()

  val hasDisabledIndices: Boolean = hasItemizationsFromMultipleSourceBills && hasSelectedIndices

  // Evaluated once at construction and reads refundMoney, which recomputes the selection total or
  // uses the exchange amount. A zero refund or any house-account tender hides the option even when
  // the feature is enabled and there is one tender.
  val shouldShowRefundToNonOriginalTenderGiftCard: Boolean =
    refundToNonOriginalTenderGiftCardEnabled &&
      isSingleTender &&
      !refundMoney.isZero &&
      !hasHouseAccountTender

  val isRefundToGiftCardOnly: Boolean =
    singleTenderRefundOption == RefundData.SingleTenderRefundOption.GIFT_CARD

  // Only the first residual tender is read, and only when there is exactly one tender detail; a
  // missing tender or token anywhere along the ?. chain yields null.
  val contactTokenIfSingleTender: String? =
    if (isSingleTender) {
      residualBillResponse.residual_tender?.firstOrNull()?.tender?.read_only_contact_token
    } else {
      null
    }

  val currencyCode: CurrencyCode
    get() = refundableAmount.currency_code

  // An exchange amount set by copyAsExchange overrides everything else. Otherwise the value is
  // recomputed on each read from the current mode: the entered amount in AMOUNT mode, or the sum
  // of selected itemizations, tips and service charges in ITEMS mode.
  val refundMoney: Money
    get() = exchangeRefundMoney ?: getRefundAmount(selectedItemIndices)

  val displayRefundMoney: Money
    get() {
      // A refund equal to or above refundableAmount is shown as refundableAmount itself, so the
      // display is capped there. Swedish rounding applies only to partial refunds where every
      // tender still holding residual money is cash.
      return if (MoneyMath.greaterThan(refundableAmount, refundMoney)) {
        if (tendersWithResidualMoney.any { it.type != CASH }) {
          // A partial refund (the refund is less than the total refundable)
          // from a bill with at least one residual non-cash tender does not have Swedish Rounding.
          refundMoney
        } else {
          SwedishRounding.apply(refundMoney)
        }
      } else {
        refundableAmount
      }
    }

  // Starts from the displayed total and subtracts each tender's allocation. Zero means fully
  // allocated, positive means money is still unassigned and negative means over-allocation. For
  // example, a display total of 1000 with tenders set to 600 and 300 leaves 100.
  val remainingRefundMoney: Money
    get() = tenderDetails.fold(displayRefundMoney) { acc, ac -> MoneyMath.subtract(acc, ac.refundMoney) }

  // Only a strictly positive residual counts; tenders with zero residual are excluded.
  val tendersWithResidualMoney: List<TenderDetails>
    get() = tenderDetails.filter { it.residualRefundableMoney.amount > 0 }

  // Always false in AMOUNT mode. In ITEMS mode it is true when any selected return itemization
  // carries a positive tax amount.
  val isTaxableItemSelected: Boolean
    get() = isItemizedAndAnyTaxIncluded(selectedIndices)

  private val hasHouseAccountTender: Boolean
    get() = tenderDetails.any { it.type == HOUSE_ACCOUNT }

  val zeroMoney: Money
    get() = Money(0, currencyCode)

  // Adds the refund money currently allocated to cash tenders, starting from zero in the refund
  // currency.
  private val refundableCashTendersMoney: Money
    get() = tenderDetails
        .filter { it.type == CASH }
        .map { it.refundMoney }
        .fold(zeroMoney) { acc, money -> MoneyMath.sum(acc, money) }

  // Throws IndexOutOfBoundsException when there are no tenders.
  val firstTenderRefundAmount: Money
    get() = tenderDetails[0].refundMoney

  /**
   * The expected drawer money after refunding the cash tenders.
   */
  val cashDrawerMoneyAfterRefund: Money
    get() {
      // Null until copyWithCashDrawerShift supplies a shift, in which case the result falls back
      // to zero. A gift card refund leaves the expected drawer amount as it is. Otherwise cash
      // allocations are subtracted, e.g. 5000 expected minus a 1200 cash refund gives 3800.
      val drawerMoneyWithoutCashRefunds = currentCashDrawerMoney
          ?.let {
            // Don't change the drawer amount if we're refunding to a gift card.
            if (isRefundingToGiftCard) it else MoneyMath.subtract(it, refundableCashTendersMoney)
          }
      return drawerMoneyWithoutCashRefunds ?: zeroMoney
    }

  // The first selected detail decides the bill when items span several bills. With nothing
  // selected, or in AMOUNT mode, it falls back to the source bill's server id, which may be null.
  val selectedBillServerToken: String?
    get() = selectedIndices.firstOrNull()
        ?.let { itemizationDetails[it].sourceBillServerToken }
        ?: sourceBillId.server_id

  // Compares with Money equality against the full residual total, so a selection smaller than
  // refundableAmount is never full.
  val isFullRefund: Boolean
    get() = refundMoney == refundableAmount

  // Passes selectedItemIndices whatever the mode; the amount-mode branch does not read them.
  val refundGiftCardWarning: TextModel<CharSequence>
    get() = getRefundGiftCardWarningMessage(refundMode, selectedItemIndices)

  // Also clears the restock selection and reallocates tenders. The total is computed from the new
  // indices because this instance's refundMoney still reflects the old selection.
  fun copyWithSelectedItemIndices(indices: List<Int>): RefundData {
    return copy(
        selectedItemIndices = indices,
        // Clear the restock selection.
        selectedItemForRestockIndices = listOf(),
        // Reset the tenders to the refund amount of the new selection.
        tenderDetails = resetTenderDetails(getRefundAmount(indices))
    )
  }

  fun copyWithSelectedItemForRestockIndices(indices: List<Int>): RefundData {
    return copy(selectedItemForRestockIndices = indices)
  }

  // Stores the typed amount and reallocates tenders to it. The stored amount only drives
  // refundMoney in AMOUNT mode and only while no exchange amount is set.
  fun copyWithRefundAmount(refundAmount: Money): RefundData {
    return copy(
        tenderDetails = resetTenderDetails(refundAmount),
        amountRefundMoney = refundAmount
    )
  }

  // Two steps are needed. The mode is switched first so the inner refundMoney is computed in the
  // new mode (entered amount versus selection total), and only then are tenders reset to that
  // value.
  fun copyWithRefundMode(refundMode: RefundMode): RefundData =
    copy(refundMode = refundMode).run {
      copy(tenderDetails = resetTenderDetails(refundMoney))
    }

  /**
   * Copies this [RefundData] and sets the reason for the refund.
   */
  fun copyWithRefundReason(
    reasonText: String,
    reasonOption: Refund.ReasonOption
  ): RefundData {
    // Only OTHER_REASON stores the text as otherReason; any other option keeps the previous
    // otherReason.
    return when (reasonOption) {
      Refund.ReasonOption.OTHER_REASON -> copy(
          refundReason = reasonText,
          reasonOption = reasonOption,
          otherReason = reasonText
      )
      else -> copy(refundReason = reasonText, reasonOption = reasonOption)
    }
  }

  // Matches by sourceTenderToken. If no tender matches, the list stays the same; if several share
  // the token, all of them are replaced.
  fun copyWithTenderDetails(tenderDetail: TenderDetails): RefundData {
    val newTenderDetails = tenderDetails.map { existing ->
      if (existing.sourceTenderToken == tenderDetail.sourceTenderToken) {
        tenderDetail
      } else {
        existing
      }
    }

    return copy(tenderDetails = newTenderDetails)
  }

  fun copyWithHieroglyphPanData(hieroglyphPanData: HieroglyphPanData?): RefundData {
    return copy(hieroglyphPanData = hieroglyphPanData)
  }

  // The firstTenderRequiringCardAuthorization getter throws NoSuchElementException when no tender
  // both requires card authorization and has a non-zero allocation, so
  // hasTenderRequiringCardAuthorization should be true before calling this.
  fun copyWithAuthorizationData(readerType: CardData.ReaderType, cardData: ByteString): RefundData {
    // Only the first tender requiring card authorization gets the card data.
    val firstTenderRequiringCardAuthorization = firstTenderRequiringCardAuthorization

    // TenderDetails are compared by data-class equality, so any tender equal in every field to the
    // chosen one also receives the card data.
    val newTenderDetails = tenderDetails.map { tender ->
      if (tender == firstTenderRequiringCardAuthorization) {
        tender.copyWithCardData(readerType, cardData)
      } else {
        tender
      }
    }

    return copy(tenderDetails = newTenderDetails)
  }

  fun copyWithTerminalRefundId(
    refundId: String,
    paymentId: String
  ): RefundData {
    // The payment id is matched against sourceTenderToken; first throws NoSuchElementException
    // when no tender carries it.
    val tenderToUpdate = tenderDetails.first { it.sourceTenderToken == paymentId }

    val updatedTenders = tenderDetails.map { tender ->
      if (tender == tenderToUpdate) {
        tender.copy(terminalRefundId = refundId)
      } else {
        tender
      }
    }
    return copy(tenderDetails = updatedTenders)
  }

  // Applies the account type to every tender, card or not; what each tender does with it is left
  // to TenderDetails.
  fun copyWithAccountType(
    accountType: CardTender.AccountType?
  ): RefundData {
    return copy(tenderDetails = tenderDetails.map { it.copyWithAccountType(accountType) })
  }

  fun copyClearingAuthorizationData(): RefundData {
    return copy(tenderDetails = tenderDetails.map { it.copyClearingCardData() })
  }

  fun copyWithRestockRequest(restockRequest: BatchAdjustVariationInventoryRequest): RefundData {
    return copy(restockRequest = restockRequest)
  }

  fun copyWithGiftCard(
    isRefundingToGiftCard: Boolean,
    destinationGiftCard: Card,
    giftCardAnalyticsData: AnalyticsData? = null
  ) =
    copy(
        isRefundingToGiftCard = isRefundingToGiftCard,
        destinationGiftCard = destinationGiftCard,
        giftCardAnalyticsData = giftCardAnalyticsData
    )

  // A null shift returns this instance unchanged, keeping any drawer money set earlier. Otherwise
  // the shift's expected cash becomes the base for cashDrawerMoneyAfterRefund.
  fun copyWithCashDrawerShift(cashDrawerShift: CashDrawerShift?): RefundData {
    return cashDrawerShift?.let {
      copy(currentCashDrawerMoney = it.expected_cash_money)
    } ?: this
  }

  // A non-null amount reallocates tenders to it and overrides the selection in refundMoney. With
  // null, only the exchange flag is set, and refundMoney keeps coming from the selection or the
  // typed amount, or from an exchange amount stored earlier.
  fun copyAsExchange(exchangeRefundMoney: Money?): RefundData =
    exchangeRefundMoney?.let {
      copy(
          tenderDetails = resetTenderDetails(exchangeRefundMoney),
          isExchange = true,
          exchangeRefundMoney = exchangeRefundMoney
      )
    } ?: copy(isExchange = true)

  fun copyWithSingleTenderRefundOption(
    singleTenderRefundOption: RefundData.SingleTenderRefundOption
  ): RefundData {
    return copy(singleTenderRefundOption = singleTenderRefundOption)
  }

  // Always empty in AMOUNT mode. In ITEMS mode a unit-priced itemization returns its whole
  // residual quantity whenever any of its rows is selected. Other itemizations return the count of
  // selected rows, e.g. selecting three of five rows gives quantity 3.
  fun getReturnItemizations(indices: List<Int>): List<ReturnItemization> {
    return when (refundMode) {
      AMOUNT -> listOf()
      ITEMS -> {
        // Only true itemizations from tapped items.
        // This excludes tips from the returns.
        // It also groups itemization details by their source itemization token pair,
        // so that the parts of one itemization are returned together.
        indices.map { itemizationDetails[it] }
            .filter { it.isItemization() }
            .groupBy { it.sourceItemizationTokenPair }
            .map { (token, details) ->
              val residualItemization = residualItemsBySourceToken[token]!!
              // The lookup on the previous line throws NullPointerException when a selected
              // detail's source token pair has no residual itemization in the response.
              residualItemization.createReturnItemization(
                  unitQuantityOrNull(residualItemization)
                      ?: BigDecimal.valueOf(details.size.toLong()),
                  mathRoundingMode,
                  returnServiceChargesFeatureFlag
              )
            }
      }
    }
  }

  // Tips are keyed by tender server token, and a missing entry throws through !!. Tips are not
  // grouped, so a tip index listed twice yields two return tips.
  fun getReturnTips(indices: List<Int>): List<ReturnTipLineItem> {
    return when (refundMode) {
      AMOUNT -> listOf()
      ITEMS -> {
        indices.map { itemizationDetails[it] }
            .filter { it.isTip() }
            .map { tip -> residualTipsByTenderToken[tip.sourceTipTenderToken]!!.createReturnTip() }
      }
    }
  }

  // Returns nothing when the service-charge flag is off, in either mode.
  fun getReturnServiceCharges(indices: List<Int>): List<ReturnSurchargeLineItem> {
    if (!returnServiceChargesFeatureFlag) {
      return emptyList()
    }

    return when (refundMode) {
      AMOUNT -> listOf()
      ITEMS -> {
        // Grouping by surcharge id pair yields one line per service charge even when several
        // selected rows belong to it. A missing residual surcharge throws through !!.
        indices.map { itemizationDetails[it] }
            .filter { it.isServiceCharge() }
            .groupBy { it.sourceServiceChargeIdPair }
            .map { (token, _) -> residualServiceChargesByTenderToken[token]!!.createReturnServiceCharge() }
      }
    }
  }

  // Because the getter depends on refundMode, switching to AMOUNT hides the stored selection
  // without discarding it, and switching back to ITEMS restores it.
  val selectedIndices: List<Int>
    get() = when (refundMode) {
      AMOUNT -> emptyList()
      ITEMS -> selectedItemIndices
    }

  val restockIndices: List<Int>
    get() = when (refundMode) {
      AMOUNT -> emptyList()
      ITEMS -> selectedItemForRestockIndices
    }

  fun hasTenderRequiringCardAuthorization(): Boolean {
    // Only tenders with a non-zero allocation count, so a card tender that gets no money back
    // needs no authorization.
    return tenderDetails.any { it.requiresCardAuthorization() && !it.refundMoney.isZero }
  }

  val firstTenderRequiringCardAuthorization: TenderDetails
    get() {
      // Throws NoSuchElementException when hasTenderRequiringCardAuthorization is false.
      return tenderDetails.first { it.requiresCardAuthorization() && !it.refundMoney.isZero }
    }

  val isReadyForRefund: Boolean
    get() {
      // A reason is required. OTHER_REASON also needs non-empty text, while any other option
      // accepts an empty string.
      if (refundReason == null) {
        return false
      } else if (reasonOption == Refund.ReasonOption.OTHER_REASON &&
        refundReason.isEmpty()) {
        return false
      }

      // If any of the [TenderDetails] are cash and have a refund amount that requires
      // Swedish Rounding, the refund is invalid
      if (tenderDetails.any { it.type == CASH && SwedishRounding.isRequired(it.refundMoney) }) {
        return false
      }

      // A tender allocated more than its residual leaves a negative remainder, which blocks the
      // refund.
      if (tenderDetails.any { it.residualAfterThisRefund.amount < 0 }) {
        return false
      }

      // A fully allocated total is ready. Otherwise two cases can still pass: the tenders together
      // hold less than the refund and each is drained to zero, or only cash tenders have residual
      // money and the leftover rounds to zero.
      return if (remainingRefundMoney.amount == 0L) {
        // The full amount has been allocated.
        true
      } else {
        // If the sum of the tenders' residual refundable money is less than the refund money,
        // the refund is ready when every tender is fully refunded.
        val sumResiduals = tenderDetails
            .map { it.residualRefundableMoney }
            .fold(Money(0, refundMoney.currency_code)) {
              acc: Money, money: Money -> sum(acc, money)
            }
        // For example, a refundMoney of 1000 over residuals of 400 and 500 (sum 900) is ready once
        // both tenders are allocated their full residual.
        if (sumResiduals.amount < refundMoney.amount &&
          tenderDetails.all { it.residualAfterThisRefund.amount == 0L }
        ) {
          return true
        } else if (tendersWithResidualMoney.any { it.type != CASH }) {
          // All tenders with residual money must be cash, so they can have Swedish Rounding applied.
          return false
        } else {
          // Only cash tenders hold residual money at this point, so a leftover that Swedish
          // rounding takes to zero is accepted. The null check covers a Money without an amount.
          val amount = SwedishRounding.apply(remainingRefundMoney).amount
          return amount != null && amount == 0L
        }
      }
    }

  val isProcessingRestock: Boolean
    get() = restockRequest != null

  // A pending restock request moves the flow to the restock stage before the refund request.
  fun itemizedRefundStage(): ItemizedRefundStage =
    if (isProcessingRestock) ItemizedRefundStage.REQUESTING_RESTOCK else ItemizedRefundStage.REQUESTING_REFUND

  fun canRefundTender(tenderDetail: TenderDetails): Boolean {
    return when {
      // A positive allocation is always refundable and a negative one never is. Zero passes only
      // when the whole refundable amount is zero and this tender has no earlier refunds.
      tenderDetail.refundMoney.amount == 0L -> {
        // A zero amount can be refunded only if the refundable amount is zero and the tender
        // hasn't been refunded before. Otherwise, a positive amount is required.
        MoneyMath.isZero(refundableAmount) && !tenderHasBeenAtLeastPartiallyRefunded(tenderDetail)
      }
      tenderDetail.refundMoney.amount > 0 -> true
      else -> false
    }
  }

  // Keyed by sourceTenderToken; any entry counts, even one whose sum is zero.
  fun tenderHasBeenAtLeastPartiallyRefunded(tenderDetail: TenderDetails): Boolean =
    previouslyRefundedTenders[tenderDetail.sourceTenderToken] != null

  val indicesOfRestockableSelectedItems: List<Int>
    get() =
    when (refundMode) {
      AMOUNT -> emptyList()
      // Returns positions within selectedItemIndices, not itemization indices. For
      // selectedItemIndices [4, 7, 9], where only detail 7 is a tracked itemization with a catalog
      // token, the result is [1].
      ITEMS -> selectedItemIndices.indices
          .filter { index ->
              itemizationDetails[selectedItemIndices[index]].let {
                  it.isItemization() && it.isInventoryTrackedAtSaleLocation && it.merchantCatalogToken != null
              }
          }
    }

  // Lists every detail's name in display order, selected or not.
  val itemNames: Array<String>
    get() = itemizationDetails.map { it.name }.toTypedArray()

  fun createCartReturnData(
    res: Res,
    namer: OrderVariationNamer,
    categoryFactory: CatalogModelCategoryFactory
  ): ReturnCart {
    // checkNotNull throws IllegalStateException when neither a selected detail nor the source bill
    // yields a server token.
    val billServerId = checkNotNull(selectedBillServerToken) {
      "Cannot create a ReturnCart with a null billServerId"
    }

    // Uses the mode-aware selection, so in AMOUNT mode the cart has no items or tips while the
    // total is still the entered amount from getRefundAmount.
    val returnItemizations = getReturnItemizations(selectedIndices)
    val itemizations =
      ReturnCartItem.fromProtos(returnItemizations, res, namer, listOf(), categoryFactory)

    val returnTips = getReturnTips(selectedIndices)
    val returnTipLineItems = ReturnTip.fromReturnTipLineItems(returnTips)

    val total = getRefundAmount(selectedIndices)

    return ReturnCart(
        billServerId,
        currencyCode,
        total,
        itemizations,
        returnTipLineItems
    )
  }

  /**
   * Returns the difference between the sum of the tenders' refund money and [refundMoney],
   * or null if there is no difference.
   */
  val roundingAdjustment: Money?
    get() {
    // The comparison is against refundMoney, not the rounded display amount. For example, tenders
    // totalling 1000 against a refundMoney of 1002 give -2.
    val totalOfTenders = tenderDetails
        .map { it.refundMoney }
        .fold(Money(0, refundMoney.currency_code)) {
          acc: Money, money: Money ->
              sum(acc, money)
        }
    val remainder = MoneyMath.subtract(totalOfTenders, refundMoney)
    return if (MoneyMath.isZero(remainder)) null else remainder
  }

  /**
   * Given a [Cogs], looks up the catalog variations of the [ItemizationDetails]' cogs ids
   * and populates the details with their merchant catalog tokens.
   */
  private fun populateCatalogInfo(cogs: Cogs): Single<RefundData> {
    // Only distinct, non-null cogs ids are looked up; details without one keep their current
    // catalog token and tracking flag.
    val variationIds = itemizationDetails.mapNotNull { it.cogsId }.toSet()

    // Inside the callback, variations are found by cogs id, and each variation's item is loaded to
    // pair the variation token with the item token. Pairs whose item token is null are dropped
    // when itemTokensByVariationTokens is built.
    return cogs.asSingle { localCogs ->
      // Catalog variations whose CogsId matches that of one of the itemizations in this refund,
      // by their CogsId.
      val localCogsIdsToVariations = localCogs
          .findObjectsByIds(CatalogItemVariation::class.java, variationIds)
      // [variation merchant catalog token] -> [item merchant catalog token]
      val variationCogsToMerchantTokens = localCogsIdsToVariations
          .entries
          .map { it.value.merchantCatalogObjectToken to
              localCogs
                  .findById(CatalogItem::class.java, it.value.itemId)
                  .merchantCatalogObjectToken
          }.toMap()

      // Cross-location returns ignore the local variation's tracking flag and keep the detail's
      // own, because their tracking is looked up separately by
      // populateCrossLocationInventoryTrackingStatuses. Tokens prefer the local variation's and
      // fall back to the detail's.
      copy(itemizationDetails = itemizationDetails.map { itemization ->
        val variation = localCogsIdsToVariations[itemization.cogsId]
        // use variation's tracking status only for non-cross-location returns, otherwise use itemization's
        val inventoryTracked = if (isCrossLocationReturn) null else variation?.isInventoryTracked
        val inventoryTrackedAtSaleLocation =
          inventoryTracked ?: itemization.isInventoryTrackedAtSaleLocation
        val merchantCatalogToken = variation?.merchantCatalogObjectToken
            ?: itemization.merchantCatalogToken

        itemization.copy(
            merchantCatalogToken = merchantCatalogToken,
            isInventoryTrackedAtSaleLocation = inventoryTrackedAtSaleLocation
        )
      }, itemTokensByVariationTokens = variationCogsToMerchantTokens.mapNotNull { (variation, item) -> item?.let { variation to it } }.toMap())
    }
  }

  /**
   * Given an [InventoryService], use the [ItemizationDetails]'s [merchantCatalogToken]s
   * to look up and populate them with inventory tracking statuses
   */
  internal fun populateCrossLocationInventoryTrackingStatuses(
    inventoryService: InventoryService
  ): Single<RefundData> {
    // Without any catalog tokens there is nothing to ask about, so the data is emitted unchanged
    // and no request is sent.
    val variationIds = itemizationDetails.mapNotNull { it.merchantCatalogToken }
    if (variationIds.isEmpty()) {
      return Single.just(this)
    }
    val request = GetInventoryTrackingEnabledRequest.Builder()
        .variation_token(variationIds)
        .bill_token(sourceBillId.server_id)
        .build()

    // A failure is logged and does not fail the Single: the chain still emits this RefundData with
    // its existing tracking flags.
    return inventoryService.getInventoryTrackingEnabled(request).successOrFailure()
        .map { sof: SuccessOrFailure<GetInventoryTrackingEnabledResponse> ->
          when (sof) {
            is SuccessOrFailure.HandleSuccess -> populateInventoryTrackingStatusFromResponse(sof.response)
            is SuccessOrFailure.ShowFailure -> {
              SuccessOrFailureLogger.logFailure(
                  sof,
                  "fetching inventory tracking statuses for cross-location return"
              )
              // return inventory-tracking statuses unmodified
              this@RefundData
            }
          }
        }
  }

  // Statuses without a variation token are dropped and a null enabled counts as false. If a token
  // appears twice, toMap keeps the last one.
  private fun populateInventoryTrackingStatusFromResponse(response: GetInventoryTrackingEnabledResponse): RefundData {
    // map of variation merchant catalog tokens (sent in request) to the inventory-tracking statuses
    val variationTokensToIsInventoryTracked = response.statuses
        .filter { it.variation_token != null }
        .map { it.variation_token!! to (it.enabled ?: false) }
        .toMap()

    // Every detail is overwritten, so a detail with no token, or one missing from the response,
    // becomes untracked.
    return copy(
        itemizationDetails = itemizationDetails.map {
          val isInventoryTracked =
            variationTokensToIsInventoryTracked[it.merchantCatalogToken] ?: false
          it.copy(
              isInventoryTrackedAtSaleLocation = isInventoryTracked
          )
        }
    )
  }

  // When several residual itemizations share a source token pair, only the first is kept. The map
  // is rebuilt on every read.
  private val residualItemsBySourceToken: Map<IdPair, ResidualItemization>
    get() = residualBillResponse.residual_itemization.groupBy { it.source_itemization_token_pair }
        .mapValues { it.value.first() }

  // Only the first residual tip per tender server token is kept.
  private val residualTipsByTenderToken: Map<String, ResidualTip>
    get() = residualBillResponse.residual_tip.groupBy { it.residual_tip.tender_server_token }
            .mapValues { it.value.first() }

  // Only the first residual surcharge per line item id pair is kept.
  private val residualServiceChargesByTenderToken: Map<IdPair, ResidualSurcharge>
    get() = residualBillResponse.residual_surcharge.groupBy { it.residual_surcharge.surcharge_line_item_id_pair }
      .mapValues { it.value.first() }

  /**
   * Gets the refund total based on the given indices of displayed itemization details.
   */
  private fun getRefundAmount(selectedIndices: List<Int>): Money {
    // The ITEMS total adds itemization totals, tip applied amounts and, with the flag on, service
    // charge applied amounts; e.g. one item at 1500 and a 300 tip give 1800. With nothing selected
    // it is zero.
    return when (refundMode) {
      AMOUNT -> amountRefundMoney
      ITEMS -> {
        val returnItemizations = getReturnItemizations(selectedIndices)
        val totalOfItemizations = getRefundAmountForItemizationList(returnItemizations)
        val totalOfTips = getReturnTips(selectedIndices)
            .map { it.tip_line_item.amounts.applied_money }
            .fold(Money(0, currencyCode)) {
              acc: Money, money: Money ->
                sum(acc, money)
            }
        val totalOfServiceCharges = if (returnServiceChargesFeatureFlag) {
          getReturnServiceCharges(selectedIndices)
            .map { it.surcharge_line_item.amounts.applied_money }
            .fold(Money(0, currencyCode)) {
              acc: Money, money: Money ->
                sum(acc, money)
              }
        } else {
            Money(0, currencyCode)
        }
        MoneyMath.sumAll(totalOfItemizations, totalOfTips, totalOfServiceCharges)
      }
    }
  }

  private fun isItemizedAndAnyTaxIncluded(selectedIndices: List<Int>): Boolean = when (refundMode) {
    AMOUNT -> false
    // Only tax_money is inspected, and a positive amount on any selected return itemization makes
    // this true.
    ITEMS -> getReturnItemizations(selectedIndices).any { it.itemization.amounts.tax_money.amount > 0 }
  }

  // Adds total_money of each return itemization in the bill currency; an empty list gives zero.
  private fun getRefundAmountForItemizationList(itemizations: List<ReturnItemization>): Money =
      itemizations
      .map { it.itemization.amounts.total_money }
      .fold(Money(0, currencyCode)) {
        acc: Money, money: Money ->
          sum(acc, money)
      }

  private fun resetTenderDetails(itemizationAmount: Money): List<TenderDetails> {
    // Allocation is left to the user only for a partial, non-zero amount when the number of
    // tenders with residual money is not exactly one. For example, 1000 of a 3000 refundable over
    // two such tenders zeroes both and marks them reset.
    val allocationRequired = !MoneyMath.greaterThanOrEqualTo(itemizationAmount, refundableAmount) &&
        !MoneyMath.isZero(itemizationAmount) &&
        tendersWithResidualMoney.size != 1

    if (allocationRequired) {
      // A partial amount over several tenders with residual money has to be allocated among
      // the tenders, so each tender's refund money is reset to zero.
      return tenderDetails.map { it.copy(refundMoney = Money(0, currencyCode), isRefundReset = true) }
    }

    // Each tender is capped independently at the smaller of the total and its own residual, then
    // Swedish-rounded if it is cash. A full 3000 over residuals of 2000 and 1000 gives 2000 and
    // 1000; a zero total gives zero everywhere.
    return tenderDetails.map { tender ->
      val residualRefundableMoney = min(itemizationAmount, tender.residualRefundableMoney)
      val roundedRefundMoney = when (tender.type) {
        CASH -> SwedishRounding.apply(residualRefundableMoney)
        else -> residualRefundableMoney
      }
      tender.copy(refundMoney = roundedRefundMoney, isRefundReset = false)
    }
  }

  private fun getRefundGiftCardWarningMessage(
    refundMode: RefundMode,
    indices: List<Int>
  ): TextModel<CharSequence> {
    return when (refundMode) {
      AMOUNT -> refundGiftCardWarningMessageForAmountMode
      ITEMS -> getRefundGiftCardWarningMessageForItemsMode(indices)
    }
  }

  private fun getRefundGiftCardWarningMessageForItemsMode(indices: List<Int>): TextModel<CharSequence> {
    // Each selected row is paired with its gift card balance, and rows without one are dropped.
    // The warning shows when any remaining pair has a giftCardBalance amount below its refund
    // amount.
    val loadHasNotBeenFullyRefunded = indices.asSequence()
        .map { itemizationDetails[it] }
        .map(GiftCardAndTotalPair)
        .mapNotNull(NullableGiftCardPair)
        .any { (giftCardBalance, refund) -> giftCardBalance.amount < refund.amount }

    return if (loadHasNotBeenFullyRefunded) {
      ResourceString(com.squareup.sdk.reader.api.R.string.refund_gift_card_redeemed_warning)
    } else {
      TextModel.empty
    }
  }

  private val refundGiftCardWarningMessageForAmountMode: TextModel<CharSequence>
    get() {
      // Any detail with a gift card balance, selected or not, triggers the manual-clear warning,
      // because amount mode has no selection to narrow it.
      return if (itemizationDetails.any { it.giftCardBalance != null }) {
        ResourceString(com.squareup.sdk.reader.api.R.string.refund_gift_card_manually_clear_balance_warning)
      } else {
        TextModel.empty
      }
    }

  // ORIGINAL_PAYMENT is the default in the constructor; GIFT_CARD makes isRefundToGiftCardOnly
  // true.
  enum class SingleTenderRefundOption {
    ORIGINAL_PAYMENT, GIFT_CARD;
  }

  companion object {

    /**
     * Create the RefundData. The itemizationMaxReturnableQuantity parameter should be a map of the
     * original bill's source itemization token to the maximum amount that item can be refunded.
     * If it's null, the full amount purchased can be refunded.
     */
    @JvmStatic
    fun fromResidualBill(
      authorizedEmployeeToken: String?,
      clientToken: String,
      sourceBill: BillHistory,
      residualBillResponse: GetResidualBillResponse,
      roundingType: RoundingType,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      refundToNonOriginalTenderGiftCardEnabled: Boolean,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
      isCrossLocationReturn: Boolean,
      categoryFactory: CatalogModelCategoryFactory,
      squareTerminalAvailable: Boolean,
      returnServiceChargesFeatureFlag: Boolean = false
    ): RefundData {
      val itemizationDetails: MutableList<ItemizationDetails> = ArrayList()
      val refundedItemizationDetails: MutableList<ItemizationDetails> = ArrayList()

      // Starts in amount mode; it switches to ITEMS only when every condition in the check below
      // holds.
      var refundMode = AMOUNT
      var canOnlyIssueAmountBasedRefund = true

      val mathRoundingMode = roundingTypeToMathRoundingMode(roundingType)

      // Starts at zero and becomes the initial entered amount. It stays zero unless partial
      // refunds are unsupported, in which case it becomes the full residual.
      var fullTransactionAmount = Money(0, sourceBill.total.currency_code)
      val previouslyRefundedTenders =
        previouslyRefundedTenders(sourceBill.relatedRefundBills)

      // Sum of all residual money is the total amount that can be refunded in this job
      val residualTenderAmount = residualBillResponse.residual_tender
          .map { it.tender.amounts.total_money }
          .fold(fullTransactionAmount) { acc: Money, money: Money -> sum(acc, money) }

      // Holds the PartialRefundSupport value from the response. Only SupportsPartialRefunds counts
      // as support in the checks below.
      val partialRefundUnsupportedErrorMessage = residualBillResponse.partialRefundSupport

      // Each residual tender becomes one TenderDetails, which is told whether partial refunds are
      // supported.
      val tenderDetails = residualBillResponse.residual_tender.map {
        TenderDetails.of(
            it,
            sourceBill,
            res,
            partialRefundUnsupportedErrorMessage is SupportsPartialRefunds
        )
      }

      // The refund is by amount unless the server allows itemized refunds, some residual
      // itemization has a non-zero quantity, partial refunds are supported, and no tender needs
      // card authorization while a terminal is available.
      if (!residualBillResponse.can_only_issue_amount_based_refund &&
          residualBillResponse.residual_itemization.isNotEmpty() &&
          residualBillResponse.residual_itemization.any {
            // Itemized mode needs at least one residual itemization with a non-zero quantity. The
            // last condition turns it off only when some tender needs card authorization and a
            // terminal is also available; either condition alone still allows it.
            !BigDecimals.isZero(BigDecimal(it.itemization.quantity))
          } &&
          partialRefundUnsupportedErrorMessage is SupportsPartialRefunds &&
          (!tenderDetails.any { it.requiresCardAuthorization() } || !squareTerminalAvailable)
      ) {
        refundMode = ITEMS
        canOnlyIssueAmountBasedRefund = false

        // With a quantity map, only itemizations whose client or server id is a key are kept, so
        // items absent from the map offer no rows. With no map, every itemization passes.
        residualBillResponse.residual_itemization
            .asSequence()
            // If a max returnable quantity map is given, filter out any itemizations
            // that are not in it.
            .filter { itemizationMaxReturnableQuantity == null ||
                it.source_itemization_token_pair == null ||
                itemizationMaxReturnableQuantity.containsKey(it.source_itemization_token_pair.client_id) ||
                    itemizationMaxReturnableQuantity.containsKey(it.source_itemization_token_pair.server_id)
            }
            .forEach { item: ResidualItemization ->
              val maxReturnableQuantity =
                  maxReturnableQuantity(item, itemizationMaxReturnableQuantity)
              // One residual itemization may produce several detail rows; the row count is used as
              // its quantity here and in getReturnItemizations when it is not unit priced.
              val residualItemizations = ItemizationDetails.ofRefundableItemization(
                  item,
                  maxReturnableQuantity,
                  mathRoundingMode,
                  res,
                  perUnitFormatter,
                  OrderDestination.seatsFromFeatureDetails(sourceBill.cart.feature_details),
                  categoryFactory
              )
              itemizationDetails.addAll(residualItemizations)
              // The matching original itemization must exist among the source bill's itemizations;
              // otherwise IllegalArgumentException aborts construction.
              val original = sourceBill.getAllRelatedItemizations()
                  .firstOrNull {
                    it.itemization_id_pair == item.source_itemization_token_pair
                  } ?: throw IllegalArgumentException("ResidualItemization token " +
                      "${item.source_itemization_token_pair} not found in source bill's cart")
              // The already-refunded quantity is the max returnable minus what is still
              // refundable, e.g. a max of 5 with 3 refundable rows gives 2.
              val refundedItemizations = ItemizationDetails.ofRefundedItemization(
                  item,
                  original,
                  maxReturnableQuantity.subtract(
                      unitQuantityOrNull(item)
                          ?: BigDecimal.valueOf(residualItemizations.size.toLong())
                  ),
                  mathRoundingMode,
                  res,
                  perUnitFormatter,
                  OrderDestination.seatsFromFeatureDetails(sourceBill.cart.feature_details),
                  categoryFactory
              )
              refundedItemizationDetails.addAll(refundedItemizations)
            }

        // Tips become rows only in ITEMS mode. Each must match a residual tender by server token,
        // or IllegalArgumentException is thrown.
        residualBillResponse.residual_tip
            .forEach { tip: ResidualTip ->
              val tender = residualBillResponse.residual_tender.find {
                it.source_tender_server_token == tip.residual_tip.tender_server_token
              }
              tender?.let {
                itemizationDetails += ItemizationDetails.ofRefundableTip(tip, it, res)
                refundedItemizationDetails += ItemizationDetails.ofRefundedTip(tip, it, res)
              }
                  ?: throw IllegalArgumentException("ResidualTip tender server token " +
                      "${tip.residual_tip.tender_server_token} not found in residual tender")
            }
      }

      // Service charges are added in either mode when the flag is on. Apportioned charges are
      // skipped, and mapNotNull drops any for which no refundable row is built.
      if (returnServiceChargesFeatureFlag) {
        residualBillResponse.residual_surcharge
          .filter { it.residual_surcharge.backing_details.surcharge.treatment_type != Surcharge.TreatmentType.APPORTIONED }
          .mapNotNull { ItemizationDetails.ofRefundableServiceCharge(it) }
          .forEach { refundable -> itemizationDetails.add(refundable) }
      }

      // Without partial refund support, the whole residual amount is refunded.
      if (partialRefundUnsupportedErrorMessage !is SupportsPartialRefunds) {
        // For example, residual tenders of 2000 and 500 make the initial entered amount 2500.
        fullTransactionAmount = residualTenderAmount
      }

      // Counts residual tenders, whether or not they still carry money.
      val isSingleTender = tenderDetails.size == 1
      // Every new instance starts with no selection, no reason text and UNKNOWN_REASON, so
      // isReadyForRefund stays false until a reason is set.
      return RefundData(
          authorizedEmployeeToken = authorizedEmployeeToken,
          clientToken = clientToken,
          itemizationDetails = itemizationDetails,
          refundedItemizationDetails = refundedItemizationDetails,
          tenderDetails = tenderDetails,
          amountRefundMoney = fullTransactionAmount,
          refundableAmount = residualTenderAmount,
          refundMode = refundMode,
          canOnlyIssueAmountBasedRefund = canOnlyIssueAmountBasedRefund,
          previouslyRefundedTenders = previouslyRefundedTenders,
          residualBillResponse = residualBillResponse,
          sourceBillId = sourceBill.sourceBillId,
          reasonOption = Refund.ReasonOption.UNKNOWN_REASON,
          mathRoundingMode = mathRoundingMode,
          otherReason = "",
          refundToNonOriginalTenderGiftCardEnabled = refundToNonOriginalTenderGiftCardEnabled,
          isSingleTender = isSingleTender,
          isCrossLocationReturn = isCrossLocationReturn,
          partialRefundSupport = partialRefundUnsupportedErrorMessage,
          selectedItemIndices = listOf(),
          selectedItemForRestockIndices = listOf(),
          returnServiceChargesFeatureFlag = returnServiceChargesFeatureFlag
      )
    }

    /**
     * Create the RefundData, but also check if the bill was sold from a different unit
     * than [unitToken]. If so, the returned [RefundData] will have its [isCrossLocationReturn]
     * flag set to true, and its [ItemizationDetails.isInventoryTrackedAtSaleLocation] flags
     * looked up with the [InventoryService].
     */
    @JvmStatic
    fun fromResidualBillAndCatalog(
      authorizedEmployeeToken: String?,
      unitToken: String,
      clientToken: String,
      sourceBill: BillHistory,
      residualBillResponse: GetResidualBillResponse,
      roundingType: RoundingType,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      cogs: Cogs,
      refundToNonOriginalTenderGiftCardEnabled: Boolean,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
      inventoryService: InventoryService,
      categoryFactory: CatalogModelCategoryFactory,
      connectedTerminalAvailable: Boolean,
      returnServiceChargesFeatureFlag: Boolean = false
    ): Single<RefundData> {
      //selling from different unit if not equal
      val isCrossLocationReturn = residualBillResponse.sold_from_unit_token
          ?.run { !isNullOrEmpty() && this != unitToken } ?: false

      // Catalog info is always filled in first, so merchant catalog tokens exist before the
      // cross-location inventory request reads them. Cross-location is true only when
      // sold_from_unit_token is non-empty and differs from unitToken.
      return fromResidualBill(
          authorizedEmployeeToken = authorizedEmployeeToken,
          clientToken = clientToken,
          sourceBill = sourceBill,
          residualBillResponse = residualBillResponse,
          roundingType = roundingType,
          res = res,
          perUnitFormatter = perUnitFormatter,
          refundToNonOriginalTenderGiftCardEnabled = refundToNonOriginalTenderGiftCardEnabled,
          itemizationMaxReturnableQuantity = itemizationMaxReturnableQuantity,
          isCrossLocationReturn = isCrossLocationReturn,
          categoryFactory = categoryFactory,
          squareTerminalAvailable = connectedTerminalAvailable,
          returnServiceChargesFeatureFlag = returnServiceChargesFeatureFlag
      )
          .populateCatalogInfo(cogs)
          .let { single ->
            if (isCrossLocationReturn) {
              // flatMap starts the inventory request only after the catalog Single emits, so the
              // request sees the populated tokens.
              single.flatMap { refundData ->
                refundData.populateCrossLocationInventoryTrackingStatuses(inventoryService)
              }
            } else single
          }
    }

    private fun maxReturnableQuantity(
      residualItemization: ResidualItemization,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?
    ): BigDecimal =
      if (itemizationMaxReturnableQuantity == null) {
        // With no map, the whole original quantity of the itemization is returnable.
        BigDecimal(residualItemization.source_itemization_quantity)
      } else if (itemizationMaxReturnableQuantity
              .containsKey(residualItemization.source_itemization_token_pair.client_id)) {
        // The client id key takes priority over the server id when both are present.
        itemizationMaxReturnableQuantity
            .getValue(residualItemization.source_itemization_token_pair.client_id)
      } else {
        // Throws IllegalStateException when neither id is a key.
        check(itemizationMaxReturnableQuantity
            .containsKey(residualItemization.source_itemization_token_pair.server_id)) {
          "Expected max returnable to be present in itemizationMaxReturnableQuantity."
        }

        itemizationMaxReturnableQuantity
            .getValue(residualItemization.source_itemization_token_pair.server_id)
      }

    private fun unitQuantityOrNull(residualItemization: ResidualItemization): BigDecimal? {
      val itemization = residualItemization.itemization
      // Non-unit-priced itemizations return null, so callers fall back to counting detail rows.
      return if (itemization.isUnitPriced) {
        BigDecimal(itemization.quantity)
      } else null
    }
  }
}

/** Sums the money already refunded per tender across all related bills. */
fun previouslyRefundedTenders(
  relatedBills: List<RelatedBillHistory>
): Map<String, Money> {
  // Merges per-tender refund sums across related bills. The first value for a token is stored as
  // it is and later ones are added, e.g. 300 and 200 for one tender give 500.
  val tendersRefundMoneyMap = mutableMapOf<String, Money>()

  for (relatedBill in relatedBills) {
    for ((key, value) in relatedBill.tendersRefundMoney) {

      val sum = if (tendersRefundMoneyMap[key] != null) {
        MoneyMath.sum(tendersRefundMoneyMap[key], value)
      } else {
        null
      }

      if (sum != null) {
        tendersRefundMoneyMap[key] = sum
      } else {
        tendersRefundMoneyMap[key] = value
      }
    }
  }

  return tendersRefundMoneyMap
}

fun roundingTypeToMathRoundingMode(roundingType: RoundingType): RoundingMode {
  // Bankers rounding maps to HALF_EVEN, and truncation maps to DOWN, which rounds toward zero.
  return when (roundingType) {
    RoundingType.BANKERS -> RoundingMode.HALF_EVEN
    RoundingType.TRUNCATE -> RoundingMode.DOWN
  }
}
