/*
 * Converts an incoming Order into a Cart and loads it into the shared Transaction as an open
 * ticket, an appointment transaction or a plain cart, and later turns the transaction's current
 * cart back into an Order. One ConvertedTransactionState ties both directions together: setOrder
 * records the original order and cart, and getOrder uses them to restore client ids, to supply
 * open-ticket defaults and to hand the original proto to the converter. getOriginalOrder and
 * getPreauthData throw unless setOrder ran first. The state goes back to Unset on resetTransaction
 * and on every reset the Transaction reports once the Mortar scope is entered.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.checkoutflow.PreAuthPaymentData
import com.squareup.checkoutflow.core.orderpayment.getCurrentEmployee
import com.squareup.checkoutflow.preAuthPayments
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.client.tickets.VectorClock
import com.squareup.protos.common.CurrencyCode
import com.squareup.resource.selection.AppointmentItemConfigurationInfo.ExistingAppointment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.tickets.OpenTicket
import com.squareup.time.CurrentTime
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import javax.inject.Inject

/**
 * Holds [Order]'s that have been converted to [Cart]'s and places them in the Transaction.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, ConvertedTransaction::class)
class RealConvertedTransaction @Inject constructor(
  private val transaction: Transaction,
  private val orderToCartConverter: OrderToCartConverter,
  private val cartToOrderConverter: CartToOrderConverter,
  private val currencyCode: CurrencyCode,
  private val employeeManagement: EmployeeManagement,
  private val currentTime: CurrentTime,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement
) : ConvertedTransaction, Scoped {
  /**
   * Loaded only between a setOrder call and the next reset; other code in the module can read it,
   * but only this class changes it.
   */
  internal var state: ConvertedTransactionState = ConvertedTransactionState.Unset
    private set

  override suspend fun setOrder(order: Order, setOpenTicket: Boolean, contact: Contact?) {
    val cart = convert(order)

    // Only one placement is chosen and the open ticket wins, so an order with a booking that is
    // loaded with setOpenTicket true goes in as a ticket, not an appointment.
    if (setOpenTicket) setTicket(transaction, cart, order)
    else if (order.hasAppointment()) {
      setAppointment(transaction, order, cart, contact)
    } else {
      setCart(transaction, cart)
    }

    // Recorded after the cart is placed, since placing it may reset the transaction, so getOrder
    // can later restore the original client ids and fall back to the original cart for open-ticket
    // defaults.
    state = ConvertedTransactionState.Loaded(originalOrder = order, originalCart = cart)
  }

  /**
   * Converts an order to a cart.
   */
  private suspend fun convert(order: Order): Cart {
    return orderToCartConverter.convertAsync(order)
  }

  override fun getOrder(setOpenTicketExtension: Boolean): Order {
    // The cart comes from whatever the transaction holds now, so edits made after setOrder are
    // included; the steps run in order: client id fixups, money defaults, optional open-ticket
    // defaults, then conversion.
    val orderProto = getTransactionCart().applyOriginalClientIds()
      .let { with(CartToOrderDefaults) { it.setMoneyDefaults(currencyCode) } }
      .let { if (setOpenTicketExtension) it.setOpenTicket() else it }
      .run {
        // With no loaded order the converter gets null and works from the cart alone.
        val originalOrder = when (val state = state) {
          is ConvertedTransactionState.Loaded -> state.originalOrder.toOriginalProto()
          ConvertedTransactionState.Unset -> null
        }
        cartToOrderConverter.convert(this, originalOrder)
      }

    return orderProto.order
  }

  /**
   * Returns the original order that was used to initialize the transaction.
   * Throws an [IllegalStateException] if no order is currently set in the transaction.
   */
  override fun getOriginalOrder(): Order {
    return when (val state = state) {
      is ConvertedTransactionState.Loaded -> state.originalOrder
      ConvertedTransactionState.Unset -> error(
          "Cannot get original order without an Order loaded to Transaction"
      )
    }
  }

  override fun getPreauthData(): List<PreAuthPaymentData> {
    // Pre-auth payments are read from the original order, so changes made to the cart in the
    // transaction do not affect them.
    return when (val state = state) {
      is ConvertedTransactionState.Loaded -> state.originalOrder.preAuthPayments()
      ConvertedTransactionState.Unset -> error(
          "Cannot get pre-auth data without an Order loaded to Transaction"
      )
    }
  }

  override fun resetTransaction() {
    // Once cleared, getOriginalOrder and getPreauthData throw until setOrder runs again.
    state = ConvertedTransactionState.Unset
    transaction.reset("Created order from cart.")
  }

  override fun hasLoadedOrder(): Boolean {
    return state is ConvertedTransactionState.Loaded
  }

  private fun setCart(
    transaction: Transaction,
    cart: Cart
  ) {
    transaction.resetAndCreateOrderFromCart(cart, null) {}
    // Only the buyer info from the cart's feature details is passed, and it is null when the cart
    // has none; the other two arguments are always null.
    transaction.setCustomer(
        null,
        cart.feature_details?.buyer_info,
        null
    )
  }

  private fun setTicket(
    transaction: Transaction,
    cart: Cart,
    order: Order
  ) {
    // The order id serves as both the client and server id of the ticket, and the vector clock
    // starts empty.
    transaction.setTicket(
        OpenTicket.createTicket(
            Ticket.Builder()
                .cart(cart)
                .ticket_id_pair(IdPair.Builder().client_id(order.id).server_id(order.id).build())
                .vector_clock(VectorClock.Builder().build())
                .build()
        )
    )
  }

  /**
   * Applies the open ticket defaults, using the loaded order's original cart when there is one.
   */
  private fun Cart.setOpenTicket(): Cart = with(CartToOrderDefaults) {
    // The timestamp is the local date-time at the moment getOrder runs, not when the order was
    // loaded; the original cart is null when nothing is loaded.
    this@setOpenTicket.setOpenTicketDefaults(
        (state as? ConvertedTransactionState.Loaded)?.originalCart,
        ISO8601Date(currentTime.localDateTime().toString()),
        getCurrentEmployee(employeeManagement, passcodeEmployeeManagement)
    )
  }

  private fun setAppointment(
    transaction: Transaction,
    order: Order,
    cart: Cart,
    contact: Contact?
  ) {
    // Each !! throws if the order lacks the extension or booking; hasAppointment checks only the
    // booking, so a booking with a null id still throws below, and a start_at that ZonedDateTime
    // cannot parse throws too.
    val booking = order.toProto().order_extensions!!.appts_order_extension!!.booking!!
    val appointmentDetails = Cart.FeatureDetails.AppointmentsDetails.Builder()
        .appointment_id(booking.id)
        .build()

    val existingAppointment = ExistingAppointment(
        appointmentId = booking.id!!,
        occurrenceStart = ZonedDateTime.parse(booking.start_at).toInstant(),
        cart = cart,
        blockedExtraTime = booking.transition_time_minutes?.let {
          // For example, transition_time_minutes of 15 becomes a 15-minute Duration; a null value
          // leaves no blocked extra time.
          Duration.ofMinutes(
              it.toLong()
          )
        },
    )

    transaction.startAppointmentsTransaction(
        appointmentDetails,
        existingAppointment,
        contact,
    )
  }

  private fun Order.hasAppointment(): Boolean {
    // True only when the order extension, its appointments extension and the booking are all
    // present.
    return toProto().order_extensions?.appts_order_extension?.booking != null
  }

  private fun Cart.applyOriginalClientIds(): Cart {
    // With no loaded order, or none recorded yet, the cart is returned unchanged.
    return (state as? ConvertedTransactionState.Loaded)
      ?.originalCart
      ?.let { with(CartClientIdFixups) { this@applyOriginalClientIds.fixupClientIds(originalCart = it) } }
      ?: this
  }

  private fun getTransactionCart(): Cart = when {
    // Payments taken from an appointment read the cart from the transaction's order; every other
    // case builds the cart from the ticket.
    transaction.isTakingPaymentFromAppointment() -> transaction.order.getCartProtoForAppointment()
    else -> transaction.buildCartProtoForTicket()
  }

  override fun onEnterScope(scope: MortarScope) {
    // A reset started anywhere in the app, not only through resetTransaction, drops the loaded
    // order, so stale client ids and defaults are never applied to a new cart.
    transaction.transactionReset()
        .asFlow()
        .onEach { state = ConvertedTransactionState.Unset }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }
}
