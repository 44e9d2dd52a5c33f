package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.tax.engine.rules.TaxApplicationBlock
import com.squareup.util.Times
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
open class RealOrder : Order {
  /**
   * Transient fields are skipped by Java serialization. The cached adjuster is rebuilt on demand,
   * and onCustomerChanged is recreated by init().
   */
  @Transient private var cachedAdjuster: Adjuster? = null
  @Transient private lateinit var onCustomerChanged: PublishRelay<Unit>
  private val blocklistedTaxes: MutableSet<String>
  private val availableTaxesById: MutableMap<String, Tax>
  private val disabledTaxesById: MutableMap<String, Tax>
  private val disabledTaxItems: MutableMap<String, MutableList<String>>
  private val disabledTaxSurcharges: MutableMap<String, MutableList<String>>
  private val disabledFeeLineItems: MutableMap<String, FeeLineItem>
  private val unsavedVoidedItemIds: MutableSet<String>
  override val availableTaxes: Map<String, Tax>
  private val ticketIdPair: IdPair?
  private var diningOption: DiningOption? = null
  private var _cartBuilder: com.squareup.checkout.Cart.Builder
  private val availableTaxesAsList: List<Tax>
  private val _cartLevelServiceCharges: MutableMap<String, Surcharge>
  final override val seatingHandler: OrderSeatingHandler
  final override val coursingHandler: OrderCoursingHandler
  final override val reservationHandler: OrderReservationHandler
  final override var roundingType: RoundingType
  final override val sequentialNumber: String
  final override val ticketBillIdPair: IdPair
  final override val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
  private var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails? = null
  private var invoiceFeatureDetails: Cart.FeatureDetails.Invoice? = null
  @Transient private var adjusterConfig: AdjusterConfig? = null
  @Transient private var adjusterAnalytics: AdjusterAnalytics? = null
  final override var isLoyaltyOfferDismissed: Boolean = false
  @Transient private var sensitiveValues: Order.SensitiveValues? = null
  private var timestampForReprint: Date? = null
  var isDeliveryOrder: Boolean = false

  override val hasUnsavedVoidedItems: Boolean
    get() = unsavedVoidedItemIds.isNotEmpty()

  /**
   * When more than one item is present, the snapshot is priced and captured without a trailing
   * uninteresting item. A cart with a single item keeps it, even if that item is uninteresting.
   */
  override fun snapshot(): OrderSnapshot {
    val item: CartItem? =
      if (_cartBuilder.itemsView().size > 1) {
        popUninterestingItem()
      } else {
        null
      }
    // THIS INVALIDATES CACHED ADJUSTER
    if (item != null) {
      invalidate()
    }
    // Get the price adjuster without the uninteresting item for the snapshot.
    adjuster.calculate()
    val snapshot = RealOrderSnapshot(this)
    // Put the uninteresting item back and invalidate the cached adjuster.
    if (item != null) {
      pushItem(item)
      // This second invalidate() makes the next adjuster read include the restored item. It also
      // gives the order a fresh transaction id and timestamp.
      invalidate()
    }
    return snapshot
  }

  /**
   * Only the item returned by peekItem() is tested. The result is null for an empty cart or when
   * that item is interesting.
   */
  override fun popUninterestingItem(): CartItem? {
    if (_cartBuilder.itemsView().isNotEmpty() &&
      !peekItem().isInteresting
    ) {
      return popItem()
    } else {
      return null
    }
  }

  override fun peekUninterestingItem(): CartItem? {
    if (_cartBuilder.itemsView().isNotEmpty() &&
      !peekItem().isInteresting
    ) {
      return peekItem()
    } else {
      return null
    }
  }

  final override fun init() {
    // If two taxes share an id, the later one in the list overwrites the earlier one.
    for (tax in availableTaxesAsList) {
      availableTaxesById[tax.id] = tax
    }
    onCustomerChanged = PublishRelay.create()
    // This seeds sensitiveValues and clears any stale adjuster.
    invalidate()
  }

