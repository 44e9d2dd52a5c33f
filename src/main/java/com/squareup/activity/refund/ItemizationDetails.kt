/*
 * Builds refund lines from a bill's residual data. Each factory turns a residual itemization,
 * service charge or tip into ItemizationDetails values: positive totals for what can still be
 * refunded, negated totals for what was already refunded. The itemization factories cap the
 * quantity and work out a per-item amount. They then hand off to detailsWithMoneyPerItem, which
 * resolves the name, note and catalog identifiers and expands the result into entries. Whichever
 * source field a factory sets tells callers, through isItemization, isTip and isServiceCharge,
 * what kind of line an entry is.
 */
package com.squareup.activity.refund

import com.squareup.activity.ui.createBillHistoryItemizationSubtitle
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualItemization
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualSurcharge
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTender
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTip
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.getItemVariationToken
import com.squareup.protos.common.Money
import com.squareup.quantity.isUnitPriced
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One refund line: a label, a signed total and the source tokens it came from. Every factory below
 * sets at most one of the three source fields, and of sets none.
 */
data class ItemizationDetails(
  val name: String,
  val totalMoney: Money,
  val note: String = "",
  val sourceBillServerToken: String? = null,
  val sourceItemizationTokenPair: IdPair? = null,
  val sourceTipTenderToken: String? = null,
  val sourceServiceChargeIdPair: IdPair? = null,
  val merchantCatalogToken: String? = null,
  val cogsId: String? = null,
  val ordinal: Int = 0,
  val isInventoryTrackedAtSaleLocation: Boolean = false,
  val quantity: BigDecimal = BigDecimal.ZERO,
  val catalogVersion: Long? = null,
  val giftCardBalance: Money? = null
) {
  /**
   * These checks are independent, so an entry built by of answers false to all three.
   */
  fun isItemization(): Boolean = sourceItemizationTokenPair != null

  fun isTip(): Boolean = sourceTipTenderToken != null

  fun isServiceCharge(): Boolean = sourceServiceChargeIdPair != null

  companion object {
    @JvmStatic fun of(
      name: String,
      amount: Money
    ): ItemizationDetails = ItemizationDetails(name = name, totalMoney = amount)

    @JvmStatic fun ofRefundableItemization(
      residualItemization: ResidualItemization,
      maxRefundableQuantity: BigDecimal,
      roundingMode: RoundingMode,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      seats: List<FeatureDetails.Seating.Seat>,
      categoryFactory: CatalogModelCategoryFactory
    ): List<ItemizationDetails> {
      // Avoid refunding more copies of a refundable Itemization than the original.
      val itemQuantity = residualItemization.itemization.quantity.toBigDecimal()
      // The cap keeps the count within the residual quantity. For example, a residual quantity of
      // 3 with a maximum of 5 gives 3, and a maximum of 0 gives an empty list.
      val refundableQuantity = maxRefundableQuantity.min(itemQuantity)
      if (refundableQuantity <= BigDecimal.ZERO) return emptyList()

      // Unit-priced items keep their whole total; other items are split into per-item amounts.
      val moneyPerItem =
        if (residualItemization.itemization.isUnitPriced) {
          // A unit-priced item has a fractional quantity, such as a weight, so its whole residual
          // total stays in one amount instead of being divided.
          residualItemization.itemization.amounts.total_money
        } else {
          // The residual total is divided by the residual quantity and rounded with roundingMode,
          // so a total of 900 over a quantity of 3 gives 300 per entry.
          MoneyMath.divide(
            residualItemization.itemization.amounts.total_money,
            itemQuantity,
            roundingMode
          )
        }

      return detailsWithMoneyPerItem(
        residualItemization,
        moneyPerItem,
        refundableQuantity,
        res,
        perUnitFormatter,
        seats,
        categoryFactory
      )
    }

    /**
     * Returns a single nullable entry rather than a list. Each elvis return runs while the
     * arguments are evaluated in order, so nothing is constructed once a field is missing.
     */
    @JvmStatic fun ofRefundableServiceCharge(
      residualServiceCharge: ResidualSurcharge
    ): ItemizationDetails? {
      // If any of these are null, this service charge can't be refunded.
      return ItemizationDetails(
        name =
          residualServiceCharge.residual_surcharge?.backing_details?.surcharge?.name ?: return null,
        totalMoney = residualServiceCharge.residual_surcharge?.amounts?.applied_money ?: return null,
        sourceBillServerToken = residualServiceCharge.source_bill_server_token ?: return null,
        sourceServiceChargeIdPair = residualServiceCharge.residual_surcharge
          ?.surcharge_line_item_id_pair ?: return null
      )
    }

    @JvmStatic fun ofRefundableTip(
      residualTip: ResidualTip,
      residualTender: ResidualTender,
      res: Res
    ): List<ItemizationDetails> {
      // A zero or negative residual tip yields no entry.
      if (!MoneyMath.isPositive(residualTip.residual_tip.amounts.applied_money)) {
        return emptyList()
      }

      return listOf(ItemizationDetails(
        name = tipName(residualTender, res),
        totalMoney = residualTip.residual_tip.amounts.applied_money,
        sourceBillServerToken = residualTip.source_bill_server_token,
        sourceTipTenderToken = residualTip.residual_tip.tender_server_token
      ))
    }

    @JvmStatic fun ofRefundedItemization(
      residualItemization: ResidualItemization,
      sourceItemization: Itemization,
      maxRefundedQuantity: BigDecimal,
      roundingMode: RoundingMode,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      seats: List<FeatureDetails.Seating.Seat>,
      categoryFactory: CatalogModelCategoryFactory
    ): List<ItemizationDetails> {
      // Avoid adding more refunded copies of an Itemization than its original quantity.
      val sourceQuantity = residualItemization.source_itemization_quantity.toBigDecimal()
        .subtract(residualItemization.itemization.quantity.toBigDecimal())
      // The already refunded quantity is the source quantity minus the residual quantity. A source
      // of 5 with a residual of 2 gives 3, and a maximum of 4 leaves it at 3.
      val refundedQuantity = maxRefundedQuantity.min(sourceQuantity)
      if (refundedQuantity <= BigDecimal.ZERO) return emptyList()

      // Unit-priced items take the source total minus the residual total; other items are split
      // into per-item amounts.
      val moneyPerItem =
        if (residualItemization.itemization.isUnitPriced) {
          // The refunded amount is the source total minus the residual total, negated. For
          // example, 1000 minus 400 gives -600 as one entry.
          MoneyMath.negate(
            MoneyMath.subtract(
              sourceItemization.amounts.total_money,
              residualItemization.itemization.amounts.total_money
            )
          )
        } else {
          // This divides by the source quantity, not the residual one. A source total of 1000 over
          // 4 gives -250 per entry.
          MoneyMath.negate(
            MoneyMath.divide(
              sourceItemization.amounts.total_money,
              sourceItemization.quantity.toBigDecimal(),
              roundingMode
            )
          )
        }

      return detailsWithMoneyPerItem(
        residualItemization,
        moneyPerItem,
        refundedQuantity,
        res,
        perUnitFormatter,
        seats,
        categoryFactory
      )
    }

    @JvmStatic fun ofRefundedTip(
      residualTip: ResidualTip,
      residualTender: ResidualTender,
      res: Res
    ): List<ItemizationDetails> {
      // These elvis lines only check that both nullable amounts are present before the
      // subtraction; they bind nothing.
      residualTender.tender.amounts.tip_money ?: return emptyList()
      residualTip.residual_tip?.amounts?.applied_money ?: return emptyList()
      // A tip of 500 with a residual of 200 gives 300 refunded, which becomes a -300 entry. Equal
      // amounts give zero, and the check below then returns no entry.
      val refundedAmount =
        MoneyMath.subtract(residualTender.tender.amounts.tip_money, residualTip.residual_tip.amounts
          .applied_money)
      if (!MoneyMath.isPositive(refundedAmount)) {
        return emptyList()
      }

      return listOf(ItemizationDetails(
        name = tipName(residualTender, res),
        totalMoney = MoneyMath.negate(refundedAmount),
        sourceBillServerToken = residualTip.source_bill_server_token,
        sourceTipTenderToken = residualTip.residual_tip.tender_server_token
      ))
    }

    /**
     * Shared by both itemization factories. moneyPerItem arrives already signed, and every entry
     * built here reuses it unchanged.
     */
    private fun detailsWithMoneyPerItem(
      residualItemization: ResidualItemization,
      moneyPerItem: Money,
      quantity: BigDecimal,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      seats: List<FeatureDetails.Seating.Seat>,
      categoryFactory: CatalogModelCategoryFactory
    ): List<ItemizationDetails> {
      // Both callers already return early on a non-positive quantity, so this check matters only
      // for other call paths.
      if (quantity <= BigDecimal.ZERO) return emptyList()

      // A null item name falls back to the custom-amount label.
      val name =
        if (residualItemization.itemization.read_only_display_details.item.name == null) {
          res.getString(R.string.refund_custom_amount)
        } else {
          residualItemization.itemization.read_only_display_details.item.name
        }
      val itemization = residualItemization.itemization
      // The note is built with the capped refund quantity passed in, not with the itemization's
      // own quantity.
      val note =
        createBillHistoryItemizationSubtitle(
          res,
          perUnitFormatter,
          itemization,
          quantity,
          seats,
          categoryFactory,
          residualItemization.gift_card
        )
      // These three lookups walk the same optional chain, and any null link leaves that value
      // null.
      val catalogObjectReference =
        itemization.configuration?.selected_options?.item_variation_details
          ?.write_only_backing_details?.item_variation?.catalog_object_reference
      val merchantCatalogToken =
        itemization.configuration?.selected_options?.item_variation_details
          ?.write_only_backing_details?.item_variation?.let { it.getItemVariationToken() }
      val cogsId =
        itemization.configuration?.selected_options?.item_variation_details
          ?.write_only_backing_details?.item_variation?.id
      val catalogVersion = catalogObjectReference?.version
      // Unit-priced items become a single entry; others become one entry per item.
      val materializedQuantity =
        if (residualItemization.itemization.isUnitPriced) {
          1
        } else {
          // intValueExact throws an ArithmeticException for a fractional quantity or one beyond
          // the Int range. A quantity of 3 gives three entries with ordinals 0, 1 and 2.
          quantity.intValueExact()
        }
      return List(materializedQuantity) { ordinal ->
        ItemizationDetails(
          name = name,
          totalMoney = moneyPerItem,
          note = note,
          sourceBillServerToken = residualItemization.source_bill_server_token,
          sourceItemizationTokenPair = residualItemization.source_itemization_token_pair,
          merchantCatalogToken = merchantCatalogToken,
          cogsId = cogsId,
          ordinal = ordinal,
          quantity =
            if (residualItemization.itemization.isUnitPriced) {
              // The single unit-priced entry carries the whole quantity, for example 1.5, while
              // each per-item entry carries one.
              quantity
            } else {
              BigDecimal.ONE
            },
          catalogVersion = catalogVersion,
          giftCardBalance = residualItemization.gift_card?.balance_money
        )
      }
    }
  }
}
