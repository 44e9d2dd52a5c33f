/*
 * Wraps a return line item proto so the calculator can price it through the Item interface, then
 * writes the calculated amounts back into a copy of that proto. The companion builds instances
 * from raw protos: it validates each quantity and resolves every applied discount, service charge
 * and tax uid to a shared adjustment object, sorted into calculation order. After calculation,
 * adjustedReturnLineItemProto takes the resulting AdjustedItem and matches each adjustment's id to
 * its collected amount and its uid to the original applied proto entry. Discount amounts are
 * negated when written back; tax and service charge amounts are not.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.copy
import shadow.com.squareup.calculator.kmp.AdjustedItem
import shadow.com.squareup.calculator.kmp.ProtoMoneyBuilder
import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.constants.ItemType
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.calculator.kmp.order.Item
import shadow.com.squareup.calculator.kmp.order.Modifier
import shadow.com.squareup.calculator.kmp.util.AdjustmentComparator
import shadow.com.squareup.calculator.kmp.util.CalculationHelper
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem.AppliedDiscount
import com.squareup.orders.model.Order.LineItem.AppliedServiceCharge
import com.squareup.orders.model.Order.LineItem.AppliedTax
import com.squareup.orders.model.Order.ReturnLineItem
import com.squareup.orders.model.Order.ReturnLineItemModifier

/**
 * a calculatable domain object used when adjusting return line items
 */
