/*
 * Rebuilds a sale order from an adjuster's results. Every line item, tax, discount and service
 * charge of the order is copied with the amount the adjuster collected for it, and then the order
 * totals are set. Order messages are tied to the adjuster's models by uid, and to collected
 * amounts by adjustment id. One ProtoMoneyBuilder for the currency makes every Money. The returns
 * calculator then works on the finished order, and its stats follow the adjuster's in the result.
 */
package shadow.com.squareup.calculator.kmp

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Currency
import shadow.com.squareup.calculator.kmp.models.OrderApportionedSurcharge
import shadow.com.squareup.calculator.kmp.models.OrderDiscount
import shadow.com.squareup.calculator.kmp.models.OrderLineItem
import shadow.com.squareup.calculator.kmp.models.OrderSurcharge
import shadow.com.squareup.calculator.kmp.models.OrderTax
import shadow.com.squareup.calculator.kmp.constants.InclusionType
import shadow.com.squareup.calculator.kmp.util.CalculationHelper
import shadow.com.squareup.calculator.kmp.util.OrderTaxHelper
import shadow.com.squareup.calculator.kmp.util.TaxCalculationsHelper

/**
 * Writes what the adjuster calculated into the order: each line item's applied taxes, discounts
 * and service charges and its totals, the order's taxes, discounts and service charges with their
 * applied amounts, and the order's totals; then the returns, by the [ReturnCalculator]. Discounts
 * are collected negative and written positive, as on the returns.
 */
internal class CalculatedOrderBuilderImpl : CalculatedOrderBuilder {

  /**
   * Thrown for a service charge of the DO_NOT_USE treatment type.
   */
  @Throws(InvalidServiceChargeTreatmentTypeException::class)
  override fun buildCalculatedOrder(
    order: Order,
    adjuster: TaxAndDiscountAdjuster,
    currency: Currency,
    returnCalculator: ReturnCalculator,
    adjusterConfig: AdjusterConfig,
    adjusterClock: AdjusterClock
  ): CalculatedOrderResult {
    val moneyBuilder = ProtoMoneyBuilder(currency)

    // Only OrderLineItem instances are indexed. A line item without a uid throws here, and of two
    // items with one uid the last is kept.
    val itemsByUid = adjuster.items.filterIsInstance<OrderLineItem>().associateBy { it.lineItem.uid!! }
    val lineItems = order.line_items.map { lineItem ->
      val item = itemsByUid.getValue(lineItem.uid!!)
      adjustLineItem(item, adjuster.getAdjustedItemFor(item), moneyBuilder)
    }

    val taxes = order.taxes.map { tax ->
      val taxAdjustment = adjuster.appliedTaxes[OrderTax(tax).id()]
      // A tax the adjuster didn't apply still appears, with an applied amount of zero.
      if (taxAdjustment == null) {
        tax.newBuilder().applied_money(moneyBuilder.buildFor(0L)).build()
      } else {
        val helper = TaxCalculationsHelper(adjuster, adjusterConfig, taxAdjustment)
        val extensions = OrderTaxHelper.createOrderTaxExtensions(
          appliedToMoney = moneyBuilder.buildFor(helper.calculateAppliedToAmount()),
          afterApplicationTotalMoney =
            moneyBuilder.buildFor(helper.calculateAfterApplicationItemizationsTotalAmount())
        )
        // Existing tax extensions keep their other fields and get only the new pos_tax_extension;
        // when there are none, the new extensions are used as they are.
        tax.newBuilder()
          .applied_money(moneyBuilder.buildFor(adjuster.getTotalCollectedForTax(taxAdjustment)))
          .tax_extensions(
            tax.tax_extensions?.newBuilder()?.pos_tax_extension(extensions.pos_tax_extension)?.build()
              ?: extensions
          )
          .build()
      }
    }

    val discounts = order.discounts.map { discount ->
      val discountAdjustment = adjuster.appliedDiscounts[OrderDiscount.toOrderDiscount(discount).id()]
      // Discounts are collected as negative amounts, so -250 collected is written as 250 applied;
      // an unapplied discount gets 0.
      val collected = discountAdjustment?.let { -adjuster.getTotalCollectedForDiscount(it) } ?: 0L
      discount.newBuilder().applied_money(moneyBuilder.buildFor(collected)).build()
    }

    val surchargesByUid = adjuster.surcharges.filterIsInstance<OrderSurcharge>()
      .associateBy { it.serviceCharge.uid!! }
    val serviceCharges = order.service_charges.map { serviceCharge ->
      when (serviceCharge.treatment_type) {
        // An unset treatment type is handled as line-item treatment. Such a charge must have a
        // surcharge in the adjuster, or getValue throws.
        null, Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT -> {
          val surcharge = surchargesByUid.getValue(serviceCharge.uid!!)
          adjustServiceCharge(serviceCharge, surcharge, adjuster.getSurchargeAdjustedItemFor(surcharge), moneyBuilder)
        }
        Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT -> {
          // Apportioned charges only get their collected total here; their shares on each item are
          // written with the line items' applied service charges.
          val applied = adjuster.appliedSurcharges[OrderApportionedSurcharge(serviceCharge).id()]
          val amount = applied?.let { adjuster.getTotalCollectedForAppliedSurcharge(it) } ?: 0L
          serviceCharge.newBuilder().applied_money(moneyBuilder.buildFor(amount)).build()
        }
        // DO_NOT_USE fails the calculation, naming the charge by catalog object id or else by uid.
        Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE ->
          throw InvalidServiceChargeTreatmentTypeException(
            serviceCharge.treatment_type,
            serviceCharge.catalog_object_id ?: serviceCharge.uid
          )
      }
    }

    // Tips come from the order's own applied amounts, not from the adjuster; a tip without one
    // counts as 0.
    val tips = order.tips.sumOf { it.applied_money?.amount ?: 0L }
    val roundingAmount = order.rounding_adjustment?.amount_money?.amount ?: 0L
    // The total is the adjuster's total plus tips and rounding, so 1000 with tips of 150 and a
    // rounding of -2 gives 1148. Total service charge money adds the line-item and apportioned
    // kinds.
    val saleOrder = order.newBuilder()
      .line_items(lineItems)
      .taxes(taxes)
      .discounts(discounts)
      .service_charges(serviceCharges)
      .total_discount_money(moneyBuilder.buildFor(-adjuster.getTotalCollectedForAllDiscounts()))
      .total_tax_money(moneyBuilder.buildFor(adjuster.getTotalCollectedForAllTaxes()))
      .total_service_charge_money(
        moneyBuilder.buildFor(
          adjuster.getTotalCollectedForAllSurcharges() + adjuster.getTotalCollectedForAllAppliedSurcharges()
        )
      )
      .total_tip_money(moneyBuilder.buildFor(tips))
      .total_money(moneyBuilder.buildFor(adjuster.getTotal() + tips + roundingAmount))
      .build()

    // Returns are calculated on the finished sale order, so every sale total above must already be
    // set.
    val withReturns = returnCalculator.calculateReturns(saleOrder, currency, adjusterConfig, adjusterClock)
    return CalculatedOrderResult(
      withReturns.calculatedOrder,
      listOf(adjuster.adjusterStats) + withReturns.adjusterStatsList
    )
  }

