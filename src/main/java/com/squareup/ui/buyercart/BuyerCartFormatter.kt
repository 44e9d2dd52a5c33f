/*
 * Turns a transaction's order into the rows, banner and cart summary shown on a buyer-facing
 * display. getDisplayItems walks an Order in a fixed sequence: item rows, then discount, comp,
 * pre-tax gratuity, service charge, tax and post-tax gratuity rows, each gated by OrderSettings,
 * then purchase and return sections when the order has a return. getDisplayCart wraps such a row
 * list with totals and state flags read from Transaction and OfflineModeMonitor.
 * getCartChangedBanner turns one CartChanged event into a banner or null. Synthetic rows carry
 * random client ids from the companion object, and every amount is formatted through
 * PerUnitFormatter or the percentage formatter.
 */
package com.squareup.ui.buyercart

import com.squareup.CountryCode
import com.squareup.checkout.CartItem
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.comms.protos.seller.Discount
import com.squareup.comms.protos.seller.DisplayBanner
import com.squareup.comms.protos.seller.DisplayCart
import com.squareup.comms.protos.seller.DisplayCashAppQrState
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.comms.protos.seller.Tax
import com.squareup.logging.RemoteLog
import com.squareup.money.MoneyMath
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.payment.OrderEntryEvents
import com.squareup.payment.OrderEntryEvents.ChangeSource.PRICING_RULE
import com.squareup.payment.OrderEntryEvents.ItemChangeType
import com.squareup.payment.OrderEntryEvents.ItemChangeType.ADD
import com.squareup.payment.OrderEntryEvents.ItemChangeType.DELETE
import com.squareup.payment.OrderEntryEvents.ItemChangeType.EDIT
import com.squareup.payment.OrderEntryEvents.ItemType.DISCOUNT
import com.squareup.payment.OrderEntryEvents.ItemType.SURCHARGE
import com.squareup.payment.OrderEntryEvents.ItemType.TAX
import com.squareup.payment.Transaction
import com.squareup.payment.servicecharge.nonVoidedServiceCharges
import com.squareup.payment.v2.OrderSettings
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.quantity.toQuantityEntrySuffix
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.utils.Dineros
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal
import java.util.UUID.randomUUID
import javax.inject.Inject

/**
 * Holds no mutable state of its own: every call reads the injected Transaction and settings at
 * that moment, so two calls can differ if the order changed in between.
 */
