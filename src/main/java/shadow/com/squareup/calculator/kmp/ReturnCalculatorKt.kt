/*
 * Builds adjusted return service charge protos from calculator output. For line item treatment,
 * applied_money is set to the adjusted item's subtotal, and each applied tax is rewritten with the
 * amount collected for that tax. Those tax amounts are summed into total_tax_money, and only
 * additive taxes are also added to total_money. For apportioned treatment, only applied_money
 * changes, using the adjuster's per-applied-surcharge amount, or zero when the charge has no
 * adjustment.
 */
@file:JvmName("ReturnCalculatorKt")

package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.constants.InclusionType
import shadow.com.squareup.calculator.kmp.models.OrderReturnServiceCharge
import shadow.com.squareup.calculator.kmp.models.OrderReturnTax
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.calculator.kmp.order.Surcharge
import com.squareup.orders.model.Order

/**
 * Example: a subtotal of 1000 with an additive tax of 80 and an inclusive tax of 50 gives
 * total_money 1080 and total_tax_money 130.
 */
internal fun adjustReturnSurchargeProto(
  surcharge: Surcharge,
  adjustedItem: AdjustedItem,
  moneyBuilder: ProtoMoneyBuilder
): Order.ReturnServiceCharge {
  // Throws ClassCastException for any other Surcharge; after the cast, returnServiceCharge can be
  // read below.
  surcharge as OrderReturnServiceCharge
  val itemizedAdjustmentAmounts = adjustedItem.totalCollectedPerAdjustment
  // Every tax the adjuster applied must have a matching existing applied tax, or getValue throws;
  // if two entries share a tax_uid, the last one wins.
  val existingTaxes = surcharge.returnServiceCharge.applied_taxes
    .associateBy { it.tax_uid!! }
  val serviceChargeTotal = moneyBuilder.buildFor(adjustedItem.subtotal)
  var adjustedServiceChargeTotalAmount = serviceChargeTotal.amount!!
  val totalSurchargeAppliedTaxes = surcharge.appliedTaxes()
  val adjustedServiceChargeAppliedTaxes: MutableList<Order.LineItem.AppliedTax> = mutableListOf()
  var totalSurchargeAppliedTaxMoneyAmount = 0L
  totalSurchargeAppliedTaxes.forEach { (_, tax) ->
    tax as OrderReturnTax
    adjustAppliedTaxProto(
      orderTax = tax,
      appliedTax = existingTaxes.getValue(tax.returnTax.uid!!),
      itemizedAdjustmentAmounts = itemizedAdjustmentAmounts,
      moneyBuilder = moneyBuilder
    ).also {
      val adjustedMoneyAmount = it.applied_money!!.amount!!
      totalSurchargeAppliedTaxMoneyAmount += adjustedMoneyAmount
      // Inclusive taxes are already part of the subtotal, so adding them again would count them
      // twice.
      if (tax.inclusionType() == InclusionType.ADDITIVE) {
        adjustedServiceChargeTotalAmount += adjustedMoneyAmount
      }
      adjustedServiceChargeAppliedTaxes.add(it)
    }
  }
  return (@OptIn(ProtosOnly::class)
  surcharge.returnServiceCharge.copy(
    applied_money = serviceChargeTotal,
    total_money = moneyBuilder.buildFor(adjustedServiceChargeTotalAmount),
    total_tax_money = moneyBuilder.buildFor(totalSurchargeAppliedTaxMoneyAmount),
    applied_taxes = adjustedServiceChargeAppliedTaxes
  ))
}

/**
 * Keeps every other field of the applied tax; the amount is read by the tax's id, and getValue
 * throws if the item has no entry.
 */
private fun adjustAppliedTaxProto(
  orderTax: OrderReturnTax,
  appliedTax: Order.LineItem.AppliedTax,
  itemizedAdjustmentAmounts: Map<String, Long>,
  moneyBuilder: ProtoMoneyBuilder
): Order.LineItem.AppliedTax = @OptIn(ProtosOnly::class)
  appliedTax.copy(
    applied_money = moneyBuilder.buildFor(itemizedAdjustmentAmounts.getValue(orderTax.id()))
  )

/**
 * Function to make ReturnServiceCharge proto object with adjusted money amounts.
 */
@OptIn(ProtosOnly::class)
internal fun adjustReturnSurchargeProtoForApportioned(
  returnServiceCharge: Order.ReturnServiceCharge,
  adjuster: Adjuster,
  adjustedServiceCharges: Map<String, Adjustment>,
  protoMoneyBuilder: ProtoMoneyBuilder
): Order.ReturnServiceCharge {
  val adjustedServiceCharge =
    adjustedServiceCharges[returnServiceCharge.uid!!]
  // A charge with no adjustment in the map keeps zero applied money instead of failing.
  val appliedAmount = adjustedServiceCharge?.let { adjustment ->
    adjuster.collectedAmountPerAppliedSurcharge.getValue(adjustment.id()).longValueExact()
  } ?: 0L
  return returnServiceCharge.copy(
    applied_money = protoMoneyBuilder.buildFor(appliedAmount)
  )
}
