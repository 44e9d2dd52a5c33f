/*
 * Holds the per-tender state of a refund: what can still be refunded, the amount chosen,
 * third-party fees, and the card data a card-present refund may need. The factory joins a server
 * residual tender with the matching tender in the source bill history. The copy helpers then
 * return new immutable instances as the flow adds an amount, reader data or an account type.
 * requiresCardAuthorization reads that state to decide whether card data must still be collected.
 */
package com.squareup.activity.refund

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.CreditCardTenderHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.money.MoneyMath
import com.squareup.payment.SwedishRounding
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CardTender.AccountType
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.util.Res
import okio.ByteString

data class TenderDetails(
  val sourceTenderToken: String,
  val glyph: Glyph?,
  val imageResourceId: Int,
  val name: CharSequence,
  val type: TenderHistory.Type,
  val residualRefundableMoney: Money,
  val refundMoney: Money,
  val thirdPartyAppFees: Money,
  val editable: Boolean,
  val cardBrand: String,
  val felicaBrand: CardTender.Card.FelicaBrand,
  val cardLastFour: String,
  val cardEntryMethod: EntryMethod,
  val cardReaderType: ReaderType,
  val cardAuthorizationData: ByteString,
  val accountType: AccountType?,
  val terminalRefundId: String? = null,
  val isRefundReset: Boolean = false,
  private val cardAuthorizationRequired: Boolean,
) {
  /**
   * Computed in the constructor, so each copy recomputes it; for example, a residual of 1000 and a
   * refund of 300 give 700.
   */
  val residualAfterThisRefund: Money = MoneyMath.subtract(residualRefundableMoney, refundMoney)

  companion object {

    @JvmStatic
    fun of(
      residualTender: ResidualTender,
      sourceBillHistory: BillHistory,
      res: Res,
      supportsPartialRefunds: Boolean
    ): TenderDetails {
      val tender = residualTender.tender
      val tenderSourceBillId =
        sourceBillHistory.getSourceBillIdForTender(tender)
      val tipAmount = tender.amounts.tip_money
      val totalAmount = tender.amounts.total_money
      val tenderHistory = TenderHistory.fromTender(tender, tenderSourceBillId, tipAmount, totalAmount, null)

      // Cash totals go through Swedish rounding, while other tender types keep the exact total.
      val refundableTotal = if (tender.type == Tender.Type.CASH) {
        SwedishRounding.apply(tender.amounts.total_money)
      } else {
        tender.amounts.total_money
      }
      // With partial refunds the amount starts at zero in the tender's currency for the user to
      // enter; otherwise the whole refundable total is preselected.
      val refundDefault = when {
        supportsPartialRefunds -> Money(0L, tender.amounts.total_money.currency_code)
        else -> refundableTotal
      }

      var cardBrand = ""
      var last4 = ""
      var felicaBrand = FelicaBrand.DEFAULT_FELICA_BRAND_DO_NOT_USE
      var refundCardPresenceRequired = false
      var entryMethod = EntryMethod.UNKNOWN_ENTRY_METHOD
      // Only the first related tender whose id matches the source token is used, because the body
      // returns on that pass. A match that is not a credit card keeps the blank card defaults.
      for (stubTender in sourceBillHistory.allRelatedTenders) {
        if (stubTender.id != residualTender.source_tender_server_token) continue
        if (stubTender is CreditCardTenderHistory) {
          refundCardPresenceRequired = stubTender.isRefundCardPresenceRequired()
          cardBrand = stubTender.brand.humanName
          if (stubTender.felicaBrand != null) {
            felicaBrand = stubTender.felicaBrand
          }
          last4 = stubTender.cardSuffix
          entryMethod = stubTender.entryMethod
        }

        val processingFees = tender.amounts.read_only_reporting_amounts
            ?.processing_fee_amounts
        // Sums each third-party fee onto a zero of the tender's currency, so an absent or empty
        // list yields zero.
        val thirdPartySum =
          if ((processingFees?.third_party_fee_amount_detail?.size ?: 0) > 0) {
            processingFees?.third_party_fee_amount_detail.orEmpty().fold(Money(0L, tender.amounts.total_money.currency_code)) { sum, detail ->
              MoneyMath.sum(detail.amount, sum)
            }
          } else {
            Money(0L, tender.amounts.total_money.currency_code)
          }
        // Editable follows supportsPartialRefunds. Reader type and authorization data stay empty
        // until copyWithCardData fills them.
        return TenderDetails(
            residualTender.source_tender_server_token,
            tenderHistory.brandedTenderGlyphGlyph,
            tenderHistory.imageResId,
            tenderHistory.getDescription(res),
            tenderHistory.type,
            refundableTotal,
            refundDefault,
          thirdPartySum,
          supportsPartialRefunds,
            cardBrand = cardBrand,
            felicaBrand = felicaBrand,
            cardLastFour = last4,
            cardEntryMethod = entryMethod,
            cardReaderType = ReaderType.UNKNOWN,
            cardAuthorizationData = ByteString.EMPTY,
            accountType = tender.method?.card_tender?.account_type,
            cardAuthorizationRequired = refundCardPresenceRequired
        )
      }
      // Reached only when no related tender matches the residual tender's source token.
      throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
  }

  fun copyWithRefundAmount(refundMoney: Money): TenderDetails {
    return copy(refundMoney = refundMoney)
  }

  fun copyWithCardData(
    readerType: ReaderType,
    cardData: ByteString
  ): TenderDetails {
    return copy(
        cardReaderType = readerType,
        cardAuthorizationData = cardData
    )
  }

  fun copyWithAccountType(accountType: AccountType?): TenderDetails {
    return copy(accountType = accountType)
  }

  /**
   * After clearing, requiresCardAuthorization is true again if card presence is required and no
   * terminal refund id is set.
   */
  fun copyClearingCardData(): TenderDetails {
    return copy(cardAuthorizationData = ByteString.EMPTY)
  }

  fun hasCardAuthorizationData(): Boolean {
    return cardAuthorizationData != ByteString.EMPTY
  }

  /**
   * True only when card presence is required, no card data has been captured, and no terminal
   * refund id exists; for example, a terminal id of "abc" makes it false.
   */
  fun requiresCardAuthorization(): Boolean {
    return cardAuthorizationRequired && cardAuthorizationData == ByteString.EMPTY && !refundedUsingConnectedTerminal()
  }

  /**
   * A null, empty or whitespace-only id counts as not refunded through a terminal.
   */
  fun refundedUsingConnectedTerminal(): Boolean {
    val refundId = terminalRefundId
    return !refundId.isNullOrBlank()
  }
}