public data class OrderReturnLineItem(
  public val returnLineItem: ReturnLineItem,
  private val discounts: Map<String, OrderReturnDiscount>,
  private val surcharges: Map<String, OrderReturnApportionedServiceCharge>,
  private val taxes: Map<String, OrderReturnTax>,
) : Item {

  /**
   * Built on first access, not at construction, and keyed by each modifier's id; if two modifiers
   * share an id, associateBy keeps the last one.
   */
  private val modifiers: Map<String, OrderReturnModifier> by lazy {
    returnLineItem.return_modifiers
      .map(::OrderReturnModifier)
      .associateBy(Modifier::id)
  }

  /**
   * Throws NullPointerException if the proto has no base price money or that money has no amount.
   */
  override fun price(): Long = returnLineItem.base_price_money!!.amount!!

  /**
   * Returns the quantity as a [BigDeci].
   */
  override fun quantity(): BigDeci = BigDeci(returnLineItem.quantity!!)

  override fun baseAmount(): Long = CalculationHelper.itemBaseAmount(this)

  /**
   * Only GIFT_CARD is mapped specially; any other value, including null, is treated as REGULAR.
   */
  override fun itemType(): ItemType {
    return when (returnLineItem.item_type) {
      Order.LineItem.ItemType.GIFT_CARD -> ItemType.GIFT_CARD
      else -> ItemType.REGULAR
    }
  }

  override fun appliedModifiers(): Map<String, OrderReturnModifier> = modifiers

  override fun appliedDiscounts(): Map<String, OrderReturnDiscount> = discounts

  override fun appliedSurcharges(): Map<String, OrderReturnApportionedServiceCharge> = surcharges

  override fun appliedTaxes(): Map<String, OrderReturnTax> = taxes

  /**
   * Every return line item reports ELIGIBLE, whatever its proto contains.
   */
  override fun eligibilityStatus(): EligibilityStatus = EligibilityStatus.ELIGIBLE

  /**
   * Generate a new [ReturnLineItem] by adding in adjusted taxes, discounts, modifiers, service charges,
   * base money, and total money.
   */
  public fun adjustedReturnLineItemProto(
    adjustedItem: AdjustedItem,
    moneyBuilder: ProtoMoneyBuilder,
  ): ReturnLineItem {
    // Keyed by adjustment id, the same keys as the discount, tax and surcharge maps, so each
    // helper below looks up its amount by map key.
    val totalCollectedPerAdjustment = adjustedItem.totalCollectedPerAdjustment

    // Indexes the original applied entries by uid so each adjustment can find and copy its own
    // entry; a null uid throws.
    val appliedTaxesByUid = returnLineItem.applied_taxes.associateBy { it.tax_uid!! }
    val appliedDiscountsByUid = returnLineItem.applied_discounts.associateBy { it.discount_uid!! }
    val adjustedDiscounts = addReturnLineItemAppliedDiscounts(
      appliedDiscountsByUid,
      appliedDiscounts(),
      totalCollectedPerAdjustment,
      moneyBuilder,
    )
    val adjustedTaxes = addReturnLineItemAppliedTaxes(
      appliedTaxesByUid,
      appliedTaxes(),
      totalCollectedPerAdjustment,
      moneyBuilder,
    )

    // The second copy adds the service charge fields to the result of the first.
    // total_discount_money is negated, so a collected discount total of 150 is written as -150.
    return returnLineItem.copy(
      return_modifiers = addReturnLineItemModifiers(appliedModifiers(), this, moneyBuilder),
      applied_taxes = adjustedTaxes,
      applied_discounts = adjustedDiscounts,
      gross_return_money = moneyBuilder.buildFor(CalculationHelper.itemPriceTimesItemQuantity(this)),
      total_tax_money = moneyBuilder.buildFor(adjustedItem.totalCollectedForAllTaxes),
      total_discount_money = moneyBuilder.buildFor(-1 * adjustedItem.totalCollectedForAllDiscounts),
      base_price_money =
        moneyBuilder.buildFor(CalculationHelper.itemBaseAmount(this)),
      total_money = moneyBuilder.buildFor(adjustedItem.adjustedTotal),
    ).copy(
      applied_service_charges = addReturnLineItemAppliedServiceCharges(
        returnLineItem.applied_service_charges.associateBy { it.service_charge_uid!! },
        appliedSurcharges(),
        totalCollectedPerAdjustment,
        moneyBuilder,
      ),
      total_service_charge_money = moneyBuilder.buildFor(adjustedItem.totalCollectedForAllAppliedSurcharges),
    )
  }

  private fun addReturnLineItemAppliedDiscounts(
    appliedDiscountsByUid: Map<String, AppliedDiscount>,
    appliedDiscounts: Map<String, Adjustment>,
    itemAdjustments: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder,
  ): List<AppliedDiscount> {
    // Yields one applied discount per adjustment, in the adjustment map's calculation order rather
    // than the proto's original order.
    return appliedDiscounts.entries.map {
      val adjustmentId = it.key
      // Every discount on the item must have a computed amount, otherwise this throws
      // IllegalStateException.
      val adjustmentAmount = itemAdjustments[adjustmentId]
        ?: error("Adjustment amount for discount $adjustmentId not found")
      // The constructor's types make this cast hold for instances built by the companion.
      val appliedDiscount = it.value as OrderReturnDiscount
      val discountUid = appliedDiscount.returnDiscount.uid

      // getValue throws if the discount's uid is missing from the proto's applied discounts; only
      // applied_money is replaced, and an amount of 40 is written as -40.
      appliedDiscountsByUid.getValue(discountUid!!).copy(
        applied_money = moneyBuilder.buildFor(-1 * adjustmentAmount),
      )
    }
  }

  private fun addReturnLineItemAppliedTaxes(
    appliedTaxesByUid: Map<String, AppliedTax>,
    appliedTaxes: Map<String, Adjustment>,
    itemAdjustments: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder,
  ): List<AppliedTax> {
    return appliedTaxes.entries.map {
      val adjustmentId = it.key
      val adjustmentAmount = itemAdjustments[adjustmentId]
        ?: error("Adjustment amount for tax $adjustmentId not found")
      val appliedTax = it.value as OrderReturnTax
      val taxUid = appliedTax.returnTax.uid

      // Unlike discounts, the tax amount is written with its sign unchanged.
      appliedTaxesByUid.getValue(taxUid!!).copy(
        applied_money = moneyBuilder.buildFor(adjustmentAmount),
      )
    }
  }

  private fun addReturnLineItemModifiers(
    appliedModifiers: Map<String, Modifier>,
    returnLineItem: OrderReturnLineItem,
    moneyBuilder: ProtoMoneyBuilder,
  ): List<ReturnLineItemModifier> {
    return appliedModifiers.entries.map {
      val appliedModifier = it.value as OrderReturnModifier
      // The modifier total is computed for this item's return quantity, so it scales with how many
      // units are returned.
      val modifiersTotalPrice = appliedModifier.totalPrice(returnLineItem.quantity())

      // Copies the modifier's own proto and replaces only total_price_money.
      appliedModifier.returnModifier.copy(
        total_price_money = moneyBuilder.buildFor(modifiersTotalPrice),
      )
    }
  }

  private fun addReturnLineItemAppliedServiceCharges(
    appliedServiceChargesByUid: Map<String, AppliedServiceCharge>,
    appliedServiceCharges: Map<String, Adjustment>,
    itemAdjustments: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder,
  ): List<AppliedServiceCharge> {
    return appliedServiceCharges.entries.map {
      val adjustmentId = it.key
      val adjustmentAmount =
        itemAdjustments[adjustmentId] ?: error("Adjustment amount for service charge $adjustmentId not found")
      val appliedServiceCharge = it.value as OrderReturnApportionedServiceCharge
      val serviceChargeUid = appliedServiceCharge.returnServiceCharge.uid

      // Like taxes, the amount keeps its sign; a missing uid throws NoSuchElementException.
      appliedServiceChargesByUid.getValue(serviceChargeUid!!).copy(
        applied_money = moneyBuilder.buildFor(adjustmentAmount),
      )
    }
  }

  public companion object {
    /**
     * One comparator instance is shared by every call to the factory below.
     */
    private val adjustmentComparator = AdjustmentComparator()

    /**
     * Output keeps the input order, with one item per return line item; any invalid item aborts
     * the whole call.
     */
    public fun prepareOrderReturnLineItems(
      returnLineItems: List<ReturnLineItem>,
      taxesByUid: Map<String, OrderReturnTax>,
      serviceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      discountsByUid: Map<String, OrderReturnDiscount>,
    ): List<OrderReturnLineItem> {
      return returnLineItems.map { returnLineItem ->
        toOrderReturnLineItem(returnLineItem, taxesByUid, serviceChargesByUid, discountsByUid)
      }
    }

    private fun toOrderReturnLineItem(
      returnLineItem: ReturnLineItem,
      taxesByUid: Map<String, OrderReturnTax>,
      serviceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      discountsByUid: Map<String, OrderReturnDiscount>,
    ): OrderReturnLineItem {
      // Throws IllegalStateException naming the uid, before the quantity is parsed below.
      checkNotNull(returnLineItem.quantity) {
        "Return line item quantity must not be null. Line item uid: ${returnLineItem.uid}"
      }

      // A quantity of zero passes; any negative quantity throws IllegalStateException.
      check(BigDeci(returnLineItem.quantity!!) >= BigDecimalHelper.ZERO) {
        "Return line item must have a non-negative quantity. Line item uid: ${returnLineItem.uid}"
      }

      // Each applied uid must exist in the matching shared map or getValue throws. The resolved
      // adjustments are re-keyed by id() rather than uid, so two uids resolving to the same id
      // collapse into one entry, and each map is then sorted into calculation order before
      // construction.
      return OrderReturnLineItem(
        returnLineItem = returnLineItem,
        discounts = adjustmentComparator
          .sortToCalculationOrder(
            returnLineItem.applied_discounts
              .map { discountsByUid.getValue(it.discount_uid!!) }
              .associateBy { it.id() },
          ),
        surcharges = adjustmentComparator
          .sortToCalculationOrder(
            returnLineItem.applied_service_charges
              .map { serviceChargesByUid.getValue(it.service_charge_uid!!) }
              .associateBy { it.id() },
          ),
        taxes = adjustmentComparator
          .sortToCalculationOrder(
            returnLineItem.applied_taxes
              .map { taxesByUid.getValue(it.tax_uid!!) }
              .associateBy { it.id() },
          ),
      )
    }
  }
}