  override fun invalidate() {
    // Every call issues a new transaction id and modification time. The card from the previous
    // values is carried over, or stays null before the first call.
    val transactionID: String = UUID.randomUUID().toString()
    val lastModifiedAt: String = Times.nowAsIso8601()
    sensitiveValues = Order.SensitiveValues(transactionID, lastModifiedAt,
        sensitiveValues?.card
    )
    cachedAdjuster = null
  }

  override fun setTimestampForReprint(timestampForReprint: Date?) {
    this.timestampForReprint = timestampForReprint
  }

  override fun requireTimestampForReprint(): Date =
      timestampForReprint ?: throw IllegalStateException("timestampForReprint should not be null")

  // Built on first use and cached until invalidate() clears it.
  override val adjuster: Adjuster
    get() {
      var currentAdjuster = cachedAdjuster
      if (currentAdjuster == null) {
        // Voided items are left out of pricing.
        val items: List<CartItem> = _cartBuilder.notVoidedItemsView()
        // Disabled and apportioned service charges are excluded from the adjuster.
        val serviceCharges: List<Surcharge> =
            allServiceChargesAsList.filter { !it.isDisabled }
            .filter { !it.isApportioned }
        currentAdjuster = TaxAndDiscountAdjuster(
            items, serviceCharges, roundingType, adjusterConfig, clock()
        )

        currentAdjuster.calculate()
        // Metrics are logged only when a new adjuster is built, not on cached reads.
        adjusterAnalytics?.logMetrics(currentAdjuster)
        cachedAdjuster = currentAdjuster
      }
      return currentAdjuster
    }

  /**
   * BigDecimal equality includes scale, so 1 gives "" while 1.0 gives " (1.0)" and 2 gives " (2)".
   */
  private fun BigDecimal?.formatQuantity(): String =
      if (this == null || this == BigDecimal.ONE) "" else " ($this)"

  override fun replaceTempIds() {
    // Temp client ids are replaced in place through the list iterator, so item order is kept. The
    // server id is kept as well.
    val iterator = _cartBuilder.itemsListIterator()
    while (iterator.hasNext()) {
      val item: CartItem = iterator.next()
      if (item.idPair
              .client_id
              .startsWith("#pricing_temp_id")
      ) iterator
          .set(
            item
                .buildUpon()
                .idPair(
                  IdPair.Builder()
                      .server_id(item.idPair.server_id)
                      .client_id(UUID.randomUUID().toString())
                      .build()
                )
                .build()
          )
    }
  }

  override fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long> {
    // Items are matched by idPair, not by identity. If no adjusted item matches, an empty map is
    // returned.
    return adjuster.getAdjustedItems().entries
        .firstOrNull { (it.key as? CartItem)?.idPair == item.idPair }
        ?.value
        ?.totalCollectedPerAdjustment
        ?: emptyMap()
  }

  override val cart: com.squareup.checkout.Cart
    get() = _cartBuilder.build()

  override fun isEmpty(): Boolean = _cartBuilder.isEmpty()

  override val currencyCode: CurrencyCode
    get() = _cartBuilder.currencyCode

  override val ticketId: String?
    get() = ticketIdPair?.client_id

  override fun hasTicket(): Boolean = ticketIdPair != null

  override fun setInvoiceDetails(invoiceDetails: Cart.FeatureDetails.Invoice) =
      run { this.invoiceFeatureDetails = invoiceDetails }

  override fun hasInvoice(): Boolean = invoiceFeatureDetails != null

  /**
   * This throws when no invoice details are set, so check hasInvoice() first.
   */
  override fun requireInvoiceId(): String = invoiceFeatureDetails!!.invoice_id_pair.server_id

  override fun hasAppointment(): Boolean = appointmentDetails != null

  override fun hasDiningOption(): Boolean = diningOption != null

  override val diningOptionName: String?
    get() = diningOption?.name

