package com.squareup.payment

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogVoidReason
import com.squareup.shared.tax.engine.rules.TaxApplicationBlock
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.util.Preconditions
import com.squareup.util.Res
import shadow.com.squareup.Card
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

interface Order : HoldsCustomer {
  /**
   * Updates the adjuster config to add / remove surcharges [Surcharge] and updates adjuster.
   */
  fun updateAutoGratuity(
    surchargeId: String,
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  )

  /**
   * Use [updateAutoGratuity] instead
   */
  @Deprecated("Deprecated as of AUTO_GRATUITY_V2.")
  fun disableAutoGratuity(surchargeId: String)

  fun updateApportionedServiceCharge(serviceCharge: Surcharge)

  /**
   * Callers that omit applyApportionedServiceCharge get true.
   */
  fun addServiceCharge(
    serviceCharge: Surcharge,
    applyApportionedServiceCharge: Boolean = true
  )

  fun getInclusiveTaxesForItem(item: CartItem): Money?

  fun removeServiceCharge(serviceChargeId: String)

  fun getTaxAmountForItem(cartItem: CartItem): Money?

  fun getAdditionalTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money?

  fun getInclusiveTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money?

  fun getServiceChargeAmount(serviceCharge: Surcharge?): Money

  fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean

  /**
   * A collection of all line-items in the order.
   */
  val items: List<CartItem>
  val deletedItems: List<CartItem>
  val allAppliedDiscounts: Map<String, Discount>
  val allAppliedDiscountsInDisplayOrder: Map<String, Discount>
  // Maps discount catalog id to count number of items they have been applied to.
  // Specifically, when an unsent discount is applied to n item modifiers, it's counted as "n", not
  // the number of affected items, as we count seeded cart item modifiers separately from applied
  // discounts on modifiers.
  // Note this also includes comps and manually removed discounts.
  val itemCountsByDiscountId: Map<String, Int>
  val allAppliedTaxes: Map<String, Tax>
  val allAppliedTaxesInDisplayOrder: Map<String, Tax>

  val notVoidedItems: List<CartItem>
  val notVoidedUnlockedItems: List<CartItem>
  val notVoidedLockedItems: List<CartItem>
  val voidedItems: List<CartItem>
  val hasUnsavedVoidedItems: Boolean

  val allComps: Money
  val subtotal: Money
  val subtotalExcludingServiceCharges: Money
  val allTaxes: Money
  val inclusiveTaxesAmount: Long
  val allTaxesAndAmounts: Map<Tax, Money?>

  /**
   * This provides all adjustments that are for a line item. This does not include on tender
   * surcharges such as [autoCardSurcharge] or included in [serviceChargesTotalAmount]
   */
  val orderAdjustments: List<OrderAdjustment>

  /** Returns sum of [OrderAdjustment]s among [orderAdjustments] that use [TaxAdjustmentType.ADDITIVE]. */
  val additionalTaxes: Money

  val additionalTaxesAmount: Long
  val additiveTaxOrderAdjustments: List<OrderAdjustment>

  val autoGratuity: Surcharge.AutoGratuity?
  val autoGratuityAmount: Money
  val autoCardSurcharge: Surcharge?
  val autoCardSurchargeAmount: Money
  val hasAutoCardSurcharge: Boolean
  val serviceChargesTotalAmount: Money
  val allServiceChargesAsList: List<Surcharge>
  val allServiceChargesAsMap: Map<String, Surcharge>
  val itemLevelServiceCharges: Map<String, Surcharge>
  val cartLevelServiceCharges: Map<String, Surcharge>
  val apportionedCartLevelServiceCharges: Map<String, Surcharge>
  fun hasServiceCharges(): Boolean
  val amountDue: Money
  val giftCardTotal: Money
  // Can only return null if a non-reportable adjustment is too small to be reported.
  fun getAmountForDiscount(discount: Discount): Money?
  val negativePerItemDiscountsAmount: Money
  val negativeAllDiscounts: Money
  val negativeAllNonCompDiscounts: Money