open class BuyerCartFormatter @Inject constructor(
  private val features: Features,
  private val transaction: Transaction,
  private val perUnitFormatter: PerUnitFormatter,
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val orderSettings: OrderSettings
) {

  /**
   * A getter rather than a stored value, so each row built reads the provider's current country.
   */
  private val merchantCountryCode: CountryCode
    get() = merchantCountryCodeProvider.countryCode

  /**
   * Combines rows built elsewhere, usually by getDisplayItems, with order-wide values; the total
   * and gratuity are read from the transaction here, not from the rows.
   */
  open fun getDisplayCart(
    displayItems: List<DisplayItem>,
    event: OrderEntryEvents.CartChanged?,
    isCardStillInsertedFromPreviousTransaction: Boolean,
    cashAppQrState: DisplayCashAppQrState
  ): DisplayCart {
    // total_amount and auto_gratuity_amount receive the raw Money amounts, not formatted text,
    // unlike the row prices.
    return DisplayCart.Builder()
        .items(displayItems)
        .total_amount(transaction.order.amountDue.amount)
        .offline_mode(offlineModeMonitor.isInOfflineMode())
        .is_card_still_inserted(isCardStillInsertedFromPreviousTransaction)
        .has_return(transaction.hasReturn())
        .enable_bran_cart_scroll_logging(
            features.isEnabled(Features.Feature.BRAN_CART_SCROLL_LOGGING)
        )
        .auto_gratuity_amount(transaction.autoGratuityAmountDue.amount)
        .cash_app_qr_state(cashAppQrState)
        .support_emv_offline(offlineModeMonitor.supportsEmvOffline())
        .build()
  }

  /**
   * Formats the transaction's live order; the two-argument overload lets callers format any other
   * Order.
   */
  open fun getDisplayItems(res: Res): List<DisplayItem> {
    return getDisplayItems(res, transaction.order)
  }

  /**
   * Rows are appended in on-screen order, so moving a block here moves it on the display; return
   * rows always come last.
   */
  fun getDisplayItems(
    res: Res,
    order: Order
  ): List<DisplayItem> {
    val displayItems = ArrayList<DisplayItem>()

    displayItems.addAll(getItemsRows(order, res))
    if (orderSettings.shouldShowDiscountRow(order)) {
      displayItems.add(getDiscountRow(order, res))
    }
    if (orderSettings.shouldShowCompRow(order)) {
      displayItems.add(getCompRow(order, res))
    }
    if (orderSettings.shouldShowPreTaxAutoGratuityRow(order)) {
      displayItems.add(autoGratuityDisplayItem(order, res))
    }
    if (orderSettings.shouldShowServiceChargeRow(order)) {
      displayItems.add(getServiceChargesRow(order, res))
    }
    // Three conditions must all hold: the tax row or taxed service charges are enabled, the tax
    // state counts as interesting, and additional tax is above zero. An order whose
    // additionalTaxesAmount is 0 gets no tax row even when both settings ask for one.
    if ((orderSettings.shouldShowTaxRow(order) ||
        orderSettings.hasTaxedServiceCharges(order)) &&
      orderSettings.hasInterestingTaxState(order) &&
      order.additionalTaxesAmount > 0
    ) {
      displayItems.add(getTaxRow(order, res))
    }
    // Built by the same code as the pre-tax row, reached through the argument-swapped overload;
    // only its position after the tax row sets it apart on screen.
    if (orderSettings.shouldShowPostTaxAutoGratuityRow(order)) {
      displayItems.add(autoGratuityDisplayItem(res, order))
    }

    if (order.hasReturn()) {
      // The non-null assertion depends on hasReturn implying a returnCart; if it did not, this
      // would throw NullPointerException.
      addReturnRows(displayItems, order.returnCart!!, res)
    }
    return displayItems
  }

  /**
   * Builds one row per interesting, non-voided item, with the last item of notVoidedItems shown
   * first because the list is reversed before filtering.
   */
  private fun getItemsRows(
    order: Order,
    res: Res
  ): List<DisplayItem> {
    // Items that are not interesting are dropped, and a blank name falls back to the default
    // itemization name.
    return order.notVoidedItems
        .reversed()
        .filter { it.isInteresting }
        .map { item: CartItem ->
          val displayName =
            if (Strings.isBlank(item.itemName)) res.getString(R.string.default_itemization_name) else item.itemName

          // Item rows never carry taxes; tax detail appears only on the tax row.
          DisplayItem.Builder()
              .name(displayName)
              .price(perUnitFormatter.format(item.total()).toString())
              .description(getVariationAndModifiers(item, res))
              .client_id(item.idPair.client_id)
              .taxes(emptyList())
              .is_discount_row(false)
              .quantity(getDisplayQuantity(item))
              .per_unit_price_and_quantity(getPerUnitPriceAndQuantity(item, res))
              .discounts(
                  getPerItemProtoDiscounts(
                      item,
                      getCartLevelDiscountIds(order),
                      res
                  )
              ).is_section_header_row(false)
              .build()
        }
  }

  /**
   * Quantity shown as an Int on a row or banner; unit-priced items report 1 because their measured
   * amount goes into the per-unit text instead.
   */
  private fun getDisplayQuantity(cartItem: CartItem): Int {
    return cartItem.let {
      if (it.selectedVariation.isUnitPriced) {
        // Unit-priced items always have a quantity of 1.
        1
      } else {
        // Try to get the exact Int value, but fall back to the truncated value when the
        // quantity isn't a whole number.
        try {
          // Quantity 3 gives 3 here; quantity 2.5 makes intValueExact throw ArithmeticException.
          it.quantity.intValueExact()
        } catch (e: ArithmeticException) {
          // The failure is logged remotely with the item's ids and variations, and the row still
          // renders with the truncated value.
          RemoteLog.w(
            e, "CartItem id: ${it.itemId}, quantity: ${it.quantity}, " +
              "variation: ${it.selectedVariation}, all variations: ${it.variations}"
          )
          // Truncates toward zero, so 2.5 shows as 2.
          it.quantity.toInt()
        }
      }
    }
  }

  /**
   * The price is the negated sum of non-comp discounts, so it reads as a reduction; comps are left
   * out here and get their own row.
   */
  private fun getDiscountRow(
    order: Order,
    res: Res
  ): DisplayItem {
    val totalDiscount = perUnitFormatter.format(order.negativeAllNonCompDiscounts).toString()
    // This is the only row built in this class with is_discount_row set to true.
    return DisplayItem.Builder()
        .name(res.getString(R.string.cart_discounts))
        .price(totalDiscount)
        .description(null)
        .client_id(DISCOUNT_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(true)
        .quantity(1)
        .discounts(getDisplayDiscounts(order))
        .is_section_header_row(false)
        .build()
  }

  /**
   * Comps are priced from order.allComps as given, while each listed comp entry negates its own
   * amount in getDisplayComp.
   */
  private fun getCompRow(
    order: Order,
    res: Res
  ): DisplayItem {
    val totalComp = perUnitFormatter.format(order.allComps).toString()
    return DisplayItem.Builder()
        .name(res.getString(R.string.cart_comps))
        .price(totalComp)
        .description(null)
        .client_id(COMP_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(1)
        .discounts(getDisplayComps(order))
        .is_section_header_row(false)
        .build()
  }

  /**
   * Each non-voided service charge is listed as a Discount proto entry, because that is the only
   * sub-entry type a DisplayItem carries.
   */
  private fun getServiceChargesRow(
    order: Order,
    res: Res
  ): DisplayItem {
    val serviceChargesTotal = perUnitFormatter.format(order.serviceChargesTotalAmount).toString()
    return DisplayItem.Builder()
        .name(res.getString(R.string.cart_service_charges))
        .price(serviceChargesTotal)
        .description(null)
        .client_id(
            SERVICE_CHARGE_CLIENT_ID
        )
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(1)
        .discounts(
            getDisplayServiceCharges(order)
        )
        .is_section_header_row(false)
        .build()
  }

  /**
   * Priced from the order's additional taxes, with each additive tax listed beneath it.
   */
  private fun getTaxRow(
    order: Order,
    res: Res
  ): DisplayItem {
    val totalTax = perUnitFormatter.format(order.additionalTaxes).toString()
    val calculatedTaxes = getCalculatedAdditiveTaxes(order)
    // Two or more additive taxes pick cart_taxes_title; one or none pick cart_tax_row.
    val taxesTitle =
      res.getString(if (calculatedTaxes.size > 1) R.string.cart_taxes_title else R.string.cart_tax_row)
    return DisplayItem.Builder()
        .name(taxesTitle)
        .price(totalTax)
        .description(null)
        .client_id(TAX_CLIENT_ID)
        .taxes(calculatedTaxes)
        .is_discount_row(false)
        .quantity(1)
        .discounts(emptyList())
        .is_section_header_row(false)
        .build()
  }

  /**
   * A throwaway CartItem lets the banner code call total() and read idPair the same way for taxes
   * as for real items; it is priced at transaction.allTaxes.
   */
  private fun getTaxOrderItem(res: Res): CartItem {
    return CartItem.Builder()
        .itemName(res.getString(R.string.cart_taxes_title))
        .idPair(IdPair.Builder().client_id(TAX_CLIENT_ID).build())
        .variablePrice(transaction.allTaxes)
        .build()
  }

  /**
   * Banner item for a custom surcharge, priced at zero in the amount-due currency, so its banner
   * price shows zero.
   */
  private fun getCustomSurchargeOrderItem(
    customSurcharge: Surcharge.CustomSurcharge
  ): CartItem {
    return CartItem.Builder()
        .itemName(customSurcharge.name)
        .idPair(IdPair.Builder().client_id(SERVICE_CHARGE_CLIENT_ID).build())
        .variablePrice(Money(0L, transaction.amountDue.currency_code))
        .build()
  }

  /**
   * Banner item for auto gratuity, priced at the transaction's gratuity amount due.
   */
  private fun getSurchargeOrderItem(res: Res): CartItem {
    return CartItem.Builder()
        .itemName(res.getString(R.string.cart_gratuity_title_buyer_facing))
        .idPair(IdPair.Builder().client_id(SURCHARGE_CLIENT_ID).build())
        .variablePrice(transaction.autoGratuityAmountDue)
        .build()
  }

  /**
   * Falls back to a zero amount in the amount-due currency when there is no shipping fee or its
   * amount cannot be converted to Money.
   */
  private fun getShippingFeeOrderItem(res: Res): CartItem {
    return CartItem.Builder()
        .itemName(res.getString(R.string.cart_shipping_fee_title))
        .idPair(IdPair.Builder().client_id(SHIPPING_FEE_CLIENT_ID).build())
        .variablePrice(
            Dineros.toMoneyOrNull(transaction.shippingFee?.amountMoney) ?: Money(
                0L, transaction.amountDue.currency_code
            )
        )
        .build()
  }

  /**
   * Cart-level discount ids for an order, so item rows can leave out discounts already implied by
   * the whole cart.
   */
  private fun getCartLevelDiscountIds(order: Order): Set<String> {
    return getCartLevelDiscounts(
        order.allAppliedDiscountsInDisplayOrder.values.toList(), order.notVoidedItems
    )
  }

  /**
   * The same cart-level test applied to a return's discounts and items.
   */
  private fun getReturnCartLevelDiscountIds(returnCart: ReturnCart): Set<String> {
    return getCartLevelDiscounts(
        returnCart.returnDiscountsAsDiscounts, returnCart.returnItemsAsCartItems
    )
  }

  /**
   * Returns the ids of the discounts applied to every interesting item in [cartItems].
   */
  private fun getCartLevelDiscounts(
    discounts: List<com.squareup.checkout.Discount>,
    cartItems: List<CartItem>
  ): Set<String> {
    // With discount D on interesting items A and B but not on interesting item C, D is not
    // cart-level; if C is not interesting, it is skipped and D counts. An empty item list makes
    // all() true, so every discount counts.
    val discountIds = HashSet<String>()
    for (discount in discounts) {
      val canBeAppliedToEveryItem =
        cartItems.all { !it.isInteresting || it.appliedDiscounts.containsKey(discount.id) }
      if (canBeAppliedToEveryItem) discountIds.add(discount.id)
    }
    return discountIds
  }

  /**
   * Maps each non-voided service charge to a labelled entry for the service charge row.
   */
  private fun getDisplayServiceCharges(order: Order): List<Discount> {
    return order.nonVoidedServiceCharges.map { serviceCharge ->
      getDisplayServiceCharge(order, serviceCharge)
    }
  }

  /**
   * Non-comp discounts in display order, for the discount row.
   */
  private fun getDisplayDiscounts(order: Order): List<Discount> {
    return order.allAppliedDiscountsInDisplayOrder.values
        .filter { !it.isComp }
        .map { discount: com.squareup.checkout.Discount ->
          getDisplayDiscount(
              discount
          )
        }
  }

  /**
   * Comp discounts in display order, each labelled with its negated comp amount.
   */
  private fun getDisplayComps(order: Order): List<Discount> {
    return order.allAppliedDiscountsInDisplayOrder.values
        .filter { it.isComp }
        .map { discount: com.squareup.checkout.Discount ->
          getDisplayComp(discount, order)
        }
  }

  /**
   * Scans the live order's items in order and returns the first applied discount name found, or
   * null when no item has a discount.
   */
  private val firstDiscountName: String?
    get() {
      for (cartItem in transaction.order.notVoidedItems) {
        val discounts = cartItem.appliedDiscounts.values
        for (d in discounts) {
          return d.name
        }
      }
      return null
    }

  /**
   * Return rows are priced with the negated item total, so a returned 5.00 item shows as -5.00;
   * unlike purchase rows, they are not reversed.
   */
  private fun getReturnItems(
    returnCart: ReturnCart,
    cartLevelDiscountIds: Set<String>,
    res: Res
  ): List<DisplayItem> {
    return returnCart.returnItemsAsCartItems
        .filter { it.isInteresting }
        .map {
          val price = perUnitFormatter.format(MoneyMath.negate(it.total())).toString()
          val itemName =
            if (Strings.isBlank(it.itemName)) res.getString(R.string.default_itemization_name) else it.itemName
          DisplayItem.Builder()
              .name(itemName)
              .price(price)
              .description(getVariationAndModifiers(it, res))
              .client_id(it.idPair.client_id)
              .taxes(emptyList())
              .is_discount_row(false)
              .quantity(getDisplayQuantity(it))
              .per_unit_price_and_quantity(getPerUnitPriceAndQuantity(it, res))
              .discounts(
                  getPerItemProtoDiscounts(
                      it, cartLevelDiscountIds, res
                  )
              ).is_section_header_row(false)
              .build()
        }
  }

  /**
   * Returns null for a null event, a missing status, a pricing-rule change, an added custom
   * surcharge, or a change type other than DELETE, ADD or EDIT; otherwise it picks a CartItem by
   * item type and wraps it in a banner carrying the caller's idempotency key.
   */
  fun getCartChangedBanner(
    idempotencyKey: String,
    event: OrderEntryEvents.CartChanged?,
    res: Res
  ): DisplayBanner? {
    if (event == null) return null

    val status = event.status ?: return null
    // Changes made by pricing rules never produce a banner.
    if (event.source == PRICING_RULE) return null

    val item: CartItem
    val quantity: Int
    when {
      // Identity checks on enum constants behave the same as equality.
      status.itemType === DISCOUNT -> {
        item = getDiscountOrderItem(status.changeType, res)
        quantity = 1
      }
      status.itemType === SURCHARGE -> {
        var customappSurcharge: Surcharge.CustomSurcharge? = null
        // Looks for a custom surcharge in the live order with the event's id; it stays null when
        // the id is absent or matches nothing.
        if (event.surchargeId != null) {
          customappSurcharge = transaction.order.allServiceChargesAsList
              .filterIsInstance<Surcharge.CustomSurcharge>()
              .firstOrNull { surcharge -> surcharge.id() == event.surchargeId }
        }
        // No banner is shown when a custom surcharge is added.
        if (customappSurcharge != null && status.changeType === ADD) return null
        // A shipping order always shows the shipping fee item, even when a matching custom
        // surcharge was found for an edit or delete.
        item = if (transaction.isShippingOrder()) {
          getShippingFeeOrderItem(res)
        } else if (customappSurcharge != null) {
          getCustomSurchargeOrderItem(customappSurcharge)
        } else {
          getSurchargeOrderItem(res)
        }
        quantity = 1
      }
      // Every other non-tax type uses the event's own item; the non-null assertion throws if the
      // status carries none.
      status.itemType !== TAX -> {
        // A blank name is replaced on a rebuilt copy, so the event's item is left as it was.
        item = if (status.item!!.itemName.isNullOrBlank()) {
          status.item.buildUpon()
              .itemName(res.getString(R.string.default_itemization_name))
              .build()
        } else {
          status.item
        }

        // Uses the same truncation as rows, so a quantity of 1.5 appears as 1.
        quantity = getDisplayQuantity(item)
      }
      else -> {
        item = getTaxOrderItem(res)
        quantity = 1
      }
    }

    // DELETE and EDIT wrap the item name in phrase templates, ADD shows the bare name, and any
    // other change type returns null with no banner.
    val name: String? = when (status.changeType) {
      DELETE -> res.phrase(R.string.buyer_banner_item_removed)
          .put("name", item.itemName)
          .format()
          .toString()
      // For a discount ADD the name comes from firstDiscountName and can be null, leaving the
      // banner without a name.
      ADD -> item.itemName
      EDIT -> res.phrase(R.string.buyer_banner_item_edited)
          .put("name", item.itemName)
          .format()
          .toString()
      else -> return null
    }

    // The price is the chosen item's total: all discounts negated for discount changes, and zero
    // for a custom surcharge.
    val price = perUnitFormatter.format(item.total()).toString()

    return DisplayBanner.Builder()
        .idempotency_key(idempotencyKey)
        .name(name)
        .price(price)
        .item_client_id(item.idPair.client_id)
        .quantity(quantity)
        .build()
  }

  /**
   * Uses the discount's own name only when the transaction has exactly one discount and it was
   * just added; otherwise it uses the generic discounts label.
   */
  private fun getDiscountOrderItem(
    changeType: ItemChangeType,
    res: Res
  ): CartItem {
    val name =
      if (transaction.hasExactlyOneDiscount() && changeType === ADD) firstDiscountName else res.getString(
          R.string.cart_discounts
      )

    // Priced at negativeAllDiscounts, which includes comps, unlike the discount row's non-comp
    // total.
    return CartItem.Builder()
        .itemName(name)
        .idPair(IdPair.Builder().client_id(DISCOUNT_CLIENT_ID).build())
        .variablePrice(transaction.order.negativeAllDiscounts)
        .build()
  }

  /**
   * One Tax entry per additive tax adjustment, pairing its name with its formatted applied amount.
   */
  private fun getCalculatedAdditiveTaxes(order: Order): List<Tax> {
    return order.additiveTaxOrderAdjustments
        .map { tax: OrderAdjustment ->
          Tax(
              tax.name,
              perUnitFormatter.format(tax.appliedMoney).toString()
          )
        }
  }

  /**
   * Argument-swapped overload that only forwards, used for the post-tax gratuity row.
   */
  private fun autoGratuityDisplayItem(
    res: Res,
    order: Order
  ) = autoGratuityDisplayItem(order, res)

  private fun autoGratuityDisplayItem(
    order: Order,
    res: Res
  ): DisplayItem {
    // Reached only after OrderSettings asked for a gratuity row; a null autoGratuity throws here.
    val autoGratuity = order.autoGratuity!!
    val name = autoGratuity.formattedName(res, true, merchantCountryCode)
    val price = perUnitFormatter.format(order.autoGratuityAmount).toString()
    // The disclosure text takes the number of enabled seats in the order's seating handler.
    val description = autoGratuity.disclosureText(
        res, order.seatingHandler.getEnabledSeats().size, merchantCountryCode
    )
    return DisplayItem.Builder()
        .name(name)
        .price(price)
        .description(description)
        .client_id(AUTO_GRAT_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(1)
        .discounts(emptyList())
        .is_section_header_row(false)
        .build()
  }

  /**
   * Row for the transaction's shipping fee; the non-null assertion throws when there is no
   * shipping fee, and the row has no description.
   */
  private fun shippingFeeDisplayItem(res: Res): DisplayItem {
    val shippingFee = transaction.shippingFee!!
    return DisplayItem.Builder()
        .name(shippingFee.formattedName(res, true, merchantCountryCode))
        .price(
            perUnitFormatter.format(Dineros.toMoneyOrNull(shippingFee.amountMoney)).toString()
        )
        .client_id(SHIPPING_FEE_CLIENT_ID)
        .quantity(1)
        .taxes(emptyList())
        .discounts(emptyList())
        .is_discount_row(false)
        .is_section_header_row(false)
        .build()
  }

  /**
   * When purchase rows exist, a Purchase header goes on top; then come the Return header, the
   * returned items, and optional return discount, tip and tax rows, in that order.
   */
  private fun addReturnRows(
    displayItems: MutableList<DisplayItem>,
    returnCart: ReturnCart,
    res: Res
  ) {
    // Add section header "Purchase" when there are purchased rows
    if (displayItems.isNotEmpty()) {
      // Inserted at index 0, so it shifts every purchase row down one; a return-only cart gets no
      // Purchase header.
      displayItems.add(
          0,
          DisplayItem.Builder()
              .name(res.getString(R.string.buyer_cart_section_header_purchase))
              .quantity(0)
              .client_id(PURCHASE_HEADER_CLIENT_ID)
              .taxes(emptyList())
              .discounts(emptyList())
              .is_discount_row(false)
              .is_section_header_row(true)
              .build()
      )
    }
    // Header rows use quantity 0 and is_section_header_row set to true, with no price or
    // description.
    displayItems.add(
        DisplayItem.Builder()
            .name(res.getString(R.string.buyer_cart_section_header_return))
            .quantity(0)
            .client_id(RETURN_HEADER_CLIENT_ID)
            .taxes(emptyList())
            .discounts(emptyList())
            .is_discount_row(false)
            .is_section_header_row(true)
            .build()
    )
    // Add returned items
    displayItems.addAll(getReturnItems(returnCart, getReturnCartLevelDiscountIds(returnCart), res))

    // Add return discounts row
    if (BuyerCartFormatterUtils.shouldShowReturnDiscountRow(returnCart)) {
      // Return discount, tip and tax rows are built by BuyerCartFormatterUtils from the same
      // formatters and resources.
      displayItems.add(
          BuyerCartFormatterUtils.getReturnDiscountsDisplayItem(
              returnCart, percentageFormatter, perUnitFormatter, res
          )
      )
    }

    // Add return tips
    if (returnCart.returnTips.isNotEmpty()) {
      // Each return tip becomes its own row.
      displayItems.addAll(BuyerCartFormatterUtils.getReturnTipDisplayItems(returnCart, perUnitFormatter, res))
    }

    // Add return tax row
    if (BuyerCartFormatterUtils.shouldShowReturnTaxRow(returnCart)) {
      // The return tax row comes last in the return section.
      displayItems.add(BuyerCartFormatterUtils.getReturnTaxesDisplayItem(returnCart, perUnitFormatter, res))
    }
  }

  /**
   * Builds the description text of an item from its variation name, its visible modifiers and the
   * cost of its hidden modifiers, or returns null when there is nothing to show.
   */
  private fun getVariationAndModifiers(
    item: CartItem,
    res: Res
  ): String? {
    // Entries are joined with ", " by appendNameValue, starting with the variation name when the
    // item says to show it.
    val variationAndModifiers = StringBuilder()
    val shouldShowVariationName = item.shouldShowVariationName()
    if (shouldShowVariationName) {
      appendNameValue(variationAndModifiers, item.selectedVariation.displayName, null)
    }
    // Hidden charged modifiers are summed here, starting at zero in the item's currency so
    // MoneyMath.sum combines like currencies.
    var hiddenAdditionalAmount = Money(0L, item.total().currency_code)
    for (groupToMods in item.selectedModifiers.values) {
      for (modifier in groupToMods.values) {
        val hasCharge = !modifier.isFreeModifier
        val modifiedPrice = modifier.basePriceTimesModifierQuantityOrNull
        // Visible modifiers are listed one by one, with a per-unit price in parentheses when they
        // are not free; hidden ones add to the sum only when they carry a charge.
        if (!modifier.hideFromCustomer) {
          val modifierPriceName = if (hasCharge) {
            val formattedPrice = perUnitFormatter.money(modifiedPrice)
                .unit(item.selectedVariation.unitAbbreviation)
                .inParentheses()
                .format()
            formattedPrice
          } else {
            null
          }
          appendNameValue(
              variationAndModifiers,
              modifier.getDisplayName(res),
              modifierPriceName
          )
        } else if (hasCharge) {
          hiddenAdditionalAmount = MoneyMath.sum(hiddenAdditionalAmount, modifiedPrice)
        }
      }
    }

    // Hidden charges of 0.50 and 0.25 become one Additional entry of 0.75; a zero sum adds
    // nothing.
    if (hiddenAdditionalAmount.amount > 0) {
      val name = res.getString(R.string.additional)
      val formattedAmount = perUnitFormatter.money(hiddenAdditionalAmount)
          .unit(item.selectedVariation.unitAbbreviation)
          .inParentheses()
          .format()
      appendNameValue(variationAndModifiers, name, formattedAmount)
    }

    // An empty description becomes null rather than an empty string.
    return if (variationAndModifiers.isNotEmpty()) variationAndModifiers.toString() else null
  }

  /**
   * Appends the provided `name` and `value` onto the `builder` if `name` is not blank.
   */
  private fun appendNameValue(
    builder: StringBuilder,
    name: CharSequence?,
    value: CharSequence?
  ) {
    if (Strings.isBlank(name)) {
      return
    }
    // The separator goes only between entries: ("Large", null) then ("Cheese", "(1.00)") gives
    // "Large, Cheese (1.00)".
    if (builder.isNotEmpty()) {
      builder.append(", ")
    }
    builder.append(name)
    if (value != null) {
      builder.append(" ").append(value)
    }
  }

  /**
   * Only returns discounts that can be applied per item and excludes the cart-level discounts.
   * Comps are shown with their reason.
   */
  private fun getPerItemProtoDiscounts(
    item: CartItem,
    cartLevelDiscountIds: Set<String>,
    res: Res
  ): List<Discount> {
    // Discounts that cannot apply per item, or are already cart-level, are dropped; comps show
    // their reason, and other discounts show their amount.
    return item.appliedDiscounts.values
        .filter { it.canBeAppliedPerItem() && !cartLevelDiscountIds.contains(it.id) }
        .map { discount: com.squareup.checkout.Discount ->
          if (discount.isComp) getDisplayCompReason(
              discount, res
          )
          else getDisplayDiscount(discount)
        }
  }

  /**
   * Returns the per-unit price and quantity text for unit-priced items, or null otherwise.
   */
  private fun getPerUnitPriceAndQuantity(
    item: CartItem,
    res: Res
  ): String? {
    val selectedVariation = item.selectedVariation
    // Items that are not unit-priced get no per-unit line, matching their whole-number quantity in
    // getDisplayQuantity.
    if (!selectedVariation.isUnitPriced) {
      return null
    }
    // The unit price is formatted with the item's quantity at the variation's precision, and the
    // quantity entry type's suffix is added after it.
    val unitPrice = perUnitFormatter.money(item.unitPriceOrNull())
        .inParentheses()
        .quantityAndPrecision(item.quantity, selectedVariation.quantityPrecision)
        .unit(selectedVariation.unitAbbreviation)
        .format()
        .toString()
    return unitPrice + item.quantityEntryType.toQuantityEntrySuffix(res)
  }

  private fun getDisplayDiscount(discount: com.squareup.checkout.Discount): Discount {
    // A percentage discount shows its percentage and a fixed one shows its amount, giving labels
    // of the form "name (value)".
    val amount: CharSequence = discount.percentage?.let { percentage: Percentage ->
      percentageFormatter.format(percentage)
    } ?: perUnitFormatter.format(discount.amount)

    val label = "%s (%s)".format(discount.name, amount.toString())
    return Discount(discount.id, label)
  }

  private fun getDisplayServiceCharge(
    order: Order,
    customSurcharge: Surcharge.CustomSurcharge
  ): Discount {
    // The BigDecimal percentage is converted to a double rate; without one, the amount's non-null
    // assertion throws when it is absent, and the currency comes from the order's amount due.
    val amount = customSurcharge.percentage()?.let { percentage: BigDecimal ->
      percentageFormatter.format(Percentage.fromRate(percentage.toDouble()))
    } ?: perUnitFormatter.format(
        Money(
            customSurcharge.amount()!!, orderSettings.getAmountDueFromOrder(order).currency_code
        )
    )

    val label = "%s (%s)".format(customSurcharge.name, amount.toString())
    // Keyed by the surcharge's client id rather than a discount id.
    return Discount(customSurcharge.idPair.client_id, label)
  }

  private fun getDisplayCompReason(
    discount: com.squareup.checkout.Discount,
    res: Res
  ): Discount {
    // The comp's name fills the reason slot of the phrase.
    val label = res.phrase(R.string.comped_with_reason)
        .put("reason", discount.name)
        .format()
        .toString()
    return Discount(discount.id, label)
  }

  private fun getDisplayComp(
    discount: com.squareup.checkout.Discount,
    order: Order
  ): Discount {
    // The order's comp amount for this discount is negated before formatting.
    val compAmount = MoneyMath.negate(
        order.getCompAmountFromDiscount(discount.id)
    )
    val label = "%s (%s)".format(discount.name, perUnitFormatter.format(compAmount).toString())

    return Discount(discount.id, label)
  }

  /**
   * Random ids made once when the class is loaded: each stays fixed for the life of the process
   * but changes between runs, and is unlikely to collide with real item ids.
   */
  companion object {

    val SERVICE_CHARGE_CLIENT_ID = randomUUID().toString()
    val DISCOUNT_CLIENT_ID = randomUUID().toString()
    val SURCHARGE_CLIENT_ID = randomUUID().toString()
    val SHIPPING_FEE_CLIENT_ID = randomUUID().toString()
    val COMP_CLIENT_ID = randomUUID().toString()
    val TAX_CLIENT_ID = randomUUID().toString()
    val AUTO_GRAT_CLIENT_ID = randomUUID().toString()
    val PURCHASE_HEADER_CLIENT_ID = randomUUID().toString()
    val RETURN_DISCOUNT_CLIENT_ID = randomUUID().toString()
    val RETURN_TAX_CLIENT_ID = randomUUID().toString()
    val RETURN_TIP_CLIENT_ID = randomUUID().toString()
    val RETURN_HEADER_CLIENT_ID = randomUUID().toString()
  }
}
