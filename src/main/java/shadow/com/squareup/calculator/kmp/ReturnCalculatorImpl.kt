/*
 * Recomputes every return on an order and writes the results back into a copy of it. For each
 * return, the return is wrapped in an OrderReturnCalculationConverter and its items and surcharges
 * go through a fresh TaxAndDiscountAdjuster, which runs with no voids. The collected amounts then
 * replace the applied and total money on that return's line items, taxes, discounts and service
 * charges. Running totals across all returns become the order's return_amounts through
 * adjustAmounts, and one adjuster stats entry is recorded per return, in return order. A single
 * ProtoMoneyBuilder for the given currency builds every Money value, so all amounts share one
 * currency.
 */
package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.models.OrderReturnApportionedServiceCharge
import shadow.com.squareup.calculator.kmp.models.OrderReturnDiscount
import shadow.com.squareup.calculator.kmp.models.OrderReturnLineItem
import shadow.com.squareup.calculator.kmp.models.OrderReturnServiceCharge
import shadow.com.squareup.calculator.kmp.models.OrderReturnTax
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.calculator.kmp.order.Item
import shadow.com.squareup.calculator.kmp.order.Surcharge
import shadow.com.squareup.calculator.kmp.order.Void
import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money

/**
 * Implementation of the ReturnCalculator interface.
 */
public class ReturnCalculatorImpl : ReturnCalculator {

  /** Always an empty list for returns. **/
  val returnVoids = emptyList<Void>()