  override fun setDiningOption(newDiningOption: DiningOption) =
      run {
        this.diningOption = newDiningOption
        // Invalidating here discards the cached adjuster after the dining option changes.
        invalidate()
      }

  override fun disableTaxesFromAllItemsAndSurcharges(
    disabledTaxes: Map<String, Adjustment>): Boolean {
    // Tax ids are blocklisted even when no item or surcharge currently carries them.
    blocklistedTaxes.addAll(disabledTaxes.keys)

    val taxOnItemDisabled: Boolean =
        disableTaxesForAllItems(disabledTaxes)

    val taxOnSurchargeDisabled: Boolean =
        disableTaxesForAllSurcharges(disabledTaxes)

    consolidateDisabledTaxes()

    // The result is true if at least one item or surcharge lost a tax.
    return taxOnItemDisabled || taxOnSurchargeDisabled
  }

  private fun disableTaxesForAllItems(disabledTaxes: Map<String, Adjustment>):
  Boolean {
    var atLeastOneTaxDisabled = false

    for (item in items) {
      // Removals go to a copy while the item's own map is iterated. The item is then rebuilt and
      // replaced at the index of its client id.
      val appliedTaxes: MutableMap<String, Tax> = item.appliedTaxes.toMutableMap()

      for (appliedTax in item.appliedTaxes.values) {
        if (disabledTaxes.containsKey(appliedTax.id)) { // disabled tax on this item
          appliedTaxes.remove(appliedTax.id) // remove from item
          disabledTaxesById[appliedTax.id] = appliedTax
          // This records which item client ids lost the tax, so the tax can be reapplied to them
          // later.
          disabledTaxItems[appliedTax.id] =
              (disabledTaxItems[appliedTax.id] ?: ArrayList()).apply {
                add(item.idPair.client_id)
              }
        }
      }
      if (appliedTaxes != item.appliedTaxes) {
        replaceItem(
            getItemIndex(item.idPair.client_id),
            item.buildUpon().appliedTaxes(appliedTaxes).build()
        )

        atLeastOneTaxDisabled = true
      }
    }
    return atLeastOneTaxDisabled
  }

  private fun disableTaxesForAllSurcharges(disabledTaxes: Map<String, Adjustment>):
  Boolean {
    var atLeastOneTaxDisabled = false
    for (surcharge in _cartLevelServiceCharges.values) {
      val appliedTaxes: MutableMap<String, com.squareup.calc.order.Adjustment> =
          surcharge.appliedTaxes() as MutableMap<String, com.squareup.calc.order.Adjustment>

      for (appliedTax in surcharge.appliedTaxes().values) {
        val appliedTaxId: String = appliedTax.id()

        if (disabledTaxes.containsKey(appliedTaxId)) { // disabled tax on this surcharge
          appliedTaxes.remove(appliedTaxId) // remove from surcharge
          disabledTaxesById[appliedTaxId] = appliedTax as Tax // cache the removed tax
          disabledTaxSurcharges[appliedTaxId] =
              (disabledTaxSurcharges[appliedTaxId] ?: ArrayList()).apply {
                add(surcharge.id())
              }
        }
      }
      if (appliedTaxes != surcharge.appliedTaxes()) {
        // Fee lines whose backing fee id is a disabled tax are removed from the surcharge. They
        // are kept in disabledFeeLineItems, keyed by that id; the last line wins for a repeated
        // id.
        val updatedFeeLineItems: List<FeeLineItem> =
            surcharge.surchargeProto
                .fee
                .filter({ fee ->
                    disabledTaxes.containsKey(
                      fee.write_only_backing_details.fee.id
                    )
                  })
        val updatedSurcharge: Surcharge =
            surcharge.removeFees(updatedFeeLineItems)

        _cartLevelServiceCharges.put(surcharge.id(), updatedSurcharge)

        disabledFeeLineItems.putAll(
            updatedFeeLineItems.associateBy({ it.write_only_backing_details.fee.id })
                { it }
        )

        atLeastOneTaxDisabled = true
      }
    }
    return atLeastOneTaxDisabled
  }

