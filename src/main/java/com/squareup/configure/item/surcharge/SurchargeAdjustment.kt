/*
 * Wraps a checkout Surcharge as an Adjustment, reading application scope and adjustment type from
 * the wrapped surcharge on each call. The nested Builder copies the surcharge's name, ids, enabled
 * flag, phase, amount and percentage into the base adjustment builder, and the secondary
 * constructor passes that builder to the primary one. Converting to a server request adjustment is
 * not supported and throws.
 */
package com.squareup.configure.item.surcharge

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.checkout.Adjustment
import com.squareup.checkout.Surcharge
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.util.Percentage

class SurchargeAdjustment(
  val surcharge: Surcharge,
  builder: Builder
) : Adjustment(builder) {

  constructor(surcharge: Surcharge) : this(surcharge, Builder(surcharge))

  override fun applicationScope(): ApplicationScope {
    return surcharge.applicationScope()
  }

  override fun adjustmentType(): AdjustmentType {
    return surcharge.adjustmentType()
  }

  override fun asRequestAdjustment(
    collected: Money,
    childAdjustments: MutableList<ItemizedAdjustment>
  ): com.squareup.server.payment.value.Adjustment {
    throw UnsupportedOperationException("asRequestAdjustment unsupported for SurchargeAdjustment")
  }

  class Builder : Adjustment.Builder<Builder> {

    constructor() : super()

    constructor(surcharge: Surcharge) : super() {
      name(surcharge.name)
      idPair(surcharge.idPair)
      id(surcharge.id())
      enabled(surcharge.isEnabled())
      // The phase must be non-null or the !! throws; only the percentage phase maps to its items
      // counterpart, and any other phase becomes the amount phase.
      phase(
          when (surcharge.phase()!!) {
            CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE ->
              com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
            else -> com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
          })
      // The amount is rebuilt as a new Money from the cents and the currency code's numeric value;
      // with no amount money, no amount is set.
      surcharge.amountMoney?.let {
        amount(Money.Builder()
            .amount(it.cents)
            .currency_code(CurrencyCode.fromValue(it.currency_code.value))
            .build())
      }
      // A null percentage leaves the builder's percentage unset, so a surcharge can carry an
      // amount, a percentage, both or neither.
      surcharge.percentage()
          ?.let {
            percentage(Percentage.fromRate(it.toDouble()))
          }
    }
  }
}