  /**
   * A return service charge with the DO_NOT_USE treatment type aborts the whole calculation, and
   * no partial result is returned.
   */
  @Throws(InvalidServiceChargeTreatmentTypeException::class)
  override fun calculateReturns(
    order: Order,
    currency: Currency,
    adjusterConfig: AdjusterConfig,
    adjusterClock: AdjusterClock
  ): CalculatedOrderResult {
    // Shared by every return and by the final totals, so each Money built here carries the same
    // currency.
    val moneyBuilder = ProtoMoneyBuilder(currency)
    val adjusterStatsList: MutableList<AdjusterStats> = mutableListOf()
    val oldReturns = order.returns

    val adjustedReturns: MutableList<Order.Return> = mutableListOf()

    // These sums run across all returns and are turned into Money only after the loop ends.
    var totalReturnDiscounts: Long = 0L
    var totalReturnTaxes: Long = 0L
    var totalReturnServiceCharges: Long = 0L
    var totalReturnTips: Long = 0L
    var totalReturnMoney: Long = 0L

    // Each return gets its own converter and adjuster, so amounts from one return never feed into
    // another.
    for (return_ in oldReturns) {
      // Get OrderReturn calculation converter instance.
      val converter = OrderReturnCalculationConverter(@OptIn(ProtosOnly::class) return_)

      // Run the Calculator Adjuster.
      val adjuster = TaxAndDiscountAdjuster(
        items = converter.getItems(),
        surcharges = converter.getSurcharges(),
        voids = returnVoids,
        roundingType = currency.roundingType,
        adjusterConfig = adjusterConfig,
        adjusterClock = adjusterClock
      ).also { it.calculate() }

      // Sum total tips for this return.
      val returnTips = return_.return_tips.sumOf { it.applied_money?.amount ?: 0L }

      // Get Return rounding amount.
      val roundingAmount = return_.rounding_adjustment?.amount_money?.amount ?: 0L

      // Keyed by the adjuster's item objects; the line item mapping below looks up each item with
      // getValue, which throws if an item has no entry.
      val adjustedItems = adjuster.adjustedItems

      // Add calculated return totals to running totals.
      totalReturnDiscounts += adjuster.getTotalCollectedForAllDiscounts()
      totalReturnTaxes += adjuster.getTotalCollectedForAllTaxes()
      // The service charge total adds surcharges treated as line items to apportioned applied
      // surcharges, so both treatment types count once.
      totalReturnServiceCharges +=
        adjuster.getTotalCollectedForAllSurcharges() + adjuster.getTotalCollectedForAllAppliedSurcharges()
      totalReturnTips += returnTips
      // Tips and rounding sit outside the adjuster, so they are added here; for example, an
      // adjuster total of 1000, tips of 200 and rounding of -1 give 1199.
      totalReturnMoney += adjuster.getTotal() + returnTips + roundingAmount

      // Create a map from return tax id to OrderReturnTax
      val appliedTaxesByUid: Map<String, Adjustment> =
        adjuster.appliedTaxes.mapKeys { (it.value as OrderReturnTax).returnTax.uid!! }

      // Create a map from return discount id to OrderReturnDiscount
      val appliedDiscountsByUid: Map<String, Adjustment> =
        adjuster.appliedDiscounts.mapKeys { (it.value as OrderReturnDiscount).returnDiscount.uid!! }

      // Create a map from return service charge id to OrderReturnApportionedServiceCharge
      val apportionedServiceChargesByUid: Map<String, Adjustment> =
        adjuster.appliedSurcharges.mapKeys {
          (it.value as OrderReturnApportionedServiceCharge).returnServiceCharge.uid!!
        }

      // Create a map from return service charge id to OrderReturnServiceCharge
      val lineItemServiceChargesByUid: Map<String, Surcharge> =
        adjuster.surcharges.associate { (it as OrderReturnServiceCharge).returnServiceCharge.uid!! to it }

      // Every adjuster item must be an OrderReturnLineItem, or the cast throws ClassCastException.
      val adjustedReturnLineItems: List<Order.ReturnLineItem> = adjuster.items.map {
        (it as OrderReturnLineItem).adjustedReturnLineItemProto(
          adjustedItems.getValue(it),
          moneyBuilder
        )
      }

      // Create a list of adjusted OrderReturn.ReturnTax
      val adjustedReturnTaxes: List<Order.ReturnTax> =
        return_.return_taxes.map { toAdjust ->
          adjustReturnTaxProto(toAdjust, adjuster, appliedTaxesByUid, moneyBuilder)
        }

      // Create a list of adjusted OrderReturn.ReturnDiscount
      val adjustedReturnDiscounts: List<Order.ReturnDiscount> =
        return_.return_discounts.map { toAdjust ->
          adjustReturnDiscountProto(toAdjust, adjuster, appliedDiscountsByUid, moneyBuilder)
        }

      // Create a list of adjusted OrderReturn.ReturnServiceCharge
      val adjustedReturnServiceCharges: List<Order.ReturnServiceCharge> =
        return_.return_service_charges.map { toAdjust ->
          when (toAdjust.treatment_type) {
            // A missing treatment type is handled like LINE_ITEM_TREATMENT; getValue throws if the
            // uid is not among the adjuster's surcharges.
            null,
            Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT -> {
              val serviceCharge = lineItemServiceChargesByUid.getValue(toAdjust.uid!!)
              adjustReturnSurchargeProto(
                surcharge = serviceCharge,
                adjustedItem = adjuster.getSurchargeAdjustedItemFor(serviceCharge),
                moneyBuilder = moneyBuilder
              )
            }

            // The amount comes from the adjuster's collected amount per applied surcharge, and a
            // charge with no entry in the map gets zero.
            Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT -> {
              adjustReturnSurchargeProtoForApportioned(
                toAdjust,
                adjuster,
                apportionedServiceChargesByUid,
                moneyBuilder
              )
            }

            // The exception identifies the charge by its catalog object id, or by its uid when
            // there is no catalog id.
            Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE -> throw InvalidServiceChargeTreatmentTypeException(
              toAdjust.treatment_type,
              toAdjust.catalog_object_id ?: toAdjust.uid!!
            )
          }
        }

      // Record adjuster stats
      adjusterStatsList.add(adjuster.adjusterStats)

      // copy keeps every other field of the return and replaces only these four lists.
      adjustedReturns.add(
        @OptIn(ProtosOnly::class)
        return_.copy(
          return_line_items = adjustedReturnLineItems,
          return_service_charges = adjustedReturnServiceCharges,
          return_taxes = adjustedReturnTaxes,
          return_discounts = adjustedReturnDiscounts
        )
      )
    }

    // Build MoneyAmounts proto object.
    val moneyAmounts = @OptIn(ProtosOnly::class)
    // The discount total has its sign flipped, matching the per-discount applied_money values; a
    // collected total of 300 is stored as -300.
    Order.MoneyAmounts.Builder()
      .discount_money(moneyBuilder.buildFor(negate(totalReturnDiscounts)))
      .tax_money(moneyBuilder.buildFor(totalReturnTaxes))
      .service_charge_money(moneyBuilder.buildFor(totalReturnServiceCharges))
      .tip_money(moneyBuilder.buildFor(totalReturnTips))
      .total_money(moneyBuilder.buildFor(totalReturnMoney))
      .build()


    // Replace adjusted amounts.
    val adjustedOrder = order.adjustAmounts(
      returnAmounts = moneyAmounts,
      updatedReturns = adjustedReturns
    )

    // Build result object.
    return CalculatedOrderResult(adjustedOrder, adjusterStatsList)
  }