  override fun reapplyTaxToItemsAndSurcharges(disabledTaxId: String) {
    // Nothing happens when getAvailableTaxes returns null for this id.
    getAvailableTaxes(disabledTaxId)?.let { tax ->
        reapplyTaxToItems(tax.id, tax)

        reapplyTaxToSurcharges(tax.id)

        // The disabled state is cleared last, because both reapply steps read disabledTaxesById
        // and disabledTaxSurcharges.
        unmarkTaxAsDisabled(tax.id)
      }
  }

  private fun unmarkTaxAsDisabled(taxId: String) {
    blocklistedTaxes.remove(taxId)
    disabledTaxesById.remove(taxId)
    disabledTaxItems.remove(taxId)
    disabledTaxSurcharges.remove(taxId)
    disabledFeeLineItems.remove(taxId)
  }

  private fun reapplyTaxToItems(disabledTaxId: String, tax: Tax) {
    if (disabledTaxesById.containsKey(disabledTaxId)) {
      for (item in items) {
        // A tax is restored only on items where it is blocklisted, was edited by the merchant and
        // is not currently applied.
        if (item.blocklistedTaxes.contains(disabledTaxId)
          && // was disabled at some point
          item.merchantEditedTaxIds.contains(disabledTaxId)
          &&
          !item.appliedTaxes.containsKey(disabledTaxId)
        ) { // is currently not applied

          val modifiedAppliedTaxesMap: MutableMap<String, Tax> = item.appliedTaxes.toMutableMap()
          modifiedAppliedTaxesMap[disabledTaxId] = tax
          replaceItem(
              getItemIndex(item.idPair.client_id),
              item.buildUpon().appliedTaxes(modifiedAppliedTaxesMap).build()
          )
        }
      }
    }
  }

  private fun reapplyTaxToSurcharges(disabledTaxId: String) {
    // Only surcharges recorded when the tax was disabled get their fee lines back.
    val surchargeIds: List<String>? = disabledTaxSurcharges[disabledTaxId]
    if (surchargeIds != null) {
      for (surchargeToModifyTaxes in _cartLevelServiceCharges.values) {
        if (surchargeIds.contains(surchargeToModifyTaxes.id())
        ) {

          // The disabled tax must no longer be applied to the surcharge.
          if (surchargeToModifyTaxes.appliedTaxes().containsKey(disabledTaxId)) {
            throw IllegalStateException(
              "disabledTaxId " + disabledTaxId + " found in applied surcharge taxes")
          }

          // disabledFeeLineItems is keyed by tax id, so at most one fee line is re-added.
          val feeLineItems: MutableMap<String, FeeLineItem> = LinkedHashMap()
          for ((key, value) in disabledFeeLineItems) {
            if (key == disabledTaxId) {
              feeLineItems[key] = value
            }
          }

          val updatedSurcharge: Surcharge =
              surchargeToModifyTaxes.addFees(feeLineItems.values.toList())
          _cartLevelServiceCharges[surchargeToModifyTaxes.id()] = updatedSurcharge
        }
      }
    }
  }

  override fun applyTaxBlocks(
    blocklistedItemizations: Set<String>,
    blocks: Map<ClientServerIds, List<TaxApplicationBlock>>
  ): ApplyTaxBlocksResult {
    val candidateTaxes: Map<String, Tax> =
        Orders.candidateTaxesForApplication(this)
    return TaxBlockHelper.applyTaxBlocks(
        _cartBuilder, blocklistedItemizations, blocks,
        candidateTaxes, ticketId
    )
  }

  override fun applyManualTaxes(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
    // Any tax named in a manual application stops being tracked as disabled before it is applied.
    itemToTaxMap.values.forEach { taxIds ->
        taxIds.forEach({ disabledTaxesById.remove(it) })
      }
    return applyTaxesToCartItems(itemToTaxMap)
  }
}