  val ticketIdPair: IdPair?
  val ticketBillIdPair: IdPair?

  var returnCart: ReturnCart?

  val reservationHandler: OrderReservationHandler

  val seatingHandler: OrderSeatingHandler

  val coursingHandler: OrderCoursingHandler

  val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler

  val amountDueLong: Long
  val returnItemCount: Int

  val sequentialNumber: String?

  val sensitiveValues: SensitiveValues?

  var orderDetails: Cart.FeatureDetails.OrderDetails?

  fun getCartProtoForTicket(): Cart

  fun getCartProtoForBill(
    totalMoney: Money?,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?
  ): Cart

  fun getCartProtoForTicket(totalMoney: Money?): Cart

  fun getCartProtoForAppointment(): Cart

  fun getCartProtoForLoyaltyPointAccumulation(): Cart

  fun getCartProtoForExchange(
    totalMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?
  ): Cart

  fun getCartProtoForInvoice(
    totalMoney: Money?,
    filterLastItemIfUninteresting: Boolean,
    allowOrderBasedUpdates: Boolean
  ): Cart

  /**
   * forceAmountDetail defaults to false, so callers that omit it keep the default behaviour.
   */
  fun getCartProto(
    totalMoney: Money?,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean = false
  ): Cart

  fun getLineItemsProto(
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): Cart.LineItems

  fun getAmountDetails(
    saleTip: Money?,
    roundingAdjustmentMoney: Money?
  ): Cart.AmountDetails

  fun getAmounts(
    totalMoney: Money?,
    tipMoney: Money?
  ): Cart.Amounts

  fun getFeatureDetails(originalFeatureDetails: Cart.FeatureDetails?): Cart.FeatureDetails?

  val currencyCode: CurrencyCode

  val cart: com.squareup.checkout.Cart

  /**
   * @return A list of discounts that have not yet been applied to the order,
   * and can be applied to only one item (currently, percent-off line-item discounts)
   */
  val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount>

  /**
   * @return false only if there is no chance the discount could be applied at the cart scope.
   */
  fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean
  val blacklistedDiscounts: Set<String>
  val blocklistedTaxes: Set<String>

  fun coalesce(): Boolean

  /**
   * We have to coalesce items separately in order to coalesce unsaved items, so that they don't
   * combine with items there were loaded before the split.
   */
  fun coalesceNewestUnsavedItems()

  /**
   * Like [coalesceNewestUnsavedItems], [coalesceAdjacentSplitItems] lets us coalesce items separately
   * because we want to always coalesce items that are adjacent to one another that are split from
   * the same original itemization.
   */
  fun coalesceAdjacentSplitItems()

  val userId: String?

  val vectorClockVersion: Long?

  fun init()

  fun invalidate()

  var employeeToken: String?

  var employeeFirstName: String?

  var employeeLastName: String?

  fun setIso8601TimeStamp(timestamp: String)

  fun setTimestampForReprint(timestampForReprint: Date?)

  fun timestampAsDate(): Date

  /**
   * Returns the order's timestamp to be used for reprint. The timestamp MUST be set via
   * [setTimestampForReprint] prior to calling this method.
   */
  fun requireTimestampForReprint(): Date

  /**
   * Assigns new unique ids to items.
   */
  fun replaceTempIds()

  val appliedTaxesList: List<Tax>

  val availableTaxesAsList: List<Tax>

  val availableTaxes: Map<String, Tax>

  val availableTaxRules: List<OrderTaxRule>

  val disabledTaxesById: Map<String, Tax>

  val disabledTaxItems: Map<String, List<String>>

  val disabledTaxSurcharges: Map<String, List<String>>

  /**
   * @return True if an order effectively has item-level taxes configured, or door-level
   * taxes available to be applied. Presence of service charges, gift cards or other
   * external-tender items do not affect this.
   *
   * Note that this includes taxes such as inclusive taxes which do not require any
   * additional fees or considerations to be paid in addition to the base price of an item.
   */
  fun hasAvailableTaxes(): Boolean

