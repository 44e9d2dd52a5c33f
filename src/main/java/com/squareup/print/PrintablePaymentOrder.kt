/*
 * Adapts a payment Order and its cart items to the printable order interfaces used for printing.
 * The outer class copies most fields from the Order and builds its two item lists once, at
 * construction, through convertCartItemsToItems, passing along three print flags. Each item
 * wrapper works out its shown total, its pre-discount total and its discount lines from the
 * CartItem, a precomputed display price and a map of discount amounts by id. Return items go
 * through convertReturnItemsToItems, which negates amounts. convertItemsToCartItems reverses the
 * wrapping.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.ReturnCartItem
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyMath
import com.squareup.money.isZero
import com.squareup.payment.Order
import com.squareup.print.sections.toPrintableOrdersCourse
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.quantity.toQuantityEntryIndicator
import com.squareup.sdk.reader.api.R
import com.squareup.util.Objects
import com.squareup.util.Res
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Wraps an [Order] as a [PrintableOrder].
 */
class PrintablePaymentOrder(
  val order: Order,
  printItemScopedDiscountsOnItems: Boolean,
  printAllDiscountsOnItems: Boolean,
  printNonDefaultSingleVariationName: Boolean
) : PrintableOrder {

  override val orderIdentifier: String? = order.orderIdentifierOrNull()
  /**
   * Both item lists are built once here with map, so items added to or removed from the order
   * afterwards do not appear in them.
   */
  override val notVoidedUnlockedItems = convertCartItemsToItems(
      order.notVoidedUnlockedItems,
      order,
      printItemScopedDiscountsOnItems,
      printAllDiscountsOnItems,
      printNonDefaultSingleVariationName
  )
  override val notVoidedLockedItems = convertCartItemsToItems(
      order.notVoidedLockedItems,
      order,
      printItemScopedDiscountsOnItems,
      printAllDiscountsOnItems,
      printNonDefaultSingleVariationName
  )
  override val openTicketNote: String? = order.openTicketNote

  /**
   * Payment orders print no receipt numbers, so this is always an empty list.
   */
  override val receiptNumbers = listOf<String>()

  override fun canIncludeFulfillmentSection() = true

  /**
   * This and the dropoff, no-contact, items-added, total-amount and payment-status members all
   * return null here, so callers must cope with their absence.
   */
  override val recipient: PrintableRecipient? = null

  override fun dropoffLabel(res: Res): String? = null

  override val dropoffNotes: String? = null

  override fun noContactDeliveryLabel(res: Res): String? {
    return null
  }

  override fun itemsAddedText(res: Res): String? = null

  override fun totalAmount(moneyFormatter: MoneyFormatter): String? = null

  override fun paymentStatus(res: Res): String? {
    return null
  }

  /**
   * Unlike the vals above, this getter asks the order again on every read.
   */
  override val timestamp: Date?
    get() = order.timestampAsDate()

  /**
   * Reads and writes both go to the order, so the reprint time is stored on the Order, not on this
   * wrapper.
   */
  override var timestampForReprint: Date?
    get() = order.requireTimestampForReprint()
    set(value) {
      order.setTimestampForReprint(value)
    }

  override fun getDiningOption(res: Res): DiningOption? =
    order.diningOption

  /**
   * Counted again from the seating handler on every access.
   */
  override val enabledSeatCount: Int
    get() = order.seatingHandler.getEnabledSeats().size

  override val employeeToken: String? = order.employeeToken

  /**
   * Builds a new mapped list from the coursing handler on each access.
   */
  override val courseList: List<PrintableOrdersCourse>
    get() = order.coursingHandler.courses.map { it.toPrintableOrdersCourse() }

  class PrintablePaymentOrderItem @JvmOverloads constructor(
    internal val item: CartItem,
    private val displayPrice: Money? = null,
    private val appliedDiscountAmounts: Map<String, Money> = mapOf(),
    private val isReturn: Boolean = false,
    private val printItemScopedDiscountsOnItems: Boolean = false,
    private val printAllDiscountsOnItems: Boolean = false,
    private val printNonDefaultSingleVariationName: Boolean = false
  ) : PrintableOrderItem {

    override val isUncategorized = item.isUncategorized
    override val destination = item.destination

    override fun destinationDescription(res: Res): String? {
      return destination?.description(res)
    }

    override val selectedVariationDisplayName = item.selectedVariation.displayName

    override val selectedVariationKitchenName = item.selectedVariation.kitchenName

    override fun shouldShowVariationName(res: Res): Boolean {
      // The name shows either because the item asks for it, or because the flag is on and the name
      // is non-default; for example, with the flag on, "Large" shows even when the item does not
      // ask for it.
      val showVariationName = item.shouldShowVariationName()
      val desiredVariationName = item.selectedVariation.variationName
      return showVariationName || (printNonDefaultSingleVariationName &&
          isNonDefaultVariationName(desiredVariationName, res))
    }

    private fun isNonDefaultVariationName(
      variationName: String?,
      res: Res
    ): Boolean {
      // Non-default means not null or blank and equal to neither the regular nor the legacy
      // default-name resource, ignoring case, so the default name in different capitals still
      // counts as default.
      return !variationName.isNullOrBlank() && !variationName.equals(
          res.getString(R.string.item_variation_default_name_regular),
          ignoreCase = true
      ) && !variationName.equals(
          res.getString(R.string.item_variation_default_name_regular_legacy),
          ignoreCase = true
      )
    }

    /**
     * Flattens the nested modifier maps: outer values, then inner values, then each modifier split
     * by conversational modes, with every resulting modifier wrapped. This runs once, at
     * construction.
     */
    override val selectedModifiers: List<PrintableOrderItemModifier> =
      item.selectedModifiers.values.flatMap { it.values }
          .flatMap { it.decomposedByConversationalModes }
          .map { PrintablePaymentOrderItemModifier(it) }

    override val itemName = item.itemName
    override val kitchenName = item.kitchenName

    override val quantityAsString = item.quantity.toPlainString()
    /**
     * toInt drops any fraction, so a quantity of 2.75 gives 2, while quantityAsString keeps
     * "2.75".
     */
    override val quantityAsInt = item.quantity.toInt()

    override fun quantityEntryIndicator(
      res: Res,
      countryCode: CountryCode
    ) = item.quantityEntryType.toQuantityEntryIndicator(res, countryCode)

    override fun quantityPrecision(res: Res) = item.selectedVariation.quantityPrecision
    override fun unitAbbreviation(res: Res) = item.selectedVariation.unitAbbreviation
    override val tareQuantity = item.tareQuantity
    override val notes = item.notes
    override val selectedDiningOption = item.selectedDiningOption

    /**
     * displayPrice takes precedence; isReturn negates the item total only when no display price
     * was given.
     */
    override val total: Money
      get() = displayPrice ?: if (isReturn) MoneyMath.negate(item.total()) else item.total()

    /**
     * Returns null when no discount lines would print, so no pre-discount line appears. Otherwise
     * it returns the raw item total, negated for returns, and ignores displayPrice.
     */
    override val preDiscountTotal: Money?
      get() {
        val itemScopedDiscounts = appliedItemScopedDiscounts
        if (itemScopedDiscounts.isEmpty()) return null
        return if (isReturn) MoneyMath.negate(item.total()) else item.total()
      }

    override val isComped = item.isComped()
    override val isTaxed = item.isTaxed()
    override val idPair: IdPair = item.idPair
    override val isVoided = item.isVoided
    override val categoryId: String? = item.categoryId()

    override val isUnitPriced = item.selectedVariation.isUnitPriced

    override val unitPrice = item.unitPriceOrNull()
    override val unitPriceWithModifiers = item.unitPriceWithModifiers()
    override val courseId: String?
      get() = item.courseId
    /**
     * A null server id gives false, so only ids ending in the suffix count.
     */
    override val isDownConvertedCustomAmount = item.idPair.server_id?.endsWith(
        DOWN_CONVERTED_SUFFIX
    ) ?: false

    override val appliedItemScopedDiscounts: List<PrintableItemDiscount>
      get() {
        // With only the item-scoped flag, just item-scope discounts pass the filter below; with
        // printAllDiscountsOnItems, every applied discount passes.
        if (!printItemScopedDiscountsOnItems && !printAllDiscountsOnItems) return emptyList()
        return item.appliedDiscounts.values
            .filter { printAllDiscountsOnItems || it.scope.atItemScope }
            .mapNotNull { discount ->
              // Discounts with a zero amount are not printed.
              val discountAmount = appliedDiscountAmounts[discount.id]
              // A discount that has no entry in the map is still printed, with a null amount
              // passed to fromDiscount.
              if (discountAmount != null && discountAmount.isZero) null
              else PrintableItemDiscount.fromDiscount(discount, discountAmount)
            }
      }
  }

  /**
   * Wraps one OrderModifier. Name, visibility and price are read once at construction, while the
   * free flag and kitchen name are read from the modifier on each access.
   */
  class PrintablePaymentOrderItemModifier(
    internal val orderModifier: OrderModifier
  ) : PrintableOrderItemModifier {

    /**
     * Delegates with no name override.
     */
    override fun getDisplayName(res: Res) = getDisplayName(res, null)
    private val itemModifierName = orderModifier.itemModifierName
    override val hideFromCustomer = orderModifier.hideFromCustomer
    override val freeModifier: Boolean
      get() = orderModifier.isFreeModifier
    override val basePriceTimesModifierQuantity: Money? = orderModifier.basePriceTimesModifierQuantityOrNull
    override val kitchenName: String?
      get() = orderModifier.kitchenName

    override fun getDisplayName(
      res: Res,
      modifierNameOverride: String?
    ): String? {
      return orderModifier.getDisplayName(res, modifierNameOverride)
    }

    /**
     * Equality compares only the wrapped modifiers.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false
      other as PrintablePaymentOrderItemModifier
      return orderModifier == other.orderModifier
    }

    override fun hashCode(): Int {
      // Combines the derived fields, putting 0 in place of a null price or kitchen name.
      return Objects.hashCode(
          itemModifierName,
          hideFromCustomer,
          freeModifier,
          basePriceTimesModifierQuantity ?: 0,
          kitchenName ?: 0
      )
    }
  }

  companion object {

    @JvmStatic
    fun convertCartItemsToItems(
      cartItems: List<CartItem>,
      order: Order,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean
    ): List<PrintableOrderItem> {

      // Each cart item becomes one wrapper carrying its display price and discount amounts.
      return cartItems
          .map { cartItem ->
            val price = if (printItemScopedDiscountsOnItems || printAllDiscountsOnItems) {
              val priceAfterDiscounts = order.getItemizationAmountAfterDiscountsApplied(
                  cartItem, printAllDiscountsOnItems
              )
              Money(priceAfterDiscounts, order.currencyCode)
            } else {
              cartItem.total()
            }
            // Only amounts of discounts applied to this item are kept.
            val configuredDiscountIds = cartItem.appliedDiscounts.values.map { it.id }
            // Without printAllDiscountsOnItems the map stays empty, so each printed item-scope
            // discount gets a null amount.
            val appliedDiscountAmounts = if (printAllDiscountsOnItems) {
              // The per-item amounts are keyed by id. Only those whose id matches a discount on
              // this cart item are kept, each turned into Money in the order's currency.
              order.getAdjustmentAmountsByIdForItem(cartItem)
                  .filter { (id, _) -> configuredDiscountIds.contains(id) }
                  .mapValues { (_, amount) -> Money(amount, order.currencyCode) }
            } else {
              emptyMap()
            }

            PrintablePaymentOrderItem(
                item = cartItem,
                displayPrice = price,
                appliedDiscountAmounts = appliedDiscountAmounts,
                printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
                printAllDiscountsOnItems = printAllDiscountsOnItems,
                printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
            )
          }
    }

    @JvmStatic
    fun convertReturnItemsToItems(
      returnItems: List<ReturnCartItem>,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean
    ): List<PrintableOrderItem> {
      // Every return item becomes a wrapper with isReturn set.
      return returnItems.map { returnItem ->
        val displayPrice = if (printItemScopedDiscountsOnItems || printAllDiscountsOnItems) {
          // When a discount flag is on, the return item supplies the discounted price itself.
          returnItem.getPriceAfterDiscountsApplied(printAllDiscountsOnItems)
        } else {
          // Return amount is not in the minus form,
          // thus get the negative value to display if it's a refund.
          MoneyMath.negate(returnItem.cartItem.total())
        }

        val appliedDiscountAmounts = if (printAllDiscountsOnItems) {
          // Duplicate discount ids keep the last entry, as associateBy does. Amounts are negated,
          // so an applied amount of 150 becomes -150 in the currency of the collected total.
          returnItem.returnDiscounts.associateBy({ it.discount.id },
              {
                 Money(-it.appliedAmount, returnItem.totalAmountCollected.currency_code)
              }
          )
        } else {
          mapOf()
        }

        // A display price is always given here, so total uses it directly; isReturn still negates
        // preDiscountTotal.
        PrintablePaymentOrderItem(
            item = returnItem.cartItem,
            displayPrice = displayPrice,
            appliedDiscountAmounts = appliedDiscountAmounts,
            isReturn = true,
            printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
            printAllDiscountsOnItems = printAllDiscountsOnItems,
            printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
        )
      }
    }

    @JvmStatic fun convertItemsToCartItems(
      wrappedItems: List<PrintableOrderItem>
    ): List<CartItem> {
      // The cast throws ClassCastException for any PrintableOrderItem that is not a
      // PrintablePaymentOrderItem.
      return wrappedItems.map { item ->
        (item as PrintablePaymentOrderItem).item
      }
    }

    // Suffix of server ids that marks down-converted custom amounts.
    const val DOWN_CONVERTED_SUFFIX = "-downconverted"
  }
}