  /**
   * Each applied tax, discount and service charge on the line item is matched by uid to the item's
   * adjustment id, then to what was collected for that id. A miss at either step writes 0.
   */
  private fun adjustLineItem(
    item: OrderLineItem,
    adjustedItem: AdjustedItem,
    moneyBuilder: ProtoMoneyBuilder
  ): Order.LineItem {
    val lineItem = item.lineItem
    val collected = adjustedItem.totalCollectedPerAdjustment
    val taxIdsByUid = item.appliedTaxes().values.associate { it.tax.uid to it.id() }
    val discountIdsByUid = item.appliedDiscounts().values.associate { it.discount.uid to it.id() }
    val surchargeIdsByUid = item.appliedSurcharges().values.associate { it.serviceCharge.uid to it.id() }
    // Total tax money counts inclusive taxes too. Total money is the AdjustedItem's adjusted
    // total, which adds only additive taxes and card surcharges to the subtotal.
    return lineItem.newBuilder()
      .applied_taxes(lineItem.applied_taxes.map {
        it.copy(applied_money = moneyBuilder.buildFor(collected[taxIdsByUid[it.tax_uid]] ?: 0L))
      })
      .applied_discounts(lineItem.applied_discounts.map {
        it.copy(applied_money = moneyBuilder.buildFor(-(collected[discountIdsByUid[it.discount_uid]] ?: 0L)))
      })
      .applied_service_charges(lineItem.applied_service_charges.map {
        it.copy(applied_money = moneyBuilder.buildFor(collected[surchargeIdsByUid[it.service_charge_uid]] ?: 0L))
      })
      .modifiers(lineItem.modifiers.map { modifier ->
        val total = item.appliedModifiers().getValue(modifier.uid!!).totalPrice(item.quantity())
        // Each modifier's total is its price at the item's quantity; a modifier uid the item
        // doesn't hold makes getValue throw.
        modifier.newBuilder().total_price_money(moneyBuilder.buildFor(total)).build()
      })
      .variation_total_price_money(moneyBuilder.buildFor(CalculationHelper.itemPriceTimesItemQuantity(item)))
      .gross_sales_money(moneyBuilder.buildFor(CalculationHelper.itemBaseAmount(item)))
      .total_tax_money(moneyBuilder.buildFor(adjustedItem.totalCollectedForAllTaxes))
      .total_discount_money(moneyBuilder.buildFor(-adjustedItem.totalCollectedForAllDiscounts))
      .total_service_charge_money(moneyBuilder.buildFor(adjustedItem.totalCollectedForAllAppliedSurcharges))
      .total_money(moneyBuilder.buildFor(adjustedItem.adjustedTotal))
      .build()
  }

  /** A line-item service charge: its amount, the taxes on it, and its total with the additive ones. */
  private fun adjustServiceCharge(
    serviceCharge: Order.ServiceCharge,
    surcharge: OrderSurcharge,
    adjustedItem: AdjustedItem,
    moneyBuilder: ProtoMoneyBuilder
  ): Order.ServiceCharge {
    val collected = adjustedItem.totalCollectedPerAdjustment
    val taxesByUid = surcharge.appliedTaxes().values.associateBy { it.tax.uid }
    val subtotal = adjustedItem.subtotal.longValueExact()
    var totalTax = 0L
    var total = subtotal
    // The map runs in list order and adds to both sums as it goes. For example, a 500 subtotal
    // with a 40 additive tax and a 20 inclusive one gives total tax 60 and total 540. A tax uid
    // the surcharge doesn't hold writes 0 and adds nothing.
    val appliedTaxes = serviceCharge.applied_taxes.map { appliedTax ->
      val tax = taxesByUid[appliedTax.tax_uid]
      val amount = tax?.let { collected[it.id()] } ?: 0L
      totalTax += amount
      if (tax?.inclusionType() == InclusionType.ADDITIVE) total += amount
      appliedTax.copy(applied_money = moneyBuilder.buildFor(amount))
    }
    return serviceCharge.newBuilder()
      .applied_money(moneyBuilder.buildFor(subtotal))
      .applied_taxes(appliedTaxes)
      .total_tax_money(moneyBuilder.buildFor(totalTax))
      .total_money(moneyBuilder.buildFor(total))
      .build()
  }
}
