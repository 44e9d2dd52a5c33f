package com.squareup.payment

import com.squareup.api.items.CalculationPhase
import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.checkout.CartItem
import com.squareup.checkout.CartItemTaxUpdater
import com.squareup.checkout.DiningOption
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Tax
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.common.Money
import com.squareup.util.Preconditions
import com.squareup.util.Strings
import java.util.UUID
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealOrder : Order {
  /**
   * These two fields are skipped by Java serialization.
   */
  @Transient private var adjuster: Adjuster? = null
  @Transient private var billPrintState: Cart.FeatureDetails.BillPrintState? = null
  private val blacklistedDiscounts: Set<String>
  private val blocklistedTaxes: Set<String>
  private val disabledTaxesById: Map<String, Tax>
  /**
   * The lists are mutated in place by pushItem.
   */
  private val disabledTaxItems: MutableMap<String, MutableList<String>>
  private var employeeToken: String? = null
  private var employeeFirstName: String? = null
  private var employeeLastName: String? = null
  private val ticketIdPair: IdPair?
  private var diningOption: DiningOption? = null
  private var _cartBuilder: com.squareup.checkout.Cart.Builder
  private var returnCart: ReturnCart? = null
  private val seatingHandler: OrderSeatingHandler
  private val coursingHandler: OrderCoursingHandler
  private val reservationHandler: OrderReservationHandler
  private val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
  private var orderTicketName: String? = null
  private var _openTicketName: String? = null
  private var openTicketNote: String? = null
  private var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
    = null
  private var productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>?
    = null
  private var vectorClockVersion: Long? = null
  private var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?
    = null
  private var invoiceFeatureDetails: Cart.FeatureDetails.Invoice? = null
  private var orderDetails: Cart.FeatureDetails.OrderDetails? = null

  override val additionalTaxesAmount: Long
    get() = getAdjuster().getTotalCollectedForAdditiveTaxes()

  override fun getAdditionalTaxAmountFor(tax: Adjustment): Money {
    // A tax that is not additive fails with IllegalStateException rather than returning a wrong
    // amount.
    check(tax.inclusionType() == InclusionType.ADDITIVE) { "inclusionType for tax should be additive." }
    return MoneyBuilder.of(
      getAdjuster().getTotalCollectedForTax(tax),
      _cartBuilder.currencyCode
    )
  }

  override fun getInclusiveTaxAmountFor(tax: Adjustment): Money {
    // A tax that is not inclusive fails with IllegalStateException.
    check(tax.inclusionType() == InclusionType.INCLUSIVE) { "inclusionType for tax should be inclusive" }
    return MoneyBuilder.of(
      getAdjuster().getTotalCollectedForTax(tax),
      _cartBuilder.currencyCode
    )
  }

  override val additionalTaxes: Money
    get() = MoneyBuilder.of(
      additionalTaxesAmount,
      _cartBuilder.currencyCode
    )

  /**
   * The sum of inclusive taxes across all entries. Includes inclusive taxes.
   * Does not include additive taxes.
   *
   * @return amount in cents.
   */
  override val inclusiveTaxesAmount: Long
    get() = getAdjuster().getTotalCollectedForInclusiveTaxes()

  override fun getInclusiveTaxesForItem(item: CartItem): Money {
    // The cast requires the CartItem to also be a calc Item, otherwise it throws
    // ClassCastException.
    val cost = getAdjuster().getAdjustedItemFor(item as Item)
        .totalCollectedForInclusiveTaxes
    return MoneyBuilder.of(cost, _cartBuilder.currencyCode)
  }

  override fun getAdjustedItemOrNull(item: CartItem): AdjustedItem? {
    return getAdjuster().getAdjustedItemFor(item as Item)
  }

  override fun requireAdjustedItem(item: CartItem): AdjustedItem {
    return checkNotNull(getAdjustedItemOrNull(item)) { "Adjusted item should not be null" }
  }

  override fun getAdjustedTotalForItem(cartItem: CartItem): Money {
    // An item the adjuster does not know gives a zero amount here, while requireAdjustedItem
    // throws for the same case.
    val amount = getAdjustedItemOrNull(cartItem)?.adjustedTotal ?: 0L
    return MoneyBuilder.of(
      amount,
      _cartBuilder.currencyCode
    )
  }

  override fun getTaxAmountForItem(cartItem: CartItem): Money {
    // As with the adjusted total, a missing adjusted item gives zero tax.
    val amount = getAdjustedItemOrNull(cartItem)?.totalCollectedForAllTaxes ?: 0L

    return MoneyBuilder.of(
      amount,
      _cartBuilder.currencyCode
    )
  }

  /**
   * On an empty cart the index is -1, so this throws instead of returning null.
   */
  override fun peekItem(): CartItem {
    return _cartBuilder.itemsView()[_cartBuilder.itemsView().size - 1]
  }

  /**
   * Like peekItem, this throws on an empty cart.
   */
  override fun popItem(): CartItem {
    return removeItem(_cartBuilder.itemsView().size - 1)
  }

  override fun pushItem(item: CartItem): CartItem {
    // Add an exception to support Gift Cards that cannot be added more than once
    if (item.isGiftCard &&
      hasGiftCardItemWithServerId(
          item.selectedVariation.giftCardDetails.gift_card_server_id
        )
    ) {
      throw IllegalStateException("Cannot add the same gift card twice")
    }

    var newItem = item
    // The item is rebuilt only in this branch. Otherwise the same instance is stored and returned,
    // so callers should keep the returned item rather than the argument.
    if (disabledTaxesById.isNotEmpty() && item.isInteresting) {
      // Disabled taxes are removed from the item's applied taxes and recorded as merchant-edited and blocklisted.
      var appliedTaxes: MutableMap<String, Tax> = item.appliedTaxes.toMutableMap()
      var merchantEditedTaxIds: MutableSet<String> =
        item.merchantEditedTaxIds.toMutableSet()
      var blocklistedTaxes: MutableSet<String> =
        item.blocklistedTaxes.toMutableSet()
      for (tax in disabledTaxesById.values) {
        if (appliedTaxes.containsKey(tax.id)) {
          appliedTaxes.keys.remove(tax.id) // remove will trigger a mutation in map
          merchantEditedTaxIds.add(tax.id) // add will trigger a mutation in set
          blocklistedTaxes.add(tax.id) // add will trigger a mutation in set
          // Each tax id maps to the client ids of items it was stripped from. Pushing the same
          // item again appends its id again.
          var itemIds = disabledTaxItems[tax.id]
          if (itemIds == null) itemIds = ArrayList()
          itemIds.add(item.idPair.client_id)
          disabledTaxItems[tax.id] = itemIds
        }
      }
      newItem = item.buildUpon()
          .appliedTaxes(appliedTaxes)
          .merchantEditedTaxIds(merchantEditedTaxIds)
          .blocklistedTaxes(blocklistedTaxes)
          .build()
    }
    _cartBuilder.addItems(newItem)
    // This runs after the add so the new item is among the candidates for single-item discounts.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return newItem
  }

  override fun resolveTaxDiscrepancies(newTaxes: Map<String, Tax>) {
    Preconditions.nonNull(newTaxes, "newTaxes")
    CartItemTaxUpdater.updateAppliedTaxes(_cartBuilder, newTaxes)
  }

  override fun getCartProtoForBill(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?
  ): Cart {
    return getCartProto(
        totalMoney = totalMoney,
        tipMoney = tipMoney,
        swedishRoundingAdjustmentMoney = swedishRoundingAdjustmentMoney,
        isForTicket = false,
        filterLastItemIfUninteresting = true,
        forceAmountDetail = true
    )
  }

  override fun getCartProtoForTicket(totalMoney: Money): Cart {
    return getCartProto(
        totalMoney = totalMoney,
        tipMoney = null,
        swedishRoundingAdjustmentMoney = null,
        isForTicket = true,
        filterLastItemIfUninteresting = true
    )
  }

  override fun getCartProtoForTicket(): Cart {
    return getCartProto(
        totalMoney = amountDue,
        tipMoney = null,
        swedishRoundingAdjustmentMoney = null,
        isForTicket = true,
        filterLastItemIfUninteresting = true
    )
  }

  override fun getCartProtoForInvoice(
    totalMoney: Money,
    filterLastItemIfUninteresting: Boolean,
    allowOrderBasedUpdates: Boolean
  ): Cart {
    // The zero tip and the forced amount detail go together, and both apply only when order-based
    // updates are allowed.
    return getCartProto(
        totalMoney = totalMoney,
        tipMoney = if (allowOrderBasedUpdates) Money(0, _cartBuilder.currencyCode) else null,
        swedishRoundingAdjustmentMoney = null,
        isForTicket = false,
        filterLastItemIfUninteresting = filterLastItemIfUninteresting,
        forceAmountDetail = allowOrderBasedUpdates
    )
  }

  override fun getCartProtoForAppointment(): Cart {
    // Appointments always send an explicit zero tip rather than none.
    return getCartProto(
        totalMoney = amountDue,
        tipMoney = Money(0, _cartBuilder.currencyCode),
        swedishRoundingAdjustmentMoney = null,
        isForTicket = false,
        filterLastItemIfUninteresting = true
    )
  }

  override fun getCartProtoForExchange(
    totalMoney: Money,
    swedishRoundingAdjustmentMoney: Money?
  ): Cart {
    return getCartProto(
        totalMoney = totalMoney,
        tipMoney = null,
        swedishRoundingAdjustmentMoney = swedishRoundingAdjustmentMoney,
        isForTicket = false,
        filterLastItemIfUninteresting = true
    )
  }

  override fun getCartProtoForLoyaltyPointAccumulation(): Cart {
    return getCartProto(
        totalMoney = amountDue,
        tipMoney = null,
        swedishRoundingAdjustmentMoney = null,
        isForTicket = false,
        filterLastItemIfUninteresting = true
    )
  }

  override fun getLineItemsProto(
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): Cart.LineItems {
    return Cart.LineItems.Builder()
        .itemization(
            buildItemizations(
            isForTicket = isForTicket,
            filterLastItemIfUninteresting = filterLastItemIfUninteresting
        ))
        .void_itemization(buildVoidedItemizations())
        .fee(buildTopLevelFeeLineItems())
        .discount(buildTopLevelDiscountLineItems())
        .surcharge(buildTopLevelSurchargeLineItems())
        .rounding_adjustment(getRoundingAdjustment(swedishRoundingAdjustmentMoney))
        .default_dining_option(buildCartDiningOption())
        .build()
  }

  override fun getCartProto(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean
  ): Cart {
    val lineItemsBuilder = getLineItemsProto(
        swedishRoundingAdjustmentMoney = swedishRoundingAdjustmentMoney,
        isForTicket = isForTicket,
        filterLastItemIfUninteresting = filterLastItemIfUninteresting
    )

    val amounts = getAmounts(totalMoney, tipMoney)

    val cartBuilder = Cart.Builder()
        .line_items(lineItemsBuilder)
        .amounts(amounts)

    // A return takes precedence. Its sale amounts replace the amounts computed from totalMoney and
    // tipMoney, and forceAmountDetail is ignored.
    if (hasReturn()) {
      val returnElements =
        returnCart!!.toReturnLineItems()
      val returnAmountDetails = OrderConversionUtils.getAmountDetails(
          getAdjuster(), tipMoney, swedishRoundingAdjustmentMoney, returnCart!!, currencyCode
      )
      cartBuilder.return_line_items(listOf(returnElements))
          .amount_details(returnAmountDetails)
          .amounts(returnAmountDetails.sale)
    } else if (shouldAddAmountDetails(orderDetails, forceAmountDetail)) {
      cartBuilder.amount_details(
          Cart.AmountDetails.Builder()
              .net(amounts)
              .sale(amounts)
              .build()
      )
    }

    // The Cart builder here is new and nothing has set its feature details. The original passed in
    // is therefore null, and the blocklists are compared against empty sets.
    cartBuilder.feature_details(getFeatureDetails(cartBuilder.feature_details))

    return cartBuilder.build()
  }

  override fun getFeatureDetails(
    originalFeatureDetails: Cart.FeatureDetails?
  ): Cart.FeatureDetails {
    val builder =
      originalFeatureDetails?.newBuilder() ?: Cart.FeatureDetails.Builder()

    // A blank name leaves any kitchen printing from the original details untouched.
    if (!Strings.isBlank(orderTicketName)) {
      builder.kitchen_printing(Cart.FeatureDetails.KitchenPrinting(orderTicketName))
    }

    // Only these four fields open a ticket section. An employee, vector clock, reservation or
    // predefined ticket alone writes no open ticket.
    if (ticketIdPair != null ||
      !Strings.isBlank(_openTicketName) ||
      !Strings.isBlank(openTicketNote) ||
      productsOpenTicketOpenedOn != null
    ) {
      // Starting from the existing open ticket keeps its other fields. The id pair, name, note and
      // predefined ticket below are always overwritten, even with null.
      val ticketBuilder =
        builder.open_ticket?.newBuilder() ?: Cart.FeatureDetails.OpenTicket.Builder()
      ticketBuilder
          .ticket_id_pair(ticketIdPair)
          .name(_openTicketName)
          .note(openTicketNote)
          .predefined_ticket(predefinedTicket)

      if (!Strings.isBlank(employeeToken)) {
        ticketBuilder.ticket_owner(
            CreatorDetails.Builder()
                .employee(
                    Employee.Builder()
                        .employee_token(employeeToken)
                        .first_name(employeeFirstName)
                        .last_name(employeeLastName)
                        .build()
                )
                .build()
        )
      }

      if (productsOpenTicketOpenedOn != null) {
        ticketBuilder.products_opened_on(productsOpenTicketOpenedOn)
      }

      if (vectorClockVersion != null) {
        ticketBuilder.vector_clock_version(vectorClockVersion)
      }

      val reservationInformation = reservationHandler.getReservationInformation()
      if (reservationInformation != null) {
        ticketBuilder.reservation_information(reservationInformation)
      }
      builder.open_ticket(ticketBuilder.build())
    }

    // A customer summary keeps its fields and gets the instrument details, or an empty list when
    // there are none. With only instrument details, a new BuyerInfo is built. With neither,
    // buyer_info is set to null and replaces whatever the original held.
    builder.buyer_info(
      customerSummary?.newBuilder()
        ?.available_instrument_details(customerInstrumentDetails ?: emptyList())?.build()
        ?: customerInstrumentDetails?.let {
          Cart.FeatureDetails.BuyerInfo.Builder().available_instrument_details(it).build()
        }
    )

    if (invoiceFeatureDetails != null) {
      builder.invoice(invoiceFeatureDetails)
    }

    if (appointmentDetails != null) {
      builder.appointments_details(appointmentDetails)
    }

    if (orderDetails != null) {
      builder.order_details(orderDetails)
    }

    seatingHandler.getSeating()?.let {
      builder.seating(it)
    }

    buyerNotificationDetailsHandler.getBuyerNotificationDetails()?.let {
      builder.buyer_notification_details(it)
    }

    coursingHandler.getCoursing()?.let {
      builder.coursing_options(it)
    }

    billPrintState?.let {
      builder.bill_print_state(it)
    }
    // The pricing engine state is only written when a blocklist differs from the original one.
    val bdChanged = blacklistedDiscounts !=
        (originalFeatureDetails?.pricing_engine_state?.blacklisted_discount_ids?.toSet()
            ?: emptySet())
    val btChanged = blocklistedTaxes !=
        (originalFeatureDetails?.pricing_engine_state?.blocklisted_tax_ids?.toSet()
            ?: emptySet())
    if (bdChanged || btChanged) {
      // This state is built from scratch and replaces any original one. It carries only the lists
      // that changed and are non-empty, so clearing a blocklist writes a state with no ids for it.
      val pricingEngineStateBuilder = Cart.FeatureDetails.PricingEngineState.Builder()
      if (bdChanged && blacklistedDiscounts.isNotEmpty()) {
        pricingEngineStateBuilder.blacklisted_discount_ids(blacklistedDiscounts.toList())
      }
      if (btChanged && blocklistedTaxes.isNotEmpty()) {
        pricingEngineStateBuilder.blocklisted_tax_ids(blocklistedTaxes.toList())
      }
      builder.pricing_engine_state(pricingEngineStateBuilder.build())
    }
    return builder.build()
  }

  private fun buildCartDiningOption(): DiningOptionLineItem? =
    diningOption?.copy(ApplicationScope.CART_LEVEL)?.buildDiningOptionLineItem()

  // A zero amount produces no rounding adjustment line item.
  private fun getRoundingAdjustment(amountMoney: Money?): RoundingAdjustmentLineItem? {
    // A Money with a null amount still yields a line item. Every call creates a fresh random
    // client id, so building the same cart twice gives two different rounding line item ids.
    if (amountMoney != null && (amountMoney.amount == null || amountMoney.amount != 0L)) {
      return RoundingAdjustmentLineItem.Builder()
          .calculation_phase(CalculationPhase.SWEDISH_ROUNDING_PHASE)
          .amounts(
              RoundingAdjustmentLineItem.Amounts.Builder()
                  .applied_money(amountMoney)
                  .build()
          )
          .rounding_adjustment_line_item_id_pair(IdPair.Builder()
              .client_id(UUID.randomUUID().toString()).build())
          .build()
    }
    return null
  }
}
