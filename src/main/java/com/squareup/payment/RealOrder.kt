package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.util.Preconditions
import java.util.Collections
import java.util.Date
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A general implementation of [Order].
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealOrder : Order {
  /**
   * Transient: left out when the order goes through JVM serialization.
   */
  @Transient private var adjuster: Adjuster? = null
  @Transient private var billPrintState: Cart.FeatureDetails.BillPrintState? = null
  final override val userId: String?
  final override var employeeToken: String? = null
  final override var employeeFirstName: String? = null
  final override var employeeLastName: String? = null
  private var _cartBuilder: com.squareup.checkout.Cart.Builder
  final override var returnCart: ReturnCart? = null
  final override var cartChangeEvents: MutableList<String>
  private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount>
  private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event>
  private val availableTaxesById: MutableMap<String, Tax> = LinkedHashMap()

  // Shares its entries with availableTaxesById.
  private val availableTaxes: MutableMap<String, Tax> = availableTaxesById
  final override val disabledTaxesById: MutableMap<String, Tax>
  private val disabledTaxItems: MutableMap<String, List<String>> = LinkedHashMap()
  final override val disabledTaxSurcharges: MutableMap<String, List<String>> = LinkedHashMap()
  private val unsavedVoidedItemIds: MutableSet<String> = LinkedHashSet()
  override val blacklistedDiscounts: MutableSet<String>
  override val blocklistedTaxes: MutableSet<String>
  private val _cartLevelServiceCharges: MutableMap<String, Surcharge>
  final override val ticketIdPair: IdPair?
  final override var diningOption: DiningOption? = null
    private set
  private val disabledFeeLineItems: MutableMap<String, FeeLineItem>
  /**
   * Transient, so if the order is restored by Java deserialization this relay comes back null
   * rather than a new relay, because field initializers are not run.
   */
  @Transient private var onCustomerChanged: PublishRelay<Unit> = PublishRelay.create()
  /**
   * Fixed at construction; empty for the no-arg and raw-items constructors.
   */
  final override val availableTaxesAsList: List<Tax>
  final override val availableTaxRules: List<OrderTaxRule>
  override var taxSource: TaxSource = TaxSource.CatalogTaxes
  private val seatingHandler: OrderSeatingHandler
  private val coursingHandler: OrderCoursingHandler
  private val reservationHandler: OrderReservationHandler
  private var roundingType: RoundingType? = null
  private val sequentialNumber: String?
  private val ticketBillIdPair: IdPair?
  private val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
  final override var orderTicketName: String? = null
  private var _openTicketName: String? = null
  final override var openTicketNote: String? = null
  final override var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = null
  final override var productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>? = null
  final override var vectorClockVersion: Long? = null
  private var customerSummary: Cart.FeatureDetails.BuyerInfo? = null
  private var customerContact: Contact? = null
  private var customerInstruments: List<Cart.FeatureDetails.InstrumentDetails>? = null

  final override var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails? = null
  private var invoiceFeatureDetails: Cart.FeatureDetails.Invoice? = null
  final override var orderDetails: Cart.FeatureDetails.OrderDetails? = null

  @Transient final override var adjusterConfig: AdjusterConfig? = null

  @Transient final override var adjusterAnalytics: AdjusterAnalytics? = null
  final override var discountApplicationIdEnabled: Boolean = false
    private set
  final override var useAutoGratuityV2: Boolean = false
    private set

  /** Flag that indicates if the buyer has dismissed the loyalty offer for this order  */
  private var isLoyaltyOfferDismissed: Boolean = false

  @Transient final override var sensitiveValues: Order.SensitiveValues? = null

  private var timestampForReprint: Date? = null

  /**
   * Set only by the raw-items constructor; false for every other constructor, copies included.
   */
  private var isDeliveryOrder: Boolean = false

  /**
   * Leaves roundingType and adjusterConfig null, both of which the builder constructor refuses.
   */
  constructor() {
    _cartBuilder = com.squareup.checkout.Cart.Builder()
    _addedCouponsAndCartScopeDiscountsById = mutableMapOf()
    addedCouponsAndCartScopeDiscountEventsById = mutableMapOf()
    _cartLevelServiceCharges = mutableMapOf()
    // Each call on this list is synchronized, but iterating it still needs a lock on the list
    // itself. The header is always the first entry of a list made here.
    cartChangeEvents = Collections.synchronizedList(mutableListOf(BREADCRUMBS_HEADER))
    disabledTaxesById = mutableMapOf()
    disabledFeeLineItems = mutableMapOf()
    blacklistedDiscounts = LinkedHashSet()
    blocklistedTaxes = mutableSetOf()
    userId = null
    employeeToken = null
    employeeFirstName = null
    employeeLastName = null
    availableTaxesAsList = emptyList()
    availableTaxRules = emptyList()
    ticketIdPair = null
    diningOption = null
    returnCart = null
    seatingHandler = OrderSeatingHandler(null)
    coursingHandler = OrderCoursingHandler(null)
    reservationHandler = OrderReservationHandler(null)
    sequentialNumber = null
    ticketBillIdPair = null
    buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(null)
    init()
  }

  constructor(builder: Order.Builder) {
    _addedCouponsAndCartScopeDiscountsById = mutableMapOf()
    addedCouponsAndCartScopeDiscountEventsById = mutableMapOf()
    userId = builder.userId
    ticketIdPair = builder.ticketIdPair
    employeeToken = builder.employeeToken
    employeeFirstName = builder.employeeFirstName
    employeeLastName = builder.employeeLastName
    roundingType = Preconditions.nonNull(builder.roundingType, "roundingType")
    orderTicketName = builder.orderTicketName
    _openTicketName = builder.openTicketName
    openTicketNote = builder.openTicketNote
    predefinedTicket = builder.predefinedTicket
    productsOpenTicketOpenedOn = builder.productsOpenTicketOpenedOn
    vectorClockVersion = builder.vectorClockVersion
    diningOption = builder.diningOption
    customerSummary = builder.customerSummary
    customerContact = builder.customerContact
    customerInstruments = builder.customerInstruments
    seatingHandler = OrderSeatingHandler(builder.seating)
    coursingHandler = OrderCoursingHandler(builder.coursing)
    reservationHandler = OrderReservationHandler(builder.reservationInformation)
    appointmentDetails = builder.appointmentDetails
    invoiceFeatureDetails = builder.invoiceDetails
    orderDetails = builder.orderDetails
    _cartBuilder = builder.cart
    // Copies entries into this order's own map, so coupons added here later do not touch the
    // builder's map.
    _addedCouponsAndCartScopeDiscountsById.putAll(builder.addedCouponsAndCartScopeDiscounts)
    _cartLevelServiceCharges = builder.cartLevelServiceCharges
    disabledTaxesById = mutableMapOf()
    disabledFeeLineItems = mutableMapOf()
    blacklistedDiscounts = LinkedHashSet()
    blacklistedDiscounts.addAll(builder.blacklistedDiscounts)
    blocklistedTaxes = mutableSetOf()
    blocklistedTaxes.addAll(builder.blocklistedTaxes)
    cartChangeEvents = builder.cartChangeEvents
    // A missing adjusterConfig fails construction with IllegalArgumentException, just as
    // roundingType is checked for null above.
    adjusterConfig =
      builder.adjusterConfig ?: throw IllegalArgumentException("Adjuster needs the adjusterConfig for calculations")
    adjusterAnalytics = builder.adjusterAnalytics
    // A snapshot of the builder's tax values; later changes to any tax map do not reach this list.
    availableTaxesAsList = builder.availableTaxes.values.toList()
    taxSource = builder.taxSource
    availableTaxRules = builder.availableTaxRules
    disabledTaxesById.putAll(builder.disabledTaxes)
    returnCart = builder.returnCart
    discountApplicationIdEnabled = builder.discountApplicationIdEnabled
    useAutoGratuityV2 = builder.useAutoGratuityV2
    sequentialNumber = builder.sequentialNumber
    ticketBillIdPair = builder.ticketBillIdPair
    isLoyaltyOfferDismissed = builder.isLoyaltyOfferDismissed
    buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(builder.buyerNotificationDetails)
    init()
  }

  /**
   * Copy constructor. Maps, sets and the voided-item ids go into new containers, but their
   * elements are shared with the original. Unlike the no-arg and builder constructors it does not
   * call init(), and isDeliveryOrder stays false.
   */
  protected constructor(original: RealOrder) {
    _addedCouponsAndCartScopeDiscountsById = mutableMapOf()
    addedCouponsAndCartScopeDiscountEventsById = mutableMapOf()
    cartChangeEvents = Collections.synchronizedList(mutableListOf(BREADCRUMBS_HEADER))
    disabledTaxesById = mutableMapOf()
    disabledFeeLineItems = LinkedHashMap()
    blacklistedDiscounts = LinkedHashSet()
    blocklistedTaxes = mutableSetOf()
    _addedCouponsAndCartScopeDiscountsById.putAll(original._addedCouponsAndCartScopeDiscountsById)
    availableTaxesAsList = original.availableTaxesAsList
    // availableTaxes is the same map as availableTaxesById, so this one call fills both names.
    availableTaxes.putAll(original.availableTaxesById)
    blacklistedDiscounts.addAll(original.blacklistedDiscounts)
    blocklistedTaxes.addAll(original.blocklistedTaxes)
    disabledTaxesById.putAll(original.disabledTaxesById)
    disabledTaxItems.putAll(original.disabledTaxItems)
    disabledTaxSurcharges.putAll(original.disabledTaxSurcharges)
    availableTaxRules = original.availableTaxRules
    _cartBuilder = original.cart.toBuilder()
    // A new map, so adding or removing service charges on the copy leaves the original's map
    // unchanged.
    _cartLevelServiceCharges = LinkedHashMap(original._cartLevelServiceCharges)
    customerContact = original.customerContact
    customerInstruments = original.customerInstruments
    customerSummary = original.customerSummary
    diningOption = original.diningOption
    employeeToken = original.employeeToken
    employeeFirstName = original.employeeFirstName
    employeeLastName = original.employeeLastName
    _openTicketName = original._openTicketName
    openTicketNote = original.openTicketNote
    predefinedTicket = original.predefinedTicket
    productsOpenTicketOpenedOn = original.productsOpenTicketOpenedOn
    vectorClockVersion = original.vectorClockVersion
    orderTicketName = original.orderTicketName
    roundingType = original.roundingType
    sensitiveValues = original.sensitiveValues?.copy()
    ticketIdPair = original.ticketIdPair
    userId = original.userId
    invoiceFeatureDetails = original.invoiceFeatureDetails
    appointmentDetails = original.appointmentDetails
    orderDetails = original.orderDetails
    timestampForReprint = original.timestampForReprint
    // The seating, coursing, reservation and buyer notification handlers are the original's own
    // objects, so a change made through one order shows in the other.
    seatingHandler = original.seatingHandler
    coursingHandler = original.coursingHandler
    // This replaces the fresh list made above with the original's own list, so breadcrumbs added
    // through either order land in one shared list.
    cartChangeEvents = original.cartChangeEvents
    adjusterConfig = original.adjusterConfig
    adjusterAnalytics = original.adjusterAnalytics
    reservationHandler = original.reservationHandler
    returnCart = original.returnCart
    discountApplicationIdEnabled = original.discountApplicationIdEnabled
    useAutoGratuityV2 = original.useAutoGratuityV2
    unsavedVoidedItemIds.addAll(original.unsavedVoidedItemIds)
    sequentialNumber = original.sequentialNumber
    ticketBillIdPair = original.ticketBillIdPair
    taxSource = original.taxSource
    buyerNotificationDetailsHandler = original.buyerNotificationDetailsHandler
  }

  /**
   * Builds from raw items, which may be null. No builder checks run: roundingType and
   * adjusterConfig stay null and init() is not called. This is the only constructor that sets
   * isDeliveryOrder.
   */
  protected constructor(
    currencyCode: CurrencyCode?,
    items: List<CartItem?>?,
    ticketIdPair: IdPair?,
    diningOption: DiningOption?,
    cartLevelServiceCharges: MutableMap<String, Surcharge>,
    returnCart: ReturnCart?,
    isDeliveryOrder: Boolean
  ) {
    this._cartBuilder = com.squareup.checkout.Cart.Builder().addItems(items).currencyCode(currencyCode)
    this.diningOption = diningOption
    _addedCouponsAndCartScopeDiscountsById = mutableMapOf()
    addedCouponsAndCartScopeDiscountEventsById = mutableMapOf()
    this._cartLevelServiceCharges = cartLevelServiceCharges
    disabledTaxesById = mutableMapOf()
    disabledFeeLineItems = mutableMapOf()
    blacklistedDiscounts = LinkedHashSet()
    blocklistedTaxes = mutableSetOf()
    cartChangeEvents = Collections.synchronizedList(mutableListOf(BREADCRUMBS_HEADER))
    employeeToken = null
    userId = null
    employeeFirstName = null
    employeeLastName = null
    roundingType = null
    availableTaxesAsList = emptyList()
    availableTaxRules = emptyList()
    this.ticketIdPair = ticketIdPair
    this.returnCart = returnCart
    seatingHandler = OrderSeatingHandler(null)
    coursingHandler = OrderCoursingHandler(null)
    reservationHandler = OrderReservationHandler(null)
    sequentialNumber = null
    ticketBillIdPair = null
    buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(null)
    this.isDeliveryOrder = isDeliveryOrder
  }

  override fun clearCartLevelDisabledTaxes() {
    // Loops over a snapshot so the set may change while taxes are reapplied without a
    // ConcurrentModificationException. The set is cleared only after every tax has been reapplied;
    // an empty set does nothing.
    for (disabledTaxId in blocklistedTaxes.toList()) {
      reapplyTaxToItemsAndSurcharges(disabledTaxId)
    }
    blocklistedTaxes.clear()
  }

  companion object {
    /**
     * Seeded as the first entry of every fresh cartChangeEvents list; the text begins with a
     * newline.
     */
    private const val BREADCRUMBS_HEADER: String = "\nBreadcrumbs:"
  }

}