  /**
   * Returns the amounts from the sale if no returns are on the order.
   */
  @OptIn(ProtosOnly::class)
  private fun Order.saleAmounts(): Order.MoneyAmounts = Order.MoneyAmounts.Builder()
    .total_money(total_money!!)
    .tax_money(total_tax_money!!)
    .discount_money(total_discount_money!!)
    .tip_money(total_tip_money)
    .service_charge_money(total_service_charge_money!!)
    .build()

  /**
   * Set calculated return money amounts on the original order. Without returns, the sale amounts
   * become the net amounts; without line items, the order totals are cleared.
   */
  @OptIn(ProtosOnly::class)
  private fun Order.adjustAmounts(
    returnAmounts: Order.MoneyAmounts,
    updatedReturns: List<Order.Return>
  ): Order {
    // With no returns, updatedReturns and returnAmounts are ignored and the sale totals become the
    // net amounts.
    return if (returns.isEmpty()) {
      copy(return_amounts = null, net_amounts = saleAmounts())
    } else {
      val adjustedOrder = copy(
        returns = updatedReturns,
        return_amounts = returnAmounts,
        net_amounts = null
      )
      // For an order made only of returns, the sale-side totals are cleared and only
      // return_amounts carries money.
      if (line_items.isEmpty()) {
        adjustedOrder.copy(
          total_money = null,
          total_tax_money = null,
          total_discount_money = null,
          total_tip_money = null,
          total_service_charge_money = null
        )
      } else {
        adjustedOrder
      }
    }
  }

  /**
   * Adjust Return Tax and return adjusted return tax.
   */
  @OptIn(ProtosOnly::class)
  private fun adjustReturnTaxProto(
    returnTax: Order.ReturnTax,
    adjuster: Adjuster,
    adjustedTaxes: Map<String, Adjustment>,
    protoMoneyBuilder: ProtoMoneyBuilder
  ): Order.ReturnTax {
    // A tax with no adjustment in the map gets zero applied money; otherwise the amount is looked
    // up by adjustment id, and getValue throws if the adjuster has no entry for it.
    val adjustment = adjustedTaxes[returnTax.uid!!]
    val appliedAmount =
      adjustment?.let { adjuster.collectedAmountPerTax.getValue(it.id()).longValueExact() } ?: 0L
    return returnTax.copy(
      applied_money = protoMoneyBuilder.buildFor(appliedAmount)
    )
  }

  /**
   * Adjust Return Discount and return adjusted return discount.
   */
  @OptIn(ProtosOnly::class)
  private fun adjustReturnDiscountProto(
    returnDiscount: Order.ReturnDiscount,
    adjuster: Adjuster,
    adjustedDiscounts: Map<String, Adjustment>,
    protoMoneyBuilder: ProtoMoneyBuilder
  ): Order.ReturnDiscount {
    // Works like the tax case, but the collected amount is negated; a collected 250 becomes
    // applied_money of -250.
    val adjustment = adjustedDiscounts[returnDiscount.uid!!]
    val appliedAmount =
      adjustment?.let { negate(adjuster.collectedAmountPerDiscount.getValue(it.id()).longValueExact()) }
        ?: 0L
    return returnDiscount.copy(
      applied_money = protoMoneyBuilder.buildFor(appliedAmount)
    )
  }

  /**
   * Used for both the discount total and each per-discount amount, so the two always carry the
   * same sign.
   */
  private fun negate(amount: Long): Long = -1 * amount

}