  /**
   * @return True if an order effectively has item-level taxes configured, or door-level
   * taxes available to be applied, and at least one of these can possibly add
   * additional fees on top of the base price of an item. That is, taxes like
   * inclusive Vat are excluded.
   * Note this doesn't check that taxes have actually been applied, just that they
   * exist and that they are not exclusively inclusive taxes.
   */
  fun hasAvailableNonInclusiveTaxes(): Boolean
  fun getAvailableTaxes(taxId: String): Tax?

  var taxSource: TaxSource

  fun getCompAmountFromDiscount(discountId: String): Money?

  fun getItemsWithAppliedDiscount(discountId: String): List<CartItem>

  fun hasExactlyOneDiscount(): Boolean

  /**
   * @param includeComps whether any comps should be counted as discounts. For customer display,
   * comps are counted, but for any other partial tender or home screen, comps are not.
   * @returns true if there is exactly one discount in the order, either applied to
   * any item or at the cart scope.
   */
  fun hasExactlyOneDiscount(includeComps: Boolean): Boolean

  fun hasDiscounts(): Boolean

  fun hasNonCompDiscounts(): Boolean

  fun hasPerItemDiscounts(includeComps: Boolean): Boolean

  fun hasPercentDiscounts(includeComps: Boolean): Boolean

  fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long>

  /**
   * Returns the amount to display next to a line item after discounts have been applied.
   */
  fun getItemizationAmountAfterDiscountsApplied(
    item: CartItem,
    includeAllDiscounts: Boolean
  ): Long

  fun hasExactlyOneNonCompDiscount(): Boolean

  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean

  fun addDiscount(discount: Discount)

  fun addDiscount(
    discount: Discount,
    employee: Employee?
  )

  fun manuallyRemoveDiscountFromAllItems(
    discountId: String,
    employee: Employee?
  ): Boolean

  fun manuallyRemoveDiscountFromAllItems(discountId: String): Boolean

  /**
   * Please do not call this method directly unless you need to. If a remove discount workflow
   * can access a real cart ([CartItem]s), please go through [manuallyRemoveDiscountFromAllItems]
   * and its siblings so that comps, discount and tax are handled properly.
   * @param discountId id of discount to remove
   * @return a boolean of whether the operation is successful.
   */
  fun pricingEngineRemoveDiscountFromAllItems(discountId: String): Boolean

  fun removeNonRecalledFromTicketDiscounts(): Boolean

  val addedCouponsAndCartScopeDiscounts: Map<String, Discount>

  val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event>

  fun addCoupon(
    coupon: Coupon,
    discountApplicationIdEnabled: Boolean
  )

  fun applyDiscountResult(discountResult: DiscountResult): ApplyDiscountResult

  fun applyTaxBlocks(
    blocklistedItemizations: Set<String>,
    blocks: Map<ClientServerIds, List<TaxApplicationBlock>>
  ): ApplyTaxBlocksResult

  fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  )

  fun removeAutoCardSurcharge(): String?

  fun replaceItem(
    index: Int,
    newItem: CartItem
  ): Order

  fun replaceItem(
    index: Int,
    transform: CartItem.Builder.() -> CartItem.Builder
  ): Order

  fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  )

  fun replaceDeletedItems(transform: CartItem.Transform)

  fun resolveTaxDiscrepancies(newTaxes: Map<String, Tax>)

  fun pushItem(item: CartItem): CartItem

  fun peekItem(): CartItem

  fun popItem(): CartItem

  fun peekUninterestingItem(): CartItem?

  fun popUninterestingItem(): CartItem?

  fun repeatItem(
    itemId: String,
    res: Res,
    categoryFactory: CatalogModelCategoryFactory
  ): CartItem

  fun sendUnsentItemsWithEmployee()

  fun unlockUnsentItems()

  fun compItem(
    index: Int,
    employee: Employee?,
    catalogDiscount: CatalogDiscount,
    orderItem: CartItem
  )

  fun uncompItem(
    index: Int,
    employee: Employee?
  )

  fun voidItem(
    index: Int,
    employee: Employee?,
    reason: CatalogVoidReason,
    deviceCredentialToken: String?,
    deviceCredentialName: String?,
    isOpenOrdersEnabled: Boolean
  ): CartItem

  fun splitItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  )

  fun uncoalesceItem(
    index: Int,
    employee: Employee?
  )

  /**
   * Calls that pass a quantity resolve to this deprecated overload. The two-argument overload is
   * the replacement named in ReplaceWith.
   */
  @Deprecated(
      "This only adds Parent Split Events, we now have SPLIT events designed for the children itemizations.",
      ReplaceWith("uncoalesceItem(index, employee)")
  )
  fun uncoalesceItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  )

  fun sendItem(
    index: Int,
    employee: Employee?
  )

  /**
   * Fires an item at the provided index. Employee is necessary as an input as events related to this
   * action will be created.
   */
  fun fireItem(
    index: Int,
    employee: Employee?
  )

  fun markItemizationAsPrinted(
    index: Int,
    employee: Employee?
  )

  /**
   * Displayed to merchants when they are prompted to continue processing a refund
   * while offline.
   */
  val displayName: String?

  fun removeItem(index: Int): CartItem

  /**
   * Removes an item. Does not create an Event associated with the removal. Splitting is
   * handled outside of this method as the events on the parent itemization will be
   * relevant to the post split flow (split ticket path) while their children itemizations
   * will be the ones that are actually relevant to merchants.
   */
  fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?
  ): CartItem

  fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem

  /**
   * Removes an item by its id. In most other situations, you should use the other removeItem
   * methods instead.
   */
  fun removeItem(
    itemId: String,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem

  fun isEmpty(): Boolean

  fun hasTicket(): Boolean

  fun hasAppointment(): Boolean

  fun requiresSynchronousAuthorization(): Boolean
  val ticketId: String?

  fun requireInvoiceId(): String

  fun hasInvoice(): Boolean

  val allTaxesAmount: Long
  fun setInvoiceDetails(invoiceDetails: Cart.FeatureDetails.Invoice?)

  var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?

  var roundingType: RoundingType?

  fun hasAtLeastOneUnitPricedItem(): Boolean

  fun allItemTaxesDisabled(): Boolean

  fun getVariationQuantity(variationId: String): BigDecimal

  fun hasAtLeastOneModifier(): Boolean

  val itemQuantities: BigDecimal

  var adjusterConfig: AdjusterConfig?

  var adjusterAnalytics: AdjusterAnalytics?

  var isLoyaltyOfferDismissed: Boolean

  fun markBillPrinted(time: Date)

  fun hasReturn(): Boolean

  /**
   * Creates a snapshot of order info so if the order is mutated, we can still store state info of
   * the pre-mutated order.
   */
  fun snapshot(): OrderSnapshot

  fun hasGiftCardItem(): Boolean

  fun hasGiftCardItemWithServerId(serverId: String?): Boolean

  fun hasCompedItems(): Boolean

  fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean

  /**
   * Disables every applied tax on items and surcharges
   * @return boolean indicating if any tax has been disabled
   */
  fun disableTaxesFromAllItemsAndSurcharges(disabledTaxes: Map<String, Adjustment>): Boolean

  /**
   * Reapply a previously-disabled tax to all items & surcharges by applying the correct blocklist
   *
   * Used when an applicable item or surcharge has been added or a tax is re-enabled
   */
  fun reapplyTaxToItemsAndSurcharges(disabledTaxId: String)

  /**
   * Clears [disabledTaxItems] and [disabledTaxSurcharges],
   * allowing all taxes to be applied at cart level again
   */
  fun clearCartLevelDisabledTaxes()

  fun applyManualTaxes(itemToTaxMap: Map<IdPair, List<String>>): Boolean

  fun orderIdentifier(): String

  fun orderIdentifierOrNull(): String?

  val cartChangeEvents: List<String>
  val adjuster: Adjuster

  fun updateItemAndCourseEvents(
    isHoldAndFireEnabled: Boolean,
    courseIdsToFire: Set<String>
  )

  fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem>
  fun buildTopLevelFeeLineItems(): List<FeeLineItem>?

  val allDiscountsAmount: Long
  fun getAdjustedItemOrNull(item: CartItem): AdjustedItem?
  fun getAdjustedTotalForItem(cartItem: CartItem): Money
  fun requireAdjustedItem(item: CartItem): AdjustedItem

  fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean
  fun containsCartLevelServiceCharge(serviceChargeId: String): Boolean
  var openTicketName: String?
  var openTicketNote: String?
  var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  val productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>?
  fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent?

  fun hasDiningOption(): Boolean
  val diningOption: DiningOption?
  fun setDiningOption(newDiningOption: DiningOption)
  val diningOptionName: String?

  fun setCustomer(holdsCustomer: HoldsCustomer)

  var orderTicketName: String?

  val discountApplicationIdEnabled: Boolean

  fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge>

  val useAutoGratuityV2: Boolean

  /**
   * Contains the sensitive values used in the cart that are essential to the processing of a
   * transaction.
   *
   * @param iso8601TimeStamp Keep track of the time the cart is created or the ISO_8601 formatted current time string,
   * which can be converted to a date.
   *
   * We use this to store
   * and use the time when the order was created throughout its lifecycle.
   *
   * @param card Optionally set to transport a card.
   */
  data class SensitiveValues(
    val uniqueClientId: String,
    val iso8601TimeStamp: String,
    var card: Card? = null
  )

  /**
   * Both children carry IdPairs different from the parent's, so they can be tracked separately
   * after the split.
   */
  data class SplitResult(
    /**
     * The parent item, which contains both children items with different [IdPair] of their own.
     * The parent item may not be persisted, and is merely a construct to hold the split items, and
     * the caller of the split should decide if they want to persist the parent.
     */
    val parent: CartItem,

    /**
     * The child item, which contains the first part of the split result.
     */
    val first: CartItem,

    /**
     * The child item, which contains the second part of the split result.
     */
    val second: CartItem
  )

  /**
   * Holds the parent together with the children produced from it. The parent is returned alongside
   * uncoalescedChildren so callers can handle the parent separately from them.
   */
  data class UncoalescedResult(
    val parent: CartItem,
    val uncoalescedChildren: List<CartItem>
  )

  /**
   * The constructor is private and newBuilder() is internal, so a Builder can only be obtained
   * through newBuilder() from within this module.
   */
  class Builder private constructor() {
    var userId: String? = null
      /**
       * A null value is stored as null. A non-null value must pass Preconditions.nonBlank under
       * the name "userId" before it is stored.
       */
      fun userId(value: String?): Builder = apply {
        userId = if (value != null) Preconditions.nonBlank(value, "userId") else null
      }

    /**
     * This field is not to be used for Split Ticket functionality what-so-ever. If you are working
     * on Split Ticket functionality, use [Builder.ticketBillIdPair].
     */
    var ticketIdPair: IdPair? = null
      fun ticketIdPair(ticketIdPair: IdPair?): Builder =
          apply { this.ticketIdPair = ticketIdPair }
      /**
       * Writes straight into the nested cart builder. No currency field is kept on Builder itself.
       */
      fun currencyCode(currencyCode: CurrencyCode) = apply {
        this.cart.currencyCode(currencyCode)
      }
    var orderTicketName: String? = null
      fun orderTicketName(orderTicketName: String?): Builder =
          apply { this.orderTicketName = orderTicketName }

    var openTicketName: String? = null
      fun openTicketName(openTicketName: String?): Builder =
          apply { this.openTicketName = openTicketName }
    var openTicketNote: String? = null
      fun openTicketNote(openTicketNote: String?): Builder =
          apply { this.openTicketNote = openTicketNote }
    var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = null
      fun predefinedTicket(predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?): Builder =
          apply { this.predefinedTicket = predefinedTicket }
    var productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>? = null
      fun productsOpenTicketOpenedOn(productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>?): Builder =
          apply { this.productsOpenTicketOpenedOn = productsOpenTicketOpenedOn }
    var vectorClockVersion: Long? = null
      fun vectorClockVersion(vectorClockVersion: Long?): Builder =
          apply {
            this.vectorClockVersion = vectorClockVersion
          }
    var employeeToken: String? = null
      fun employeeToken(employeeToken: String?): Builder =
          apply { this.employeeToken = employeeToken }
    var employeeFirstName: String? = null
      fun employeeFirstName(employeeFirstName: String?): Builder =
          apply {
            this.employeeFirstName = employeeFirstName
          }
    var employeeLastName: String? = null
      fun employeeLastName(employeeLastName: String?): Builder =
          apply {
            this.employeeLastName = employeeLastName
          }
    var diningOption: DiningOption? = null
      fun diningOption(diningOption: DiningOption?): Builder =
          apply { this.diningOption = diningOption }
    var customerContact: Contact? = null
      fun customerContact(customerContact: Contact?): Builder =
          apply {
            this.customerContact = customerContact
          }
    var customerSummary: Cart.FeatureDetails.BuyerInfo? = null
      fun customerSummary(customerSummary: Cart.FeatureDetails.BuyerInfo?): Builder =
          apply {
            this.customerSummary = customerSummary
          }
    var customerInstruments: List<Cart.FeatureDetails.InstrumentDetails>? = null
      fun customerInstruments(customerInstruments: List<Cart.FeatureDetails.InstrumentDetails>?): Builder =
          apply {
            this.customerInstruments = customerInstruments
          }
    var taxSource: TaxSource = TaxSource.CatalogTaxes

    /**
     * A null argument leaves the current value unchanged, which is CatalogTaxes unless set before.
     * Most other setters here store null as given.
     */
    fun taxSource(taxSource: TaxSource?): Builder = apply {
      if (taxSource != null) {
        this.taxSource = taxSource
      }
    }

    /**
     * Stores the caller's map as is; unlike surcharges(), no copy is made. The same holds for
     * availableTaxRules and disabledTaxes.
     */
    var availableTaxes: Map<String, Tax> = emptyMap()
      fun availableTaxes(availableTaxes: Map<String, Tax>): Builder =
          apply { this.availableTaxes = availableTaxes }
    var availableTaxRules: List<OrderTaxRule> = emptyList()
      fun availableTaxRules(availableTaxRules: List<OrderTaxRule>): Builder =
          apply { this.availableTaxRules = availableTaxRules }
    var disabledTaxes: Map<String, Tax> = emptyMap()
      fun disabledTaxes(disabledTaxes: Map<String, Tax>): Builder =
          apply { this.disabledTaxes = disabledTaxes }

    var addedCouponsAndCartScopeDiscounts: Map<String, Discount> = emptyMap()
      fun addedCouponsAndCartScopeDiscountsById(addedCouponsAndCartScopeDiscounts: Map<String, Discount>): Builder =
          apply {
            this.addedCouponsAndCartScopeDiscounts = addedCouponsAndCartScopeDiscounts
          }
    var addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event> = emptyMap()
      fun addedCouponsAndCartScopeDiscountEventsById(addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event>): Builder =
          apply {
            this.addedCouponsAndCartScopeDiscountEvents =
                addedCouponsAndCartScopeDiscountEvents
          }
    /**
     * A LinkedHashMap, so cart-level service charges keep their insertion order.
     */
    var cartLevelServiceCharges: MutableMap<String, Surcharge> = LinkedHashMap()
    /**
     * Copies the argument with toMutableMap(), so later changes to the caller's map do not reach
     * the builder. The copy keeps the iteration order of the source. Calling this replaces any
     * earlier surcharges instead of merging with them.
     */
    fun surcharges(surcharges: Map<String, Surcharge>): Builder = apply {
      cartLevelServiceCharges = surcharges.toMutableMap()
    }

    var roundingType: RoundingType? = null
      fun roundingType(roundingType: RoundingType?): Builder = apply { this.roundingType = roundingType }
    var seating: Cart.FeatureDetails.Seating? = null
      fun seating(seating: Cart.FeatureDetails.Seating?): Builder = apply { this.seating = seating }
    var coursing: Cart.FeatureDetails.CoursingOptions? = null
      fun coursing(coursing: Cart.FeatureDetails.CoursingOptions?): Builder = apply { this.coursing = coursing }
    var reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation? = null
      fun reservationInformation(reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation?): Builder =
          apply {
            this.reservationInformation = reservationInformation
          }
    var buyerNotificationDetails: Cart.FeatureDetails.BuyerNotificationDetails? = null
      fun buyerNotificationDetails(buyerNotificationDetails: Cart.FeatureDetails.BuyerNotificationDetails?): Builder =
          apply {
            this.buyerNotificationDetails = buyerNotificationDetails
          }

    /**
     * Clears before adding, so each call replaces the item list instead of appending to it. Items
     * added earlier through cart are dropped too.
     */
    fun items(vararg items: CartItem): Builder = apply {
      this.cart.clearItems()
      this.cart.addItems(*items)
    }

    /**
     * Same replace-not-append rule as the vararg form.
     */
    fun items(items: List<CartItem>): Builder = apply {
      this.cart.clearItems()
      this.cart.addItems(items)
    }

    /**
     * Delegates to the nested cart builder. Unlike items(), nothing is cleared here first.
     */
    fun deletedItems(deletedItems: List<CartItem>): Builder = apply {
      this.cart.deletedItems(deletedItems)
    }
    /**
     * The default list starts with a "\nBreadcrumbs:" header line. cartChangeEvents() replaces the
     * whole list, header included, and keeps the caller's list itself, not a copy.
     */
    var cartChangeEvents: List<String> = mutableListOf("\nBreadcrumbs:")
    fun cartChangeEvents(value: List<String>): Builder = apply {
      cartChangeEvents = value
    }

    var adjusterConfig: AdjusterConfig? = null
      fun adjusterConfig(config: AdjusterConfig?): Builder = apply { this.adjusterConfig = config }
    var adjusterAnalytics: AdjusterAnalytics? = null
      fun adjusterAnalytics(analytics: AdjusterAnalytics?): Builder =
          apply {
            this.adjusterAnalytics = analytics
          }
    var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails? = null
      fun appointmentDetails(appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?): Builder =
          apply {
            this.appointmentDetails = appointmentDetails
          }
    var invoiceDetails: Cart.FeatureDetails.Invoice? = null
      fun invoiceDetails(invoiceDetails: Cart.FeatureDetails.Invoice?): Builder =
          apply { this.invoiceDetails = invoiceDetails }
    var orderDetails: Cart.FeatureDetails.OrderDetails? = null
      fun orderDetails(orderDetails: Cart.FeatureDetails.OrderDetails?): Builder =
          apply { this.orderDetails = orderDetails }
    var isLoyaltyOfferDismissed: Boolean = false
      private set
    var returnCart: ReturnCart? = null
      fun returnCart(return_cart: ReturnCart?): Builder =
          apply { this.returnCart = return_cart }
    var discountApplicationIdEnabled = false
      fun discountApplicationIdEnabled(discountApplicationIdEnabled: Boolean): Builder = apply {
        this.discountApplicationIdEnabled = discountApplicationIdEnabled
      }
    var useAutoGratuityV2 = false
      fun useAutoGratuityV2(useAutoGratuityV2: Boolean): Builder = apply {
        this.useAutoGratuityV2 = useAutoGratuityV2
      }
    /**
     * Always the same set instance. blacklistedDiscounts() clears it and refills it, while
     * addBlacklistedDiscount() adds to it. Calling the bulk setter after single adds therefore
     * discards those adds.
     */
    val blacklistedDiscounts = mutableSetOf<String>()
      fun blacklistedDiscounts(blacklistedDiscounts: Set<String>): Builder = apply {
        this.blacklistedDiscounts.clear()
        this.blacklistedDiscounts.addAll(blacklistedDiscounts)
      }

      fun addBlacklistedDiscount(discountId: String): Builder = apply {
        blacklistedDiscounts += discountId
      }
    /**
     * Same rule as blacklistedDiscounts: blocklistedTaxes() replaces the contents and
     * addBlocklistedTax() accumulates. Call order decides what is kept.
     */
    val blocklistedTaxes = mutableSetOf<String>()
      fun blocklistedTaxes(blocklistedTaxes: Set<String>): Builder = apply {
        this.blocklistedTaxes.clear()
        this.blocklistedTaxes.addAll(blocklistedTaxes)
      }

      fun addBlocklistedTax(taxId: String): Builder = apply {
        blocklistedTaxes += taxId
      }

    var sequentialNumber: String? = null
      fun sequentialNumber(sequentialNumber: String?): Builder = apply {
        this.sequentialNumber = sequentialNumber
      }
    var ticketBillIdPair: IdPair? = null
      fun ticketBillIdPair(ticketBillIdPair: IdPair?): Builder =
          apply { this.ticketBillIdPair = ticketBillIdPair }
    /**
     * Items, deleted items and the currency code live in this nested cart builder, not in fields
     * of Builder. They are set through items(), deletedItems() and currencyCode().
     */
    val cart = com.squareup.checkout.Cart.Builder()

    /**
     * RealOrder is constructed from this builder, so whatever the fields hold at this point is
     * what the order starts with.
     */
    fun build(): Order = RealOrder(this)

    companion object {
      internal fun newBuilder(): Builder = Builder()
    }
  }

  companion object {
    /**
     * Returns only the new piece, carrying the given quantity. The original item is not changed
     * here, so the caller must reduce or replace it to keep the total quantity the same.
     */
    fun splitItem(
      item: CartItem,
      quantity: BigDecimal
    ): CartItem = duplicateItemBuilder(
        item,
        quantity
    ).build()

    /**
     * Differs from splitItem only in setting preventsCoalescing(true) on the copy. It goes through
     * the same id and quantity handling in duplicateItemBuilder.
     */
    fun uncoalesceItem(
      item: CartItem,
      quantity: BigDecimal
    ): CartItem = duplicateItemBuilder(
        item,
        quantity
    ).preventsCoalescing(true)
        .build()

    /**
     * Builds a copy of the item that can stand as a separate line item. It keeps every field of
     * the original except three: the id pair, the quantity and the feature details. The result is
     * returned as a builder so callers can set more before building; splitItem and uncoalesceItem
     * both start from here.
     */
    fun duplicateItemBuilder(
      item: CartItem,
      quantity: BigDecimal
    ): CartItem.Builder {
      // The duplicate does not inherit the original's itemization details.
      val featureDetails = item.featureDetails?.newBuilder()
          ?.inherited_itemization_details(null)
          ?.build()

      // Seats come from the item's destination. If there is no destination, an empty list is
      // passed instead of null, so featureDetails() always receives a list.
      val seats = item.destination?.seats ?: emptyList<Cart.FeatureDetails.Seating.Seat>()

      // The new IdPair has only a freshly generated random client_id and no server id, so the copy
      // never reuses the original's identity. Calling this twice on the same item gives two
      // different ids.
      return item.buildUpon()
          .idPair(
              IdPair.Builder()
                  .client_id(UUID.randomUUID().toString())
                  .build()
          )
          .quantity(quantity)
          .featureDetails(featureDetails, seats)
    }
  }
}
