/*
 * Keeps one order's state and turns it into prices and server protos. The state is a mutable cart
 * builder plus order-level records: cart-scope discounts and coupons, cart-level service charges,
 * disabled and blocklisted taxes, and ticket, customer and feature details. Money values come from
 * a TaxAndDiscountAdjuster that is built lazily from the non-voided items and cached until
 * invalidate() drops it. Item mutations go through the cart builder, and most of them then re-run
 * the matching for discounts limited to one item and prune line-item service charges that no item
 * uses. getCartProto gathers itemizations, top-level fee, discount and surcharge line items,
 * amounts and feature details into a bills Cart. Two of the constructors call init(), which
 * indexes the available taxes by id, creates a fresh customer relay and calls invalidate().
 */
package com.squareup.payment

import com.squareup.payment.OrderCoursingHandler.Companion.hasSentItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasUnfiredItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasUnsentItems
import com.squareup.payment.OrderCoursingHandler.Companion.updateItemEventsByCourse
import android.os.SystemClock
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.api.items.Fee
import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.cardonfile.StoredInstrumentHelper
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.CartItemTaxUpdater
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Discounts
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.isOrderScoped
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.payment.prices.applyDiscountResultHelper
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.payment.transform.OnlyOneItemDiscountMatcher
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event.EventType as CourseEventType
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Event
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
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
import com.squareup.util.BigDecimals
import com.squareup.util.Preconditions
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Times
import io.reactivex.Observable
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.text.ParseException
import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.ReplaceWith
import kotlin.Unit
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A general implementation of [Order].
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealOrder : Order {
    /**
     * Calls calculate() on the adjuster and then emits one OrderAdjustment per applied tax,
     * followed by one per applied discount. Each carries the adjuster's collected total, wrapped
     * in the cart currency. The casts to Tax and Discount depend on the adjuster holding the
     * checkout adjustment types that arrive on the cart items.
     */
    override val orderAdjustments: List<OrderAdjustment>
        get() {
            adjuster.calculate()
            val adjustments = mutableListOf<OrderAdjustment>()
            for (adjustment in adjuster.appliedTaxes.values) {
                val tax = adjustment as Tax
                val collected =
                    MoneyBuilder.of(adjuster.getTotalCollectedForTax(tax), _cartBuilder.currencyCode)
                adjustments += OrderAdjustment.fromTax(tax, collected)
            }
            for (adjustment in adjuster.appliedDiscounts.values) {
                val discount = adjustment as Discount
                val collected =
                    MoneyBuilder.of(adjuster.getTotalCollectedForDiscount(discount), _cartBuilder.currencyCode)
                adjustments += OrderAdjustment.fromDiscount(discount, collected)
            }
            return adjustments
        }

    /**
     * Same shape as orderAdjustments, but it keeps only taxes whose inclusion type is ADDITIVE and
     * does not call calculate() first. It reads results that were computed when the cached
     * adjuster was built.
     */
    override val additiveTaxOrderAdjustments: List<OrderAdjustment>
        get() {
            val adjustments = mutableListOf<OrderAdjustment>()
            for (adjustment in adjuster.appliedTaxes.values) {
                val tax = adjustment as Tax
                if (tax.inclusionType == Fee.InclusionType.ADDITIVE) {
                    val collected =
                        MoneyBuilder.of(adjuster.getTotalCollectedForTax(tax), _cartBuilder.currencyCode)
                    adjustments += OrderAdjustment.fromTax(tax, collected)
                }
            }
            return adjustments
        }

    /**
     * Returns the adjuster's collected total for the discount with its sign unchanged;
     * allDiscountsAmount and negativeAllDiscounts are the members that flip the sign.
     */
    override fun getAmountForDiscount(discount: Discount): Money =
        MoneyBuilder.of(adjuster.getTotalCollectedForDiscount(discount), _cartBuilder.currencyCode)

    /**
     * Fails with UnsupportedOperationException while sensitiveValues is null, which is the case
     * for an order made by the protected item-list constructor until invalidate() runs. A
     * malformed stored timestamp surfaces as a RuntimeException that wraps the ParseException.
     */
    override fun timestampAsDate(): Date {
        val sensitiveValues = sensitiveValues
            ?: throw UnsupportedOperationException(
                "No sensitive values, can't parse timestamp."
            )
        return try {
            Times.parseIso8601Date(sensitiveValues.iso8601TimeStamp)
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
    }

  /**
   * Transient, so it is not serialized. It is null again after deserialization or after
   * invalidate(), and the adjuster getter then rebuilds it. invalidate() is the only place that
   * clears it.
   */
  @Transient private var cachedAdjuster: Adjuster? = null

  // Built on first use and cached until invalidate() clears it.
  override val adjuster: Adjuster
    get() {
      // Reads the cache into a local so the null check and the later assignment work on one value.
      var currentAdjuster = cachedAdjuster
      if (currentAdjuster == null) {
        // Only non-voided items feed the adjuster, so voided items never appear in its
        // adjusted-item results.
        val items: List<CartItem> = _cartBuilder.notVoidedItemsView()
        // Disabled and apportioned charges are left out here. Apportioned charges reach the totals
        // through the items' apportionedServiceCharges, which addServiceCharge and
        // updateApportionedServiceCharge maintain.
        val serviceCharges: List<Surcharge> =
            allServiceChargesAsList.filter { !it.isDisabled() }
            .filter { !it.isApportioned }
        currentAdjuster = TaxAndDiscountAdjuster(
            items, serviceCharges, roundingType, adjusterConfig, clock()
        )

        // The calculation runs once at build time, which is why getters that read results without
        // calling calculate() still see computed values.
        currentAdjuster.calculate()
        // Analytics are optional, and metrics are logged once per adjuster build, not once per
        // read.
        adjusterAnalytics?.logMetrics(currentAdjuster)
        cachedAdjuster = currentAdjuster
      }
      return currentAdjuster
    }
  /**
   * Stores the BillPrintState for the most recent print.
   */
  @Transient private var billPrintState: Cart.FeatureDetails.BillPrintState? = null
  final override val userId: String?
  final override var employeeToken: String? = null
  final override var employeeFirstName: String? = null
  final override var employeeLastName: String? = null
  /**
   * The single mutable source of items; every item query and mutation in the class goes through
   * it, and cart builds a fresh Cart from it on each read.
   */
  private var _cartBuilder: com.squareup.checkout.Cart.Builder
  final override var returnCart: ReturnCart? = null
  /**
   * Seeded with BREADCRUMBS_HEADER by the constructors that start fresh. It is wrapped with
   * Collections.synchronizedList, so single calls on it are synchronized.
   */
  final override var cartChangeEvents: MutableList<String>
  /**
   * Coupons and cart-scope discounts keyed by discount id. The methods that re-run single-item
   * discount matching walk these entries, and hasDiscounts counts any entry here even when no item
   * carries it.
   */
  private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount>
  /**
   * Add events keyed by discount id. An entry is written only when addDiscount received an
   * employee, and removal paths delete the entry along with the discount.
   */
  private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event>
  /**
   * Filled by init() from availableTaxesAsList and exposed as availableTaxes. copyItemWithNewTaxes
   * resolves tax ids against it.
   */
  private val availableTaxesById: MutableMap<String, Tax> = LinkedHashMap()

  private fun BigDecimal?.formatQuantity(): String =
      if (this == null || this == BigDecimal.ONE) "" else " ($this)"

  /**
   * Walks the items in place and gives every item whose client id starts with the pricing temp
   * prefix a fresh random UUID client id, keeping its server id. Other items are untouched, and
   * the cached adjuster is not invalidated here.
   */
  override fun replaceTempIds() {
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

  /**
   * The adjuster's map is keyed by Item, so the entry is found by comparing id pairs. An item the
   * adjuster does not hold, such as a voided one, yields an empty map and no exception.
   */
  override fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long> {
    return adjuster.getAdjustedItems().entries
        .firstOrNull { (it.key as? CartItem)?.idPair == item.idPair }
        ?.value
        ?.totalCollectedPerAdjustment
        ?: emptyMap()
  }

  /**
   * Builds a new Cart from the builder on every read, so callers get a snapshot rather than a live
   * view.
   */
  override val cart: com.squareup.checkout.Cart
    get() = _cartBuilder.build()

  override fun isEmpty(): Boolean = _cartBuilder.isEmpty()

  override val currencyCode: CurrencyCode
    get() = _cartBuilder.currencyCode

  /**
   * The client half of the ticket id pair; it is null when the order has no ticket.
   */
  override val ticketId: String?
    get() = ticketIdPair?.client_id

  override fun hasTicket(): Boolean = ticketIdPair != null

  override fun setInvoiceDetails(invoiceDetails: Cart.FeatureDetails.Invoice?) =
      run { this.invoiceFeatureDetails = invoiceDetails }

  override fun hasInvoice(): Boolean = invoiceFeatureDetails != null

  /**
   * Throws a NullPointerException when no invoice details are set; check hasInvoice() first.
   */
  override fun requireInvoiceId(): String = invoiceFeatureDetails!!.invoice_id_pair.server_id

  override fun hasAppointment(): Boolean = appointmentDetails != null

  override fun hasDiningOption(): Boolean = diningOption != null

  override val diningOptionName: String?
    get() = diningOption?.name

  /**
   * invalidate() drops the cached adjuster and renews sensitiveValues, so the next price read
   * reflects the new dining option.
   */
  override fun setDiningOption(newDiningOption: DiningOption) =
      run {
        this.diningOption = newDiningOption
        invalidate()
      }

  /**
   * Adds every id to the order blocklist first, strips the taxes from items and then from
   * cart-level surcharges, and then consolidates. Consolidation drops any disabled tax that no
   * interesting item marks as merchant-edited and no surcharge recorded, and it removes that tax
   * from blocklistedTaxes again. Returns true if any item or surcharge lost a tax.
   */
  override fun disableTaxesFromAllItemsAndSurcharges(
    disabledTaxes: Map<String, Adjustment>): Boolean {
    blocklistedTaxes.addAll(disabledTaxes.keys)

    val taxOnItemDisabled: Boolean =
        disableTaxesForAllItems(disabledTaxes)

    val taxOnSurchargeDisabled: Boolean =
        disableTaxesForAllSurcharges(disabledTaxes)

    consolidateDisabledTaxes()

    return taxOnItemDisabled || taxOnSurchargeDisabled
  }

  /**
   * For each removed tax it records the Tax object and appends the item's client id to that tax's
   * list. The item is swapped through the replaceItem(index, CartItem) overload, whose bookkeeping
   * marks a removed tax as merchant-edited and blocklisted on the item when it was not already
   * merchant-edited.
   */
  private fun disableTaxesForAllItems(disabledTaxes: Map<String, Adjustment>):
  Boolean {
    var atLeastOneTaxDisabled = false

    for (item in items) {
      // A working copy, because the loop below iterates the item's own map and must not change it.
      val appliedTaxes: MutableMap<String, Tax> = item.appliedTaxes.toMutableMap()

      for (appliedTax in item.appliedTaxes.values) {
        if (disabledTaxes.containsKey(appliedTax.id)) { // disabled tax on this item
          appliedTaxes.remove(appliedTax.id) // remove from item
          disabledTaxesById[appliedTax.id] = appliedTax
          disabledTaxItems[appliedTax.id] =
              (disabledTaxItems[appliedTax.id] ?: ArrayList()).apply {
                add(item.idPair.client_id)
              }
        }
      }
      // Map equality detects whether anything was removed, so items that carried none of the
      // disabled taxes are not replaced.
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
        // Picks the surcharge's fee line items whose backing fee id is being disabled. They are
        // removed from the surcharge and kept by fee id in disabledFeeLineItems, so
        // reapplyTaxToSurcharges can add the same line items back.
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

        // The stripped copy replaces the entry under the same id, so the map order is unchanged.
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

  /**
   * The id is resolved against availableTaxesAsList, and an unknown id does nothing at all,
   * including no unmarking. Unmarking must come last, because reapplyTaxToItems checks
   * disabledTaxesById and reapplyTaxToSurcharges reads disabledTaxSurcharges and
   * disabledFeeLineItems, and unmarkTaxAsDisabled clears all three.
   */
  override fun reapplyTaxToItemsAndSurcharges(disabledTaxId: String) {
    getAvailableTaxes(disabledTaxId)?.let { tax ->
        reapplyTaxToItems(tax.id, tax)

        reapplyTaxToSurcharges(tax.id)

        unmarkTaxAsDisabled(tax.id)
      }
  }

  /**
   * Clears the id from every disabled-tax structure. disabledFeeLineItems is keyed by backing fee
   * id, which the disable path matches against the same tax ids.
   */
  private fun unmarkTaxAsDisabled(taxId: String) {
    blocklistedTaxes.remove(taxId)
    disabledTaxesById.remove(taxId)
    disabledTaxItems.remove(taxId)
    disabledTaxSurcharges.remove(taxId)
    disabledFeeLineItems.remove(taxId)
  }

  private fun reapplyTaxToItems(disabledTaxId: String, tax: Tax) {
    // Checked once before the loop. Each replaceItem below removes the re-added tax from
    // disabledTaxesById, but later items in the loop are still processed.
    if (disabledTaxesById.containsKey(disabledTaxId)) {
      for (item in items) {
        // An item qualifies only when its own blocklist and merchant-edited set both name the tax
        // and the tax is not currently applied. For example, an item with T in both sets and
        // applied taxes {A} gets {A, T}. replaceItem then drops T from that item's merchant-edited
        // set and blocklist, because T was merchant-edited before.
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
    // Null when the tax was never removed from a surcharge, and then nothing is done.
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

          // The source map is keyed by id, so at most one fee line item, the one stored under this
          // tax id, is collected and added back.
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

  /**
   * candidateTaxesForApplication() supplies the taxes that may be applied. The shared
   * applyTaxBlocks function changes the cart builder directly and reports the outcome.
   */
  override fun applyTaxBlocks(
    blocklistedItemizations: Set<String>,
    blocks: Map<ClientServerIds, List<TaxApplicationBlock>>
  ): ApplyTaxBlocksResult {
    val candidateTaxes: Map<String, Tax> =
        candidateTaxesForApplication()
    return com.squareup.payment.applyTaxBlocks(
        _cartBuilder, blocklistedItemizations, blocks,
        candidateTaxes, ticketId
    )
  }

  /**
   * Every tax id named anywhere in the map leaves disabledTaxesById first, while the order
   * blocklist is untouched. Each item's taxes are then set to exactly its list.
   */
  override fun applyManualTaxes(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
    itemToTaxMap.values.forEach { taxIds ->
        taxIds.forEach({ disabledTaxesById.remove(it) })
      }
    return applyTaxesToCartItems(itemToTaxMap)
  }

  /**
   * The same map object as availableTaxesById, so writes through either name are visible through
   * both.
   */
  override val availableTaxes: MutableMap<String, Tax> = availableTaxesById
  /**
   * Tax id to the Tax object that was removed when the tax was disabled; reapplyTaxToItems uses
   * its presence as the trigger for restoring the tax.
   */
  final override val disabledTaxesById: MutableMap<String, Tax>
  /**
   * Tax id to the client ids of items the tax was removed from; mergeItems rewrites these lists
   * when two items become one.
   */
  final override val disabledTaxItems: MutableMap<String, MutableList<String>> = LinkedHashMap()
  /**
   * Tax id to the ids of cart-level surcharges the tax was removed from; only those surcharges get
   * the fee line items back on reapply.
   */
  final override val disabledTaxSurcharges: MutableMap<String, MutableList<String>> = LinkedHashMap()
  /**
   * Client ids of items voided through voidItem; hasUnsavedVoidedItems reports whether it is
   * non-empty.
   */
  private val unsavedVoidedItemIds: MutableSet<String> = LinkedHashSet()
  /**
   * Order-level discount ids removed by hand while cart-scoped; getFeatureDetails writes them into
   * the pricing engine state.
   */
  final override val blacklistedDiscounts: MutableSet<String>
  /**
   * Order-level tax ids the merchant disabled; getFeatureDetails writes them into the pricing
   * engine state.
   */
  final override val blocklistedTaxes: MutableSet<String>
  /**
   * Service charges held at cart level, keyed by id. This includes order-scoped apportioned
   * charges and auto gratuities; line-item apportioned charges live on the items.
   */
  private val _cartLevelServiceCharges: MutableMap<String, Surcharge>
    /**
     * Writes straight through the builder's list iterator, so none of the merchant-edited
     * bookkeeping, discount re-matching or service-charge pruning from replaceItem runs. Items
     * missing from the map end up with no taxes. For example, an item with {A, B} mapped to [A]
     * keeps only A, and returns true.
     */
    private fun applyTaxesToCartItems(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
        var allTaxesChanged = false
        val i = _cartBuilder.itemsListIterator()
        while (i.hasNext()) {
            val currentItem = i.next()

            val currentTaxes: Set<String> = currentItem.appliedTaxes.keys

            val itemTaxes: Set<String> = if (itemToTaxMap.containsKey(currentItem.idPair)) {
                // checkNotNull guards against the key being present with a null value.
                checkNotNull(itemToTaxMap[currentItem.idPair]).toSet()
            } else {
                emptySet()
            }

            // The two taxes might be different from the recalculation.
            if (itemTaxes != currentTaxes) {
                i.set(copyItemWithNewTaxes(currentItem, itemTaxes))

                allTaxesChanged = true
            }
        }
        return allTaxesChanged
    }
    /**
     * Directly sets the taxes for all cart items to the given taxes.
     */
    override fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean {
        var allTaxesChanged = false
        val i = _cartBuilder.itemsListIterator()
        while (i.hasNext()) {
            val item = i.next()
            i.set(copyItemWithNewTaxes(item, taxes))
            allTaxesChanged = true
        }
        return allTaxesChanged
    }
    override val allServiceChargesAsList: List<Surcharge> get() {
        return allServiceChargesAsMap.values.toList()
    }
    /**
     * Interesting, non-voided items whose configuration is locked; the unlocked variant below
     * takes the rest of the interesting ones.
     */
    override val notVoidedLockedItems: List<CartItem>
        get() = getNotVoidedItemsByStatus(true)
    override val notVoidedUnlockedItems: List<CartItem>
        get() = getNotVoidedItemsByStatus(false)
  final override val ticketIdPair: IdPair?
  final override var diningOption: DiningOption? = null
    private set
  private val disabledFeeLineItems: MutableMap<String, FeeLineItem>
  /**
   * Transient, and init() replaces it with a new relay. Subscribers attached to an earlier relay
   * receive nothing after that.
   */
  @Transient private var onCustomerChanged: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Each subscriber first receives one Unit, then one more for every setCustomer call.
     */
    override fun onCustomerChanged(): Observable<Unit> {
        // Start with Unit so new observers get an immediate emission
        return onCustomerChanged.startWith(Unit)
    }
  final override val availableTaxesAsList: List<Tax>
  final override val availableTaxRules: List<OrderTaxRule>
  /**
   * Starts as catalog taxes; only the builder and copy constructors assign another source.
   */
  override var taxSource: TaxSource = TaxSource.CatalogTaxes
  final override val seatingHandler: OrderSeatingHandler
  final override val coursingHandler: OrderCoursingHandler
  final override val reservationHandler: OrderReservationHandler
  final override var roundingType: RoundingType? = null
  final override val sequentialNumber: String?
  final override val ticketBillIdPair: IdPair?
  final override val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
  final override var orderTicketName: String? = null
  /**
   * Backing field for openTicketName; the setter also copies the value into orderTicketName, which
   * feeds kitchen printing.
   */
  private var _openTicketName: String? = null
  final override var openTicketNote: String? = null
  final override var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = null
  final override var productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>? = null
  final override var vectorClockVersion: Long? = null
  final override var customerSummary: Cart.FeatureDetails.BuyerInfo? = null
    private set
  final override var customerContact: Contact? = null
    private set
  /**
   * Derived in setCustomer from the contact and the given instrument details, and exposed through
   * customerInstrumentDetails.
   */
  private var customerInstruments: List<Cart.FeatureDetails.InstrumentDetails>? = null

    override fun hasExactlyOneDiscount(): Boolean {
        return hasExactlyOneDiscount(true)
    }

    /**
     * Counts distinct discount ids across added cart-scope discounts and the discounts applied to
     * non-voided items. When comps are excluded, comped items are skipped entirely, including any
     * other discounts they carry. For example, one coupon C applied to two items gives the set
     * {C}, which is true, while an order with no discounts gives false.
     */
    override fun hasExactlyOneDiscount(includeComps: Boolean): Boolean {
        // More than one cart-scope discount or coupon can never be exactly one.
        if (_addedCouponsAndCartScopeDiscountsById.size > 1) return false

        val discountIds = _addedCouponsAndCartScopeDiscountsById.keys.toMutableSet()
        _cartBuilder.notVoidedItemsView().forEach { item ->
            if (!includeComps && item.isComped) return@forEach
            item.appliedDiscounts.values.forEach { discount ->
                discountIds.add(discount.id)
                // Exits early once a second id shows up, so the rest of the cart is not scanned.
                if (discountIds.size > 1) return false
            }
        }

        return discountIds.size == 1
    }

    /**
     * Added discounts limited to one item that no non-voided item currently carries, for example a
     * coupon whose matching item was removed.
     */
    override val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount>
        get() {
            return _addedCouponsAndCartScopeDiscountsById.values
                .filter { discount ->
                    if (!discount.canOnlyBeAppliedToOneItem()) {
                        return@filter false
                    }

                    val isApplied = _cartBuilder.notVoidedItemsView().any { item ->
                        item.appliedDiscounts().containsKey(discount.id)
                    }

                    // Keep only the discounts not yet applied to any item.
                    return@filter !isApplied
                }
        }

    override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean {
        return unappliedDiscountsThatCanBeAppliedToOnlyOneItem.isNotEmpty()
    }

    override fun hasDiscounts(): Boolean {
        return hasDiscounts(true)
    }

    override fun hasNonCompDiscounts(): Boolean {
        return hasDiscounts(false)
    }

    /**
     * Any added cart-scope discount counts, even if no item carries it. A comped item counts only
     * when it has more than one applied discount, while a non-comped item counts with any.
     */
    private fun hasDiscounts(includeComps: Boolean): Boolean {
        if (_addedCouponsAndCartScopeDiscountsById.isNotEmpty()) return true

        for (item in _cartBuilder.notVoidedItemsView()) {
            val appliedDiscountsSize = item.appliedDiscounts.size
            if (includeComps && appliedDiscountsSize > 0) {
                return true
            }
            if (item.isComped && appliedDiscountsSize > 1) {
                return true
            }
            if (!item.isComped && appliedDiscountsSize > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Comps are excluded here per discount, unlike hasExactlyOneDiscount, which skips whole comped
     * items.
     */
    override fun hasPercentDiscounts(includeComps: Boolean): Boolean {
        return _cartBuilder.notVoidedItemsView()
            .any { item ->
                item.appliedDiscounts.values.any { discount ->
                    !discount.isAmountDiscount && (includeComps || !discount.isComp)
                }
            }
    }

    /** Returns true if any applied discounts on any item in the cart can be applied per item.  */
    override fun hasPerItemDiscounts(includeComps: Boolean): Boolean =
        _cartBuilder.notVoidedItemsView()
            .any { item ->
                item.appliedDiscounts.values.any { discount ->
                    discount.canBeAppliedPerItem() && (includeComps || !discount.isComp)
                }
            }

    override fun hasCompedItems(): Boolean {
        return _cartBuilder.notVoidedItemsView().any { it.isComped }
    }

    override val allAppliedDiscountsInDisplayOrder: Map<String, Discount>
        get() = Adjustment.sortToDisplayOrder(allAppliedDiscounts)

    /**
     * A union keyed by id. When several items carry the same id, the Discount object from the last
     * item wins because putAll overwrites.
     */
    override val allAppliedDiscounts: Map<String, Discount>
        get() = _cartBuilder.notVoidedItemsView()
            // Compute the set of unique discount ids across all non-voided items in the order.
            .map { it.appliedDiscounts }
            .fold(mutableMapOf<String, Discount>()) { acc, discounts ->
                acc.putAll(discounts)
                acc
            }

    // Maps each discount id to the number of non-voided items the discount is applied to.
    override val itemCountsByDiscountId: Map<String, Int>
        get() = _cartBuilder.notVoidedItemsView()
            // Get a list of all the applied discounts across all items.
            .flatMap { it.appliedDiscounts.values }
            // Group the discounts by their ids.
            .groupBy { it.id }
            // Convert to a map of discount id to number of items the discount is applied to.
            .mapValues { it.value.size }

    override val allAppliedTaxesInDisplayOrder: Map<String, Tax>
        get() = Adjustment.sortToDisplayOrder(allAppliedTaxes)

    /**
     * Same union rule as allAppliedDiscounts: for a tax id on several items, the Tax object from
     * the last item is kept.
     */
    override val allAppliedTaxes: Map<String, Tax>
        get() = _cartBuilder.notVoidedItemsView()
            // Compute the set of unique tax ids across all non-voided items in the order.
            .map { it.appliedTaxes }
            .fold(mutableMapOf<String, Tax>()) { acc, taxes ->
                acc.putAll(taxes)
                acc
            }

    /**
     * Matches on each applied discount's id rather than the map key; voided items are excluded.
     */
    override fun getItemsWithAppliedDiscount(discountId: String): List<CartItem> {
        return _cartBuilder.notVoidedItemsView()
            .filter { item ->
                item.appliedDiscounts.values.any { discount ->
                    discount.id == discountId
                }
            }
    }

    /**
     * Name of ticket user can provide.
     */
    override var openTicketName: String?
        get() = _openTicketName
        set(newName) {
            // Assigning a ticket name also overwrites orderTicketName, so the kitchen printing
            // name follows the ticket name.
            _openTicketName = newName
            orderTicketName = _openTicketName
        }

    override val displayName: String?
        get() {
            // A blank open-ticket name counts as missing. For example, "  " falls back to
            // orderTicketName.
            return _openTicketName?.takeIf(String::isNotBlank) ?: orderTicketName
        }

    /**
     * Unit-priced items count as one each whatever their measured quantity. For example, two
     * coffees at quantity 2 plus 0.75 kg of a unit-priced item give 3.
     */
    override val itemQuantities: BigDecimal
        get() = _cartBuilder.itemsView().fold(BigDecimal.ZERO) { acc, item ->
            val toAdd = when {
                item.selectedVariation.isUnitPriced -> BigDecimal.ONE
                else -> item.quantity
            }
            acc.add(toAdd)
        }

    /**
     * Same counting rule as itemQuantities, limited to items whose selected variation id equals
     * the argument; items without a variation id never match.
     */
    override fun getVariationQuantity(variationId: String): BigDecimal {
        return _cartBuilder.itemsView().fold(BigDecimal.ZERO) { acc, item ->
            if (variationId == item.selectedVariation.idOrNull) {
                val toAdd = when {
                    item.selectedVariation.isUnitPriced -> BigDecimal.ONE
                    else -> item.quantity
                }
                acc.add(toAdd)
            } else acc
        }
    }

    override val customerId: String? get() {
        return customerSummary?.customer_id
    }

    /**
     * A contact alone does not count; only a summary with a customer id does.
     */
    override fun hasCustomer(): Boolean {
        return customerSummary?.customer_id != null
    }

    override fun setCustomer(holdsCustomer: HoldsCustomer) {
        setCustomer(
            holdsCustomer.customerContact,
            holdsCustomer.customerSummary,
            holdsCustomer.customerInstrumentDetails
        )
    }

    override fun setCustomer(
        contact: Contact?,
        summary: Cart.FeatureDetails.BuyerInfo?,
        instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
    ) {
        customerContact = contact
        customerSummary = summary
        // Instrument details are resolved against the contact, and the helper's name says it
        // returns null when the contact is null.
        customerInstruments = StoredInstrumentHelper
            .getInstrumentFromContactUnlessNull(customerContact, instrumentDetails)
        // Build the summary from the contact when none was given, or when there are instruments
        if (customerSummary == null && customerContact != null || customerInstruments != null) {
            // The condition reads as (no summary but a contact) or (instruments present), because
            // && binds tighter than ||. Whenever instruments exist, any given summary is replaced
            // by one built from the contact.
            customerSummary = RolodexContactHelper.toBuyerInfo(customerContact, customerInstruments)
        }
        // Emits on every call, even when nothing changed.
        onCustomerChanged.accept(Unit)
    }

    override val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
        get() = customerInstruments

    override fun hasAtLeastOneUnitPricedItem(): Boolean {
        return items.any { it.selectedVariation.isUnitPriced }
    }

    /**
     * True when any item has at least one non-empty selected-modifier entry.
     */
    override fun hasAtLeastOneModifier(): Boolean {
        return _cartBuilder.itemsView()
            .any { item ->
                item.selectedModifiers.values.toList().any { it.isNotEmpty() }
            }
    }

    /**
     * Uninteresting items are ignored. An interesting item without the discount makes the result
     * false, and a cart with no interesting items is also false.
     */
    override fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean {
        for (item in _cartBuilder.itemsView()) {
            if (!item.isInteresting()) continue
            if (!item.appliedDiscounts.containsKey(catalogDiscountId)) return false
        }
        // return true only if there was at least one interesting item
        return _cartBuilder.itemsView().any { it.isInteresting() }
    }

    /**
     * False when any item already carries the catalog discount as an amount discount at item
     * scope. Otherwise it is true unless the discount is already on every interesting item. For
     * example, one interesting item without it gives true.
     */
    override fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean {
        if (_cartBuilder.itemsView().isEmpty()) {
            // An empty cart can accept any discount ever.
            return true
        }

        for (item in _cartBuilder.itemsView()) {
            val discount = Discounts.getCatalogId(item.appliedDiscounts, catalogId)
            // An amount discount already applied at item scope rules out the cart scope.
            if (discount != null && discount.scope.atItemScope && discount.isAmountDiscount) {
                return false
            }
        }
        return !hasDiscountAppliedToAllItems(catalogId)
    }

    override fun hasAvailableTaxes(): Boolean {
        // An empty available-tax list gives false even when items carry taxes.
        return if (availableTaxesAsList.isEmpty()) false else {
            // true if we have at least one tax at order scope
            availableTaxesAsList.any { it.enabled } ||
                // true if we have at least one tax applied at item scope
                _cartBuilder.itemsView().any {
                    it.isInteresting() && it.appliedTaxes.isNotEmpty()
                }
        }
    }

    // True if any enabled available tax, or any tax applied to an interesting item, is not inclusive.
    override fun hasAvailableNonInclusiveTaxes(): Boolean {
        return if (availableTaxesAsList.isEmpty()) false else {
            // true if we have any non-inclusive enabled cart level tax
            availableTaxesAsList.any { tax ->
                tax.enabled && tax.inclusionType !=
                    Fee.InclusionType.INCLUSIVE
            } ||
                // true if we have any non-inclusive item level tax
                _cartBuilder.itemsView().any { item ->
                    item.isInteresting() && item.appliedTaxes.isNotEmpty() && item.appliedTaxes.values.any { tax ->
                        tax.inclusionType !=
                            Fee.InclusionType.INCLUSIVE
                    }
                }
        }
    }

    /**
     * Scans the list rather than the id map and returns the first tax with that id, or null.
     */
    override fun getAvailableTaxes(taxId: String): Tax? {
        return availableTaxesAsList.firstOrNull { tax -> tax.id == taxId }
    }

    /**
     * True for an empty cart, since every item vacuously passes.
     */
    override fun allItemTaxesDisabled(): Boolean {
        return _cartBuilder.itemsView().all { item ->
            !item.isInteresting() || item.appliedTaxes.isEmpty()
        }
    }

    override fun requiresSynchronousAuthorization(): Boolean {
        return hasGiftCardItem() || hasInvoice()
    }

    override fun hasGiftCardItem(): Boolean {
        return _cartBuilder.itemsView().any { item -> item.isGiftCard }
    }

    /**
     * A null server id matches gift card items whose gift card server id is also null.
     */
    override fun hasGiftCardItemWithServerId(serverId: String?): Boolean {
        return _cartBuilder.itemsView().any { item ->
            item.isGiftCard &&
                serverId == item.selectedVariation.giftCardDetails.gift_card_server_id
        }
    }

    /**
     * Sums each gift card item's own total() rather than an adjuster value, starting from zero in
     * the cart currency.
     */
    override val giftCardTotal: Money
        get() {
            var price = MoneyBuilder.of(0, _cartBuilder.currencyCode)
            for (item in _cartBuilder.itemsView()) {
                if (item.isGiftCard) {
                    price = MoneyMath.sum(price, item.total())
                }
            }
            return price
        }

    override val allDiscountsAmount: Long get() {
        // Negates the adjuster's total, and negativeAllDiscounts negates it again. For example, if
        // the adjuster reports -300, this gives 300 and negativeAllDiscounts gives -300.
        return 0 - adjuster.totalCollectedForAllDiscounts
    }

    /**
     * Sums the adjuster's collected amounts, unchanged, for applied discounts that can be applied
     * per item.
     */
    override val negativePerItemDiscountsAmount: Money
        get() {
            var totalAmount: Long = 0
            val adjuster = adjuster
            for (adjustment in adjuster.appliedDiscounts.values) {
                if ((adjustment as Discount).canBeAppliedPerItem()) {
                    totalAmount += adjuster.getTotalCollectedForDiscount(adjustment)
                }
            }

            return MoneyBuilder.of(totalAmount, _cartBuilder.currencyCode)
        }

    override val negativeAllDiscounts: Money
        get() = MoneyBuilder.of(0 - allDiscountsAmount, _cartBuilder.currencyCode)

    override val negativeAllNonCompDiscounts: Money get() {
        // Both operands carry the adjuster's sign. For example, discounts of -500 that include
        // comps of -200 leave -300.
        return MoneyMath.subtract(negativeAllDiscounts, allComps)
    }

    override fun getCompAmountFromDiscount(discountId: String): Money {
        // Throws a NullPointerException if the adjuster has no entry for the id, and
        // longValueExact throws ArithmeticException for a fractional or out-of-range amount.
        val compAmount = adjuster.collectedAmountPerDiscount[discountId]!!.longValueExact()
        return MoneyBuilder.of(compAmount, _cartBuilder.currencyCode)
    }

    /**
     * Adds the collected amount of each discount the adjuster lists as applied and marked as a
     * comp. Ids without an applied Discount are skipped.
     */
    override val allComps: Money get() {
        val adjuster = adjuster
        val compAmounts = adjuster.collectedAmountPerDiscount
        val appliedDiscounts = adjuster.appliedDiscounts
        var compAmount: Long = 0
        for ((key, value) in compAmounts) {
            val discount = appliedDiscounts[key]
            val amount = value.longValueExact()
            if (discount != null && (discount as Discount).isComp) {
                compAmount += amount
            }
        }
        return MoneyBuilder.of(compAmount, _cartBuilder.currencyCode)
    }

    override val allTaxesAmount: Long get() {
        return adjuster.totalCollectedForAllTaxes
    }

    override val allTaxes: Money get() {
        return MoneyBuilder.of(allTaxesAmount, _cartBuilder.currencyCode)
    }

    override val allTaxesAndAmounts: Map<Tax, Money> get() {
        // A LinkedHashMap keeps the adjuster's tax order for callers that display the list.
        val result = LinkedHashMap<Tax, Money>()
        for (adj in adjuster.appliedTaxes.values) {
            val amount = adjuster.getTotalCollectedForTax(adj)
            val money = MoneyBuilder.of(amount, _cartBuilder.currencyCode)
            result[adj as Tax] = money
        }
        return result
    }

    override val appliedTaxesList: List<Tax> get() {
        val result = mutableListOf<Tax>()
        for (adj in adjuster.appliedTaxes.values) {
            result.add(adj as Tax)
        }
        return result
    }

    override val addedCouponsAndCartScopeDiscounts: Map<String, Discount> get() {
        // Returns the backing map itself, so later additions and removals show through.
        return _addedCouponsAndCartScopeDiscountsById
    }

    override val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event> get() {
        return addedCouponsAndCartScopeDiscountEventsById
    }

    /**
     * Keeps fee line items the merchant applied manually and removes the other fee line items
     * whose fee id is in disabledFeeLineItems. A surcharge with no proto is returned unchanged.
     */
    private fun removeDisabledFeeLineItems(surcharge: Surcharge): Surcharge {
        // Strip the disabled, non-manual fee line items from the surcharge
        // before it goes into the cart.
        if (surcharge.surchargeProto != null) {
            val copy = surcharge.surchargeProto.fee.filter { feeLineItem: FeeLineItem ->
                (disabledFeeLineItems.keys.contains(feeLineItem.write_only_backing_details.fee.id) &&
                    feeLineItem.application_method != FeeLineItem.ApplicationMethod.MANUAL) }
            return surcharge.removeFees(copy)
        } else {
            return surcharge
        }
    }

    override val allServiceChargesAsMap: Map<String, Surcharge> get() {
        // The map plus operator lets a cart-level entry override an item-level entry with the same
        // id.
        return itemLevelServiceCharges + _cartLevelServiceCharges
    }

    override val cartLevelServiceCharges: Map<String, Surcharge> get() {
        return _cartLevelServiceCharges.toMap()
    }

    override val itemLevelServiceCharges: Map<String, Surcharge> get() {
        // Only non-voided items contribute. When several items carry the same charge id, associate
        // keeps the Surcharge from the last one.
        val notVoidedItems = _cartBuilder.notVoidedItemsView()
        val serviceCharges = notVoidedItems.map { item: CartItem -> item.apportionedServiceCharges }
            .flatMap { surchargeById -> surchargeById.entries }
        return serviceCharges.associate { it.key to it.value }
    }

    override val apportionedCartLevelServiceCharges: Map<String, Surcharge> get() {
        val activeApportionedServiceCharges: List<Surcharge> = activeApportionedServiceCharges
        // Only apportioned charges that are order scoped are reported here; line-item apportioned
        // charges are left out.
        val orderScopedApportionedServiceCharges: List<Surcharge> =
            activeApportionedServiceCharges.filter { surcharge: Surcharge -> surcharge.isOrderScopedApportionedSurcharge() }
        return orderScopedApportionedServiceCharges.associateBy({ it.id() }, { it })
    }

    private val activeApportionedServiceCharges: List<Surcharge>
        /**
         * Get not disabled and apportioned service charges.
         */
        private get() {
            return allServiceChargesAsList
                .filter { s: Surcharge -> !s.isDisabled() }
                .filter { surcharge: Surcharge -> surcharge.isApportioned }
        }

    override fun containsCartLevelServiceCharge(serviceChargeId: String): Boolean {
        val charge = _cartLevelServiceCharges[serviceChargeId]

        // A service charge is active if:
        // 1. It is added to the order.
        // 2. It is not disabled.
        return charge != null && !charge.isDisabled()
    }

    override fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean {
        if (containsCartLevelServiceCharge(serviceChargeId)) {
            return false
        }

        // A service charge can be a candidate if:
        // 1. The service charge is not in the cart level.
        // 2. Either of the following:
        //    a) At least one interesting item contains the service charge
        //       and it is disabled.
        //    b) At least one interesting item does not contain the
        //       service charge.
        //    c) There is no interesting item on the order.
        val interestingItems = _cartBuilder.itemsView().filter { item: CartItem -> item.isInteresting }.toList()
        // For example, two interesting items of which one lacks the charge give true. If both
        // carry it enabled the result is false, and a cart with no interesting items gives true.
        return interestingItems.map { item: CartItem -> item.apportionedServiceCharges[serviceChargeId] }
            .any { charge: Surcharge? -> charge == null || charge.isDisabled() } ||
            interestingItems.isEmpty()
    }

    override fun hasServiceCharges(): Boolean {
        // Disabled charges count too, since neither map is filtered.
        return _cartLevelServiceCharges.isNotEmpty() || !itemLevelServiceCharges.isEmpty()
    }

    override fun addServiceCharge(serviceCharge: Surcharge, applyApportionedServiceCharge: Boolean) {
        // Disabled, non-manual fee line items are stripped before the charge is stored, and the
        // taxes the stripped copy still applies are then unmarked as disabled.
        val chargeToAdd = removeDisabledFeeLineItems(serviceCharge)

        // Un-mark all of taxes applied to this service charge as disabled since
        // we are adding the service charge into the order.
        for (appliedTax in chargeToAdd.appliedTaxes().values) {
            unmarkTaxAsDisabled(appliedTax.id())
        }

        // An order-scoped apportioned service charge is also applied to
        // every item that is not voided.
        _cartLevelServiceCharges[serviceCharge.id()] = chargeToAdd
        // The items receive serviceCharge exactly as passed, while the cart-level map stores the
        // stripped copy. Voided items are left as they are.
        if (applyApportionedServiceCharge && serviceCharge.isOrderScopedApportionedSurcharge()) {
            _cartBuilder.replaceItems { item: CartItem ->
                if (!item.isVoided) {
                    return@replaceItems item.buildUpon()
                        .addApportionedServiceCharge(serviceCharge)
                        .build()
                }
                item
            }
        }
    }

    override fun removeServiceCharge(serviceChargeId: String) {
        // Kotlin's checkNotNull throws IllegalStateException with this message for an unknown id.
        checkNotNull(allServiceChargesAsMap[serviceChargeId]) {
            "Attempting to remove a service charge that isn't added: $serviceChargeId"
        }
        val serviceChargeToRemove = allServiceChargesAsMap[serviceChargeId]!!
        // Only custom apportioned charges are stripped from items. Removing an id that exists only
        // at item level leaves the cart-level map unchanged.
        if (serviceChargeToRemove is Surcharge.CustomSurcharge && serviceChargeToRemove.isApportioned) {
            _cartBuilder.replaceItems { item: CartItem ->
                if (item.apportionedServiceCharges.containsKey(serviceChargeId)) {
                    return@replaceItems item.buildUpon()
                        .removeApportionedServiceCharge(serviceChargeId)
                        .build()
                }
                item
            }
        }
        _cartLevelServiceCharges.remove(serviceChargeId)
    }

    override fun updateApportionedServiceCharge(serviceCharge: Surcharge) {
        // A non-apportioned charge is rejected with IllegalArgumentException before anything is
        // changed.
        if (serviceCharge.treatmentType != com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
            throw IllegalArgumentException("Encountered non-apportioned service charge with id: " + serviceCharge.id())
        }

        // If any cart item has an apportioned surcharge with the same id as
        // what is specified in |serviceCharge|, then update its service charge.
        _cartBuilder.replaceItems { item: CartItem ->
            if (item.apportionedServiceCharges.containsKey(serviceCharge.id())) {
                return@replaceItems item.buildUpon()
                    .addApportionedServiceCharge(serviceCharge)
                    .build()
            }
            item
        }

        // If surcharge is located on the cart level,
        // update that surcharge as well.
        val oldCharge = _cartLevelServiceCharges[serviceCharge.id()]
        // The cart-level copy is replaced only if it exists and is enabled, so a disabled entry
        // stays as it was.
        if (oldCharge != null && !oldCharge.isDisabled()) {
            _cartLevelServiceCharges[serviceCharge.id()] = serviceCharge
        }
    }

    override val serviceChargesTotalAmount: Money get() {
        // Adds the unapportioned charges the adjuster priced as surcharge items to the apportioned
        // amounts applied across items.
        val rawAmount =
            adjuster.getTotalCollectedForAllSurcharges() + adjuster.getTotalCollectedForAllAppliedSurcharges()
        return MoneyBuilder.of(rawAmount, _cartBuilder.currencyCode)
    }

    override fun getServiceChargeAmount(serviceCharge: Surcharge?): Money {
        var collectedAmount: Long = 0

        // If the service charge is null or is disabled, treat its collected
        // amount as zero.
        if (serviceCharge != null && !serviceCharge.isDisabled()) {
            if (serviceCharge.treatmentType == com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
                // If the service charge is apportioned, get its total
                // collected amount over all of its applied applications.
                collectedAmount = adjuster.getTotalCollectedForAppliedSurcharge(serviceCharge)
            } else {
                // Unapportioned charges were given to the adjuster as adjusted items, and the
                // collected amount is that item's base amount. A charge the adjuster lacks, such
                // as a disabled one, stays at zero.
                val adjustedItem = adjuster.getSurchargeAdjustedItemFor(serviceCharge)
                if (adjustedItem != null) {
                    // If the service charge is unapportioned, get the
                    // collected amount for the adjusted item version.
                    collectedAmount = adjustedItem.baseAmount
                }
            }
        }
        return MoneyBuilder.of(collectedAmount, _cartBuilder.currencyCode)
    }

    override fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge> {
        return allServiceChargesAsList.filter { s: Surcharge -> s.phase() == phase }
    }

    override val hasAutoCardSurcharge: Boolean get() {
        // Goes through getAutoCardSurchargeId, so it also throws if the order holds more than one
        // auto card surcharge.
        return getAutoCardSurchargeId() != null
    }

    override val autoCardSurcharge: Surcharge? get() {
        // Reading the map with a null key yields null when there is no auto card surcharge.
        return _cartLevelServiceCharges[getAutoCardSurchargeId()]
    }

    override val autoCardSurchargeAmount: Money get() {
        return getServiceChargeAmount(autoCardSurcharge)
    }

    /**
     * Returns the removed id, or null when there was nothing to remove.
     */
    override fun removeAutoCardSurcharge(): String? {
        val autoCardSurchargeId = getAutoCardSurchargeId()

        if (autoCardSurchargeId != null) {
            removeServiceCharge(autoCardSurchargeId)
        }
        return autoCardSurchargeId
    }

    private fun getAutoCardSurchargeId(): String? {
        // Verify whether the order contains exactly one auto card surcharge
        // while obtaining its id.
        val autoCardSurchargeList: List<Surcharge> = _cartLevelServiceCharges.values.filter { s: Surcharge? ->
            s is Surcharge.CustomSurcharge && s.isAutoCardSurcharge
        }
        return if (autoCardSurchargeList.isEmpty()) {
            null
        } else {
            // check throws IllegalStateException when two or more are present.
            check(autoCardSurchargeList.size <= 1) { "Order contains multiple auto card surcharges." }
            autoCardSurchargeList[0].id()
        }
    }

    override val autoGratuity: Surcharge.AutoGratuity? get() {
        // Returns the first auto gratuity among all service charges.
        return allServiceChargesAsList.filterIsInstance<Surcharge.AutoGratuity>().firstOrNull()
    }

    override val autoGratuityAmount: Money get() {
        return getServiceChargeAmount(autoGratuity)
    }

    @Deprecated("Deprecated as of AUTO_GRATUITY_V2.")
    override fun disableAutoGratuity(surchargeId: String) {
        // The lookup falls back to item-level charges. Whatever is found is written into the
        // cart-level map, where it then overrides an item-level entry with the same id in
        // allServiceChargesAsMap.
        var surcharge = _cartLevelServiceCharges[surchargeId]
        if (surcharge == null) {
            surcharge = itemLevelServiceCharges[surchargeId]
            checkNotNull(surcharge) { "Attempting to disable a Surcharge (of type AutoGratuity) that isn't added." }
        }
        check(surcharge is Surcharge.AutoGratuity) { "Attempting to disable a Surcharge that is not of type AutoGratuity." }
        surcharge = surcharge.disable(false)
        _cartLevelServiceCharges[surchargeId] = surcharge
    }

    override fun updateAutoGratuity(surchargeId: String, shouldEnable: Boolean, manuallyUpdated: Boolean) {
        // Same lookup and write-back as disableAutoGratuity, but the caller chooses enable or
        // disable and passes the manual flag through.
        var surcharge = _cartLevelServiceCharges[surchargeId]
        if (surcharge == null) {
            surcharge = itemLevelServiceCharges[surchargeId]
            checkNotNull(surcharge) { "Attempting to update a Surcharge (of type AutoGratuity) that isn't part of the Order." }
        }
        check(surcharge is Surcharge.AutoGratuity) { "Attempting to update a Surcharge that is not of type AutoGratuity." }
        surcharge = if (shouldEnable) {
            surcharge.enable(manuallyUpdated)
        } else {
            surcharge.disable(manuallyUpdated)
        }
        _cartLevelServiceCharges[surchargeId] = surcharge
    }

    override fun addAutoGratuitySurcharge(catalogAutoGratuity: Surcharge.AutoGratuity?, manuallyAdded: Boolean) {
        // Throws if any auto gratuity exists, enabled or disabled. A null catalog gratuity then
        // makes the call a no-op.
        check(autoGratuity == null) {
            "AutoGratuity already exists as a Surcharge on the Order."
        }
        if (catalogAutoGratuity == null) {
            return
        }
        val surcharge = removeDisabledFeeLineItems(catalogAutoGratuity)
        // Keeps the catalog gratuity's enabled state and records whether it was added by hand.
        _cartLevelServiceCharges[catalogAutoGratuity.id()] =
            if (catalogAutoGratuity.isEnabled())
                (surcharge as Surcharge.AutoGratuity).enable(manuallyAdded)
            else
                (surcharge as Surcharge.AutoGratuity).disable(manuallyAdded)
    }

    override val items: List<CartItem> get() {
        return _cartBuilder.itemsView()
    }

    /**
     * A linear scan by client id; -1 means no such item.
     */
    private fun getItemIndex(itemId: String): Int {
        for (i in 0 until items.size) {
            if (_cartBuilder.itemsView().get(i).idPair.client_id == itemId) {
                return i
            }
        }
        return -1
    }

    private fun getItem(itemId: String): CartItem? {
        for (item in items) {
            if (item.idPair.client_id == itemId) {
                return item
            }
        }
        return null
    }

    override val voidedItems: List<CartItem> get() {
        return _cartBuilder.voidedItemsView()
    }

    override val notVoidedItems: List<CartItem>
        get() = _cartBuilder.notVoidedItemsView()

    override val deletedItems: List<CartItem>
        get() = _cartBuilder.deletedItemsView()

  final override var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails? = null
  private var invoiceFeatureDetails: Cart.FeatureDetails.Invoice? = null
  final override var orderDetails: Cart.FeatureDetails.OrderDetails? = null

  override val additionalTaxesAmount: Long
    get() = adjuster.getTotalCollectedForAdditiveTaxes()

  override fun getAdditionalTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money {
    check(tax.inclusionType() == InclusionType.ADDITIVE) { "inclusionType for tax should be additive." }
    return MoneyBuilder.of(
      adjuster.getTotalCollectedForTax(tax),
      _cartBuilder.currencyCode
    )
  }

  override fun getInclusiveTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money {
    check(tax.inclusionType() == InclusionType.INCLUSIVE) { "inclusionType for tax should be inclusive" }
    return MoneyBuilder.of(
      adjuster.getTotalCollectedForTax(tax),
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
    get() = adjuster.getTotalCollectedForInclusiveTaxes()

  /**
   * Unlike getAdjustedTotalForItem, this does not fall back to zero for an item the adjuster does
   * not hold.
   */
  override fun getInclusiveTaxesForItem(item: CartItem): Money {
    val cost = adjuster.getAdjustedItemFor(item as Item)
        .totalCollectedForInclusiveTaxes
    return MoneyBuilder.of(cost, _cartBuilder.currencyCode)
  }

  /**
   * CartItem is used as a calc Item here, and the result is null for items the adjuster was not
   * built with.
   */
  override fun getAdjustedItemOrNull(item: CartItem): AdjustedItem? {
    return adjuster.getAdjustedItemFor(item as Item)
  }

  override fun requireAdjustedItem(item: CartItem): AdjustedItem {
    return checkNotNull(getAdjustedItemOrNull(item)) { "Adjusted item should not be null" }
  }

  override fun getAdjustedTotalForItem(cartItem: CartItem): Money {
    // Items unknown to the adjuster count as zero.
    val amount = getAdjustedItemOrNull(cartItem)?.adjustedTotal ?: 0L
    return MoneyBuilder.of(
      amount,
      _cartBuilder.currencyCode
    )
  }

  override fun getTaxAmountForItem(cartItem: CartItem): Money {
    val amount = getAdjustedItemOrNull(cartItem)?.totalCollectedForAllTaxes ?: 0L

    return MoneyBuilder.of(
      amount,
      _cartBuilder.currencyCode
    )
  }

  override fun peekItem(): CartItem {
    // Returns the last item and throws IndexOutOfBoundsException on an empty cart.
    return _cartBuilder.itemsView()[_cartBuilder.itemsView().size - 1]
  }

  override fun popItem(): CartItem {
    // Goes through removeItem, so single-item discounts are re-matched and unused apportioned
    // charges are pruned, but the item is not remembered as deleted.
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
    // Uninteresting items skip this. For example, with T disabled and a new item carrying T, the
    // item is added without T, with T in its merchant-edited set and its blocklist, and its client
    // id appended to the list for T.
    if (disabledTaxesById.isNotEmpty() && item.isInteresting) {
      // Disabled taxes are removed from the item's applied taxes and recorded as merchant-edited and blocklisted.
      var appliedTaxes: MutableMap<String, Tax> = item.appliedTaxes.toMutableMap()
      var merchantEditedTaxIds: MutableSet<String> =
        item.merchantEditedTaxIds.toMutableSet()
      var blocklistedTaxes: MutableSet<String> =
        item.blocklistedTaxes.toMutableSet()
      for (tax in disabledTaxesById.values) {
        if (appliedTaxes.containsKey(tax.id)) {
          // Removing through keys changes the copied map that becomes the item's applied taxes.
          appliedTaxes.keys.remove(tax.id) // remove will trigger a mutation in map
          merchantEditedTaxIds.add(tax.id) // add will trigger a mutation in set
          blocklistedTaxes.add(tax.id) // add will trigger a mutation in set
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
    // Adding an item can create a match for a coupon limited to one item, so matching runs again
    // after every push.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return newItem
  }

  override fun resolveTaxDiscrepancies(newTaxes: Map<String, Tax>) {
    Preconditions.nonNull(newTaxes, "newTaxes")
    CartItemTaxUpdater.updateAppliedTaxes(_cartBuilder, newTaxes)
  }

  /**
   * Bill carts always carry amount details and leave out a trailing uninteresting item.
   */
  override fun getCartProtoForBill(
    totalMoney: Money?,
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

  /**
   * Ticket carts have no tip or rounding and stamp the order's dining option as CART_LEVEL_FIXED
   * on items.
   */
  override fun getCartProtoForTicket(totalMoney: Money?): Cart {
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
    totalMoney: Money?,
    filterLastItemIfUninteresting: Boolean,
    allowOrderBasedUpdates: Boolean
  ): Cart {
    // With order-based updates allowed, the cart gets a zero tip and forced amount details;
    // otherwise both are left out.
    return getCartProto(
        totalMoney = totalMoney,
        tipMoney = if (allowOrderBasedUpdates) Money(0, _cartBuilder.currencyCode) else null,
        swedishRoundingAdjustmentMoney = null,
        isForTicket = false,
        filterLastItemIfUninteresting = filterLastItemIfUninteresting,
        forceAmountDetail = allowOrderBasedUpdates
    )
  }

  /**
   * Appointments send a zero tip rather than none, with the amount due as the total.
   */
  override fun getCartProtoForAppointment(): Cart {
    return getCartProto(
        totalMoney = amountDue,
        tipMoney = Money(0, _cartBuilder.currencyCode),
        swedishRoundingAdjustmentMoney = null,
        isForTicket = false,
        filterLastItemIfUninteresting = true
    )
  }

  override fun getCartProtoForExchange(
    totalMoney: Money?,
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
    // Non-voided and voided itemizations go in separate lists. Top-level fees, discounts and
    // surcharges come from the adjuster, and the rounding line item is present only for a non-zero
    // adjustment.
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
    totalMoney: Money?,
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

    // The amounts come from the live adjuster; only the total and tip come from the caller.
    val amounts = getAmounts(totalMoney, tipMoney)

    val cartBuilder = Cart.Builder()
        .line_items(lineItemsBuilder)
        .amounts(amounts)

    // With a return, amount details come from OrderConversionUtils, and their sale amounts replace
    // the amounts set just above.
    if (hasReturn()) {
      val returnElements =
        returnCart!!.toReturnLineItems()
      val returnAmountDetails = OrderConversionUtils.getAmountDetails(
          adjuster, tipMoney, swedishRoundingAdjustmentMoney, returnCart!!, currencyCode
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

    // feature_details is never set earlier on this fresh builder, so getFeatureDetails starts from
    // an empty set of details here. Any non-empty blocklist therefore counts as changed.
    cartBuilder.feature_details(getFeatureDetails(cartBuilder.feature_details))

    return cartBuilder.build()
  }

  override fun getFeatureDetails(
    originalFeatureDetails: Cart.FeatureDetails?
  ): Cart.FeatureDetails {
    // Starts from the given details so fields this method does not touch survive.
    val builder =
      originalFeatureDetails?.newBuilder() ?: Cart.FeatureDetails.Builder()

    if (!Strings.isBlank(orderTicketName)) {
      builder.kitchen_printing(Cart.FeatureDetails.KitchenPrinting(orderTicketName))
    }

    // An open ticket section is written when there is a ticket id, a non-blank name or note, or
    // product associations, and it is built on top of any existing open ticket.
    if (ticketIdPair != null ||
      !Strings.isBlank(_openTicketName) ||
      !Strings.isBlank(openTicketNote) ||
      productsOpenTicketOpenedOn != null
    ) {
      val ticketBuilder =
        builder.open_ticket?.newBuilder() ?: Cart.FeatureDetails.OpenTicket.Builder()
      ticketBuilder
          .ticket_id_pair(ticketIdPair)
          .name(_openTicketName)
          .note(openTicketNote)
          .predefined_ticket(predefinedTicket)

      // The ticket owner is set only when an employee token is present; names may still be null.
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

    // Uses the summary with its instrument details (an empty list when none), else a summary
    // holding only the instruments, else null. The null case clears any buyer info carried in the
    // original.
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

    buyerNotificationDetailsHandler.buyerNotificationDetails?.let {
      builder.buyer_notification_details(it)
    }

    coursingHandler.coursing?.let {
      builder.coursing_options(it)
    }

    billPrintState?.let {
      builder.bill_print_state(it)
    }
    // The pricing engine state is only written when a blocklist differs from the original one.
    val bdChanged = blacklistedDiscounts !=
        (originalFeatureDetails?.pricing_engine_state?.blacklisted_discount_ids?.toSet()
            ?: emptySet<String>())
    // For example, an original with blacklisted discounts {A} and no taxes, against current {A}
    // and taxes {T}: only the tax list changed, so the new state carries [T] and omits the
    // discount list.
    val btChanged = blocklistedTaxes !=
        (originalFeatureDetails?.pricing_engine_state?.blocklisted_tax_ids?.toSet()
            ?: emptySet<String>())
    if (bdChanged || btChanged) {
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

  /**
   * The order's dining option, re-scoped as CART_LEVEL, becomes the default line item; null when
   * none is set.
   */
  private fun buildCartDiningOption(): DiningOptionLineItem? =
    diningOption?.copy(ApplicationScope.CART_LEVEL)?.buildDiningOptionLineItem()

  // A zero amount produces no rounding adjustment line item.
  private fun getRoundingAdjustment(amountMoney: Money?): RoundingAdjustmentLineItem? {
    // A Money whose amount field is null still produces a line item. Every call makes a fresh
    // random client id, so two builds of the same order differ here.
    if (amountMoney != null && (amountMoney.amount == null || amountMoney.amount != 0L)) {
      return RoundingAdjustmentLineItem.Builder()
          .calculation_phase(com.squareup.api.items.CalculationPhase.SWEDISH_ROUNDING_PHASE)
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

  /**
   * Transient. The builder constructor requires it, and every adjuster build passes it through.
   */
  @Transient final override var adjusterConfig: AdjusterConfig? = null

  @Transient final override var adjusterAnalytics: AdjusterAnalytics? = null
  final override var discountApplicationIdEnabled: Boolean = false
    private set
  final override var useAutoGratuityV2: Boolean = false
    private set

  /**
   * A disabled tax survives only if some interesting item marks it as merchant-edited or a
   * surcharge recorded it. Others leave disabledTaxesById, disabledTaxItems and the order
   * blocklist.
   */
  private fun consolidateDisabledTaxes() {
    val removedIds = disabledTaxesById.keys.filter { id ->
      val hasMerchantEdits = items.filter { it.isInteresting }.any { it.merchantEditedTaxIds.contains(id) }
      val isItemSurcharge = disabledTaxSurcharges.keys.contains(id)
      !hasMerchantEdits && !isItemSurcharge
    }
    disabledTaxesById.keys.removeAll(removedIds)
    disabledTaxItems.keys.removeAll(removedIds)
    blocklistedTaxes.removeAll(removedIds)
  }

  /**
   * This overload changes the item through its builder without the tax bookkeeping or
   * apportioned-charge pruning of the CartItem overload, but it still re-matches single-item
   * discounts.
   */
  override fun replaceItem(
    index: Int, transform: (CartItem.Builder) -> CartItem.Builder
  ): Order {
    _cartBuilder.replaceItem(index, transform)
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return this
  }

  override fun replaceDeletedItems(transform: CartItem.Transform) {
    _cartBuilder.replaceDeletedItems(transform)
  }

  override fun hasReturn(): Boolean =
    returnCart != null

  override val returnItemCount: Int
    get() = if (hasReturn()) {
      returnCart!!.returnItems.size
    } else {
      0
    }

  override val amountDue: Money
    get() = MoneyBuilder.of(amountDueLong, _cartBuilder.currencyCode)

  /**
   * Replaces any earlier print state. The field is transient, and getFeatureDetails copies it into
   * the cart.
   */
  override fun markBillPrinted(time: Date) {
    billPrintState = Cart.FeatureDetails.BillPrintState.Builder()
        .write_only_printed(true)
        .write_only_client_printed_at(ISO8601Date(Times.asIso8601(time)))
        .build()
  }

  /**
   * Adds SEND, FIRE and ADDITION events to each course and SEND and FIRE events to the items in
   * it, as needed.
   *
   * @param isHoldAndFireEnabled when `false`, courses that still have unfired items are fired too.
   *
   * @param courseIdsToFire ids of the courses to fire.
   */
  override fun updateItemAndCourseEvents(
    isHoldAndFireEnabled: Boolean,
    courseIdsToFire: Set<String>
  ) {
    // No token means the events carry no employee.
    val employee = employeeToken?.getEmployee()

    coursingHandler.courses.forEach { course ->
      val courseId = course.course_id_pair.client_id

      // A course is fired if it was picked, fires straight away, or still has unfired items
      // while Hold & Fire is off.
      val updateEvents =
        courseIdsToFire.contains(courseId) ||
            course.straight_fire ||
            (!isHoldAndFireEnabled && hasUnfiredItems(courseId))

      // For example, a course with sent and unsent items that is neither chosen nor straight fire,
      // with Hold & Fire on, gets SEND and ADDITION, and its items get SEND only.
      val courseEvents = setOfNotNull(
          CourseEventType.SEND.takeIf { hasUnsentItems(courseId) },
          CourseEventType.FIRE.takeIf { updateEvents },
          CourseEventType.ADDITION.takeIf {
            hasSentItems(courseId) &&
                hasUnsentItems(courseId)
          }
      )
      val itemEvents = setOfNotNull(
          Event.EventType.SEND.takeIf { hasUnsentItems(courseId) },
          Event.EventType.FIRE.takeIf { updateEvents }
      )

      // Only update events when both the course and its items get at least one.
      if (courseEvents.isNotEmpty() && itemEvents.isNotEmpty()) {
        // Update course
        coursingHandler.updateEventsForCourse(courseEvents, employee, courseId)

        // Update items in the course
        updateItemEventsByCourse(itemEvents, employee, courseId)
      }
    }
  }

  /**
   * Unsent means the item has no SEND event. Each such item is replaced through the CartItem
   * overload with its configuration unlocked, which also re-matches discounts and prunes charges.
   */
  override fun unlockUnsentItems() {
    items.forEachIndexed { idx: Int, item: CartItem ->
      if (item.isUnsent) {
        val updatedItem = item.buildUpon()
            .lockConfiguration(false)
            .build()
        replaceItem(idx, updatedItem)
      }
    }
  }

  /**
   * Each unsent item gets a send by the current employee, if any, and the adjuster is invalidated
   * once at the end.
   */
  override fun sendUnsentItemsWithEmployee() {
    items.forEachIndexed { idx, item ->
      if (item.isUnsent) {
        sendItem(idx, employeeToken?.getEmployee())
      }
    }

    invalidate()
  }

  /**
   * An item with no events at all counts as unsent.
   */
  private val CartItem.isUnsent
    get() = events.all { it.event_type != Event.EventType.SEND }

  /**
   * The receiver is the employee token; the names come from this order's employee fields.
   */
  private fun String.getEmployee(): Employee {
    return Employee.Builder()
        .employee_token(this)
        .first_name(employeeFirstName)
        .last_name(employeeLastName)
        .build()
  }

  override val amountDueLong: Long
    get() {
      // For example, an adjuster total of 1500 with a return of 400 leaves 1100. A return larger
      // than the sale gives a negative amount.
      val totalReturnValue = returnCart?.totalReturnAmount?.amount ?: 0L

      return adjuster.total - totalReturnValue
    }

  override val subtotal: Money get() {
    val subtotal = adjuster.subtotal
    return MoneyBuilder.of(subtotal, _cartBuilder.currencyCode)
  }

  override val subtotalExcludingServiceCharges: Money
    get() {
      // Only apportioned service charges applied across items are taken out of the subtotal.
      val subtotal = adjuster.subtotal - adjuster.totalCollectedForAllAppliedSurcharges
      return MoneyBuilder.of(subtotal, _cartBuilder.currencyCode)
    }

  override fun applyDiscountResult(discountResult: DiscountResult): ApplyDiscountResult {
    // The helper applies the result to the cart builder using the current adjuster. The flag
    // reports whether cart discounts were asked to be removed.
    val result = applyDiscountResultHelper(
        _cartBuilder, discountResult, adjuster
    )
    return ApplyDiscountResult(
        result,
        discountResult.cartDiscountsToRemove.isNotEmpty()
    )
  }

  override fun coalesce(): Boolean {
    if (isEmpty()) {
      return false
    }

    // If the item on top of the stack is uninteresting, for our coalesce purposes it doesn't count.
    val uninterestingItem = if (peekItem().isInteresting) null else popItem()
    val itemsBeforeCoalesce = items.size

    coalesceNewestUnsavedItems()
    coalesceAdjacentSplitItems()

    val itemsAfterCoalesce = items.size

    // Restore the uninteresting item to the top of the cart.
    if (uninterestingItem != null) {
      pushItem(uninterestingItem)
    }
    // True only when merging changed the number of items.
    return itemsBeforeCoalesce != itemsAfterCoalesce
  }

  /**
   * Maps each child client id to its parent's client id, read from SPLIT events on deleted items.
   */
  private fun getSplitParents(): MutableMap<String, String> {
    val splitParents = linkedMapOf<String, String>()
    for (uncommittedItem in deletedItems) {
      for (event in uncommittedItem.events) {
        if (event.event_type == Event.EventType.SPLIT) {
          for (child in event.split_event_details.child_itemization) {
            splitParents[child.child_itemization_id_pair!!.client_id] =
              uncommittedItem.idPair!!.client_id
          }
        }
      }
    }
    return splitParents
  }

  /**
   * Follows each id up to its root. For example, with b and c both mapped to a, both roots are a,
   * which gives true. Two ids with no parents compare as themselves.
   */
  private fun hasSharedAncestor(
    parents: Map<String, String>,
    child1: String,
    child2: String
  ): Boolean {
    var c1 = child1
    while (parents.containsKey(c1)) {
      c1 = parents[c1]!!
    }
    var c2 = child2
    while (parents.containsKey(c2)) {
      c2 = parents[c2]!!
    }
    return c1 == c2
  }

  private fun mergeItems(idxDestination: Int, idxSource: Int) {
    val itemDestination = items[idxDestination]
    val itemSource = items[idxSource]
    // The merged item's quantity is the sum of both, for example 2 + 3 = 5.
    val finalQuantity = itemDestination.quantity.add(itemSource.quantity)

    // Remember the items we're merging.
    if (hasTicket()) {
      if (itemDestination.lockConfiguration) {
        _cartBuilder.rememberDeletedItem(itemDestination, null)
      }
      if (itemSource.lockConfiguration) {
        _cartBuilder.rememberDeletedItem(itemSource, null)
      }
    }

    val newItem = Order.splitItem(itemDestination, finalQuantity)
    // The destination is replaced before the source is removed. Callers pass adjacent indices with
    // the source higher, so the replacement shifts nothing.
    replaceItem(idxDestination, newItem)
    removeItem(idxSource)

    // Update disabled taxes
    updateDisabledTaxItemsAfterMerge(itemSource, itemDestination, newItem)
  }

  private fun updateDisabledTaxItemsAfterMerge(
    source: CartItem,
    destination: CartItem,
    merged: CartItem
  ) {
    // Update disabled taxes delimited by item
    disabledTaxItems.entries.forEach { (taxId, ids) ->
      if (ids.contains(source.idPair!!.client_id) || ids.contains(destination.idPair!!.client_id)) {
        ids.remove(source.idPair!!.client_id)
        ids.remove(destination.idPair!!.client_id)
        ids.add(merged.idPair!!.client_id)
        disabledTaxItems[taxId] = ids
      }
    }
  }

  override fun coalesceAdjacentSplitItems() {
    val splitParents = getSplitParents()
    // Walks backwards so a merge at idx and idx + 1 leaves the unvisited lower indices unchanged.
    // The next pass then compares with the merged item.
    for (idx in items.size - 2 downTo 0) {
      val item1 = items[idx]
      val item2 = items[idx + 1]
      if (hasSharedAncestor(
              splitParents,
              item1.idPair!!.client_id,
              item2.idPair!!.client_id
          ) && item1.canCoalesce(item2)
      ) {
        mergeItems(idx, idx + 1)
        // Records the merged item under item1's id, so its chain still reaches the same root. For
        // example, when split siblings c and d merge into m, m maps to c and c to a, so m can
        // later merge with b.
        splitParents[items[idx].idPair!!.client_id] = item1.idPair!!.client_id
      }
    }
  }

  override fun coalesceNewestUnsavedItems() {
    // Only the trailing run of unlocked, coalescable items merges. For example, [A locked, B, B,
    // B] collapses the three B items and stops at A.
    for (idx in items.size - 2 downTo 0) {
      val item1 = items[idx]
      val item2 = items[idx + 1]
      if (item1.lockConfiguration || item2.lockConfiguration || !item1.canCoalesce(item2)) {
        break
      }
      mergeItems(idx, idx + 1)
    }
  }

  override fun addDiscount(discount: Discount) {
    addDiscount(discount, null)
  }

  override fun addDiscount(discount: Discount, employee: Employee?) {
    val builder = Discount.Builder(discount)

    // Discounts that can only be applied to one item get itemization scope, all others cart scope.
    val scope =
        if (discount.canOnlyBeAppliedToOneItem()) Discount.Scope.ITEMIZATION else Discount.Scope.CART
    // Items limited to one discount get itemization scope and everything else gets cart scope; the
    // scoped copy is what gets stored and applied.
    builder.scope(scope)
    val discountToAdd = builder.build()

    // Event recording the employee who added the discount, if one is known.
    val addDiscountEvent = employee?.run {
      ItemizationEvents.discountAddEvent(this, discount.id())
    }
    // Re-adding an existing id replaces the stored discount.
    _addedCouponsAndCartScopeDiscountsById[discountToAdd.id] = discountToAdd
    if (addDiscountEvent != null) {
      addedCouponsAndCartScopeDiscountEventsById[discountToAdd.id()] = addDiscountEvent
    }

    if (discountToAdd.canOnlyBeAppliedToOneItem()) {
      if (discountApplicationIdEnabled) {
        // Apply the discount to a valid subset of the order greedily.
        GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(
            discountToAdd, this, _cartBuilder, employee
        )
      } else {
        val itemMatcher = OnlyOneItemDiscountMatcher(discountToAdd)
        _cartBuilder.scanItems(itemMatcher)
        itemMatcher.apply(this, _cartBuilder, employee)
      }
    } else {
      // Voided items are skipped, and so are comped items when the discount is a coupon, since the
      // condition reads as voided or (coupon and comped).
      _cartBuilder.replaceItems { item ->
        if (item.isVoided || discount.isCoupon && item.isComped) {
          return@replaceItems item
        }
        val itemBuilder = item.buildUpon()
            .addAppliedDiscount(discountToAdd)
        if (addDiscountEvent != null) {
          itemBuilder.addEvent(addDiscountEvent)
        }
        itemBuilder.build()
      }
    }
  }

  override fun manuallyRemoveDiscountFromAllItems(discountId: String): Boolean {
    return manuallyRemoveDiscountFromAllItems(discountId, null)
  }

  override fun manuallyRemoveDiscountFromAllItems(
    discountId: String,
    employee: Employee?
  ): Boolean {
    // Manual removal blacklists the discount at cart or item level, and the employee, if any, is
    // recorded in a remove event.
    return removeDiscountFromAllItemsInternal(discountId, true, employee)
  }

  override fun pricingEngineRemoveDiscountFromAllItems(discountId: String): Boolean {
    // Removal by the pricing engine blacklists nothing and records no event.
    return removeDiscountFromAllItemsInternal(discountId, false, null)
  }

  override fun removeNonRecalledFromTicketDiscounts(): Boolean {
    // Added discounts not recalled from a ticket are dropped first. Items then lose those ids only
    // where their applied copy is also not recalled.
    val discountIdsMarkedForRemoval = linkedSetOf<String>()
    val itr = _addedCouponsAndCartScopeDiscountsById.entries.iterator()
    while (itr.hasNext()) {
      val (_, discount) = itr.next()
      if (!discount.recalledFromTicket) {
        itr.remove()
        addedCouponsAndCartScopeDiscountEventsById.remove(discount.id())
        discountIdsMarkedForRemoval.add(discount.id)
      }
    }
    // The atomic flag can be set from inside the replace lambda. A removal from the added map
    // alone leaves the result false.
    val didRemove = AtomicBoolean(false)
    _cartBuilder.replaceItems { item: CartItem ->
      var builder: CartItem.Builder? = null
      for (discountIdToRemove in discountIdsMarkedForRemoval) {
        val appliedDiscountToRemove = item.appliedDiscounts[discountIdToRemove]
        if (appliedDiscountToRemove != null && !appliedDiscountToRemove.recalledFromTicket) {
          // The builder is created only for items that change, so untouched items are returned as
          // the same instance.
          if (builder == null) {
            builder = item.buildUpon()
          }
          builder.removeAppliedDiscount(discountIdToRemove)
          didRemove.set(true)
        }
      }
      builder?.build() ?: item
    }

    return didRemove.get()
  }

  /**
   * Returns the item's base amount plus the adjustment of each applicable applied discount.
   */
  override fun getItemizationAmountAfterDiscountsApplied(
    item: CartItem,
    includeAllDiscounts: Boolean
  ): Long {
    // Adds the adjuster's per-item amount for each applicable discount to the base amount. For
    // example, base 1000 with item-scope -200 and cart-scope -100 gives 800, or 700 when all
    // discounts are included.
    val adjustmentAmountsByIdForItem = getAdjustmentAmountsByIdForItem(item)

    var amount = item.baseAmount()
    for (discount in item.appliedDiscounts().values) {
      val isDiscountApplicable = includeAllDiscounts || discount.scope.atItemScope
      if (adjustmentAmountsByIdForItem.containsKey(discount.id) && isDiscountApplicable) {
        amount += adjustmentAmountsByIdForItem.get(discount.id)!!
      }
    }
    return amount
  }

  override fun addCoupon(coupon: Coupon, discountApplicationIdEnabled: Boolean) {
    val discount = Discount.Builder(coupon, discountApplicationIdEnabled).build()
    // A coupon whose id is already added fails with IllegalStateException, and a coupon without a
    // token fails too.
    check(!_addedCouponsAndCartScopeDiscountsById.containsKey(discount.id)) {
      "Coupon already added to order: $discount"
    }
    check(discount.couponToken != null) { "Coupon does not have a coupon token: $discount" }
    addDiscount(discount)
    // Invalidated after adding so the new coupon shows up in prices.
    invalidate()
  }

  override fun hasExactlyOneNonCompDiscount() = hasExactlyOneDiscount(false)

  private fun getNotVoidedItemsByStatus(isLocked: Boolean): List<CartItem> {
    return mutableListOf<CartItem>().apply {
      _cartBuilder.notVoidedItemsView().forEach { item ->
        if (item.isInteresting && (item.lockConfiguration == isLocked)) {
          this.add(item)
        }
      }
    }.toList()
  }

  override fun removeItem(index: Int): CartItem {
    return removeItem(index, false, null, false)
  }

  override fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?
  ): CartItem {
    return removeItem(index, rememberDeletedItem, employee, false)
  }

  override fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem {
    // Read before removal so the removed item can be returned.
    val item = _cartBuilder.itemsView()[index]
    // Only remember the deleted item if the order has a ticket and the item's configuration is
    // locked, otherwise just remove it
    _cartBuilder.removeItem(
      index, rememberDeletedItem and (hasTicket() && item.lockConfiguration),
      employee
    )
    // Do not reapply discounts if the item is removed via split ticket.
    // Otherwise, reapply any discounts that can only be applied to one item.
    if (!viaSplitTicket) {
      reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    }

    // Remove any Apportioned Service Charges that are no longer applied to any items
    // when the last item with Apportioned Service Charges is being removed.
    removeUnusedLineItemApportionedServiceCharges()
    return item
  }

  /**
   * Removes Apportioned Service Charges that are no longer applied to any line items.
   */
  private fun removeUnusedLineItemApportionedServiceCharges() {
    // Nothing to prune when every active apportioned charge is order scoped, which includes having
    // none.
    if (activeApportionedServiceCharges.all { it.isOrderScopedApportionedSurcharge() }) {
      return
    }
    // Ids of line-item apportioned charges still carried by some item; active charges outside this
    // set leave the cart-level map.
    val validLineItemChargeIds =
      _cartBuilder.itemsView()
          .flatMap { it.apportionedServiceCharges.values }
          .filterNot { it.isOrderScoped }
          .map { it.id() }
          .toSet()
    // An active line item charge should be removed if its id is not included in the
    // line item charge ids that are still associated with items
    activeApportionedServiceCharges
        .filterNot { it.isOrderScopedApportionedSurcharge() || validLineItemChargeIds.contains(it.id()) }
        .forEach { _cartLevelServiceCharges.remove(it.id()) }
  }

  override fun removeItem(
    itemId: String,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem {
    val index = getItemIndex(itemId)
    // An unknown client id fails with IllegalStateException before anything changes.
    check(index != -1) { "Cannot remove item with client id $itemId" }
    return removeItem(index, rememberDeletedItem, employee, viaSplitTicket)
  }

  override fun compItem(
    index: Int,
    employee: Employee?,
    catalogDiscount: CatalogDiscount,
    orderItem: CartItem
  ) {
    val item = items[index]
    check(orderItem.idPair == item.idPair) { "Comped item must match item in cart." }
    // The caller's copy replaces the cart item before the checks below run, so a failing check
    // leaves that copy in the cart.
    _cartBuilder.replaceItem(index, orderItem)
    check(!orderItem.isComped) { "Cannot comp an already comped item." }
    check(!orderItem.isVoided) { "Cannot comp a voided item." }
    check(catalogDiscount.isComp) { "Requires discount to be a COMP" }

    // Comps are applied at itemization scope.
    val discount = Discount.Builder(catalogDiscount)
        .scope(Discount.Scope.ITEMIZATION)
        .build()
    // Collect the coupons applied to the item to pass them along with the comp.
    val couponsForItem = mutableListOf<Discount>().apply {
      orderItem.appliedDiscounts.values.forEach { appliedDiscount ->
        if (appliedDiscount.isCoupon) {
          this.add(appliedDiscount)
          // A coupon that can only be applied to one item is no longer kept as an added discount.
          if (appliedDiscount.canOnlyBeAppliedToOneItem()) {
            // Coupons limited to one item leave the added set, so later re-matching does not put
            // them back on another item.
            _addedCouponsAndCartScopeDiscountsById.remove(appliedDiscount.id)
          }
        }
      }
    }
    _cartBuilder.compItem(index, employee, discount, couponsForItem)
  }

  override fun fireItem(index: Int, employee: Employee?) {
    _cartBuilder.fireItem(index, employee)
  }

  override fun markItemizationAsPrinted(index: Int, employee: Employee?) {
    _cartBuilder.markItemizationAsPrinted(index, employee)
  }

  override fun sendItem(index: Int, employee: Employee?) {
    _cartBuilder.sendItem(index, employee)
  }

  override fun uncompItem(
    index: Int,
    employee: Employee?
  ) {
    val itemsView = items
    check(itemsView[index].isComped) { "Cannot uncomp a not-comped item." }
    // Coupons on the cart that are not limited to one item are handed over so the builder can
    // re-apply them after the uncomp.
    _cartBuilder.uncompItem(index, employee, getAddedCartScopeCouponDiscounts())
  }

  override fun voidItem(
    index: Int,
    employee: Employee?,
    reason: CatalogVoidReason,
    deviceCredentialToken: String?,
    deviceCredentialName: String?,
    isOpenOrdersEnabled: Boolean
  ): CartItem {
    val item = items[index]
    // Voiding needs a ticket and an item that is not already voided. The voided client id is
    // recorded for hasUnsavedVoidedItems.
    check(!item.isVoided) { "Cannot void an already voided item." }
    check(hasTicket()) { "Cannot void an item unless it is in a Ticket." }
    _cartBuilder.voidItem(
        index, employee, reason, deviceCredentialToken, deviceCredentialName, isOpenOrdersEnabled
    )
    unsavedVoidedItemIds.add(item.idPair.client_id)
    return item
  }

  override fun splitItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  ) {
    // For example, quantity 5 split by 2 puts a 2 at index and a 3 at index + 1. The parent, with
    // its split event, is removed and remembered as deleted.
    val result =
      splitItemInPlace(items[index], employee, quantity)
    _cartBuilder.replaceItem(index, result.parent)
    _cartBuilder.removeItem(index, true, employee)
    _cartBuilder.addItem(index, result.first)
    _cartBuilder.addItem(index + 1, result.second)
  }

  override fun uncoalesceItem(
    index: Int,
    employee: Employee?
  ) {
    // One child of quantity one is made per whole step of the quantity, and the children are
    // inserted in order from index.
    val result =
      uncoalesceItemInPlaceWithNewEvents(items[index], employee)
    _cartBuilder.replaceItem(index, result.parent)
    _cartBuilder.removeItem(index, true, employee)
    result.uncoalescedChildren.forEachIndexed { uncoIndex: Int, uncoalescedItem: CartItem ->
      _cartBuilder.addItem(
          uncoIndex + index, uncoalescedItem
      )
    }
  }

  @Deprecated(
      "This only adds Parent Split Events, we now have SPLIT events designed for the " +
          "children itemizations.", ReplaceWith("uncoalesceItem(index, employee)")
  )
  override fun uncoalesceItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  ) {
    val result =
      uncoalesceItemInPlace(items[index], employee, quantity)
    _cartBuilder.replaceItem(index, result.parent)
    _cartBuilder.removeItem(index, true, employee)
    _cartBuilder.addItem(index, result.first)
    _cartBuilder.addItem(index + 1, result.second)
  }

  override fun repeatItem(
    itemId: String,
    res: Res,
    categoryFactory: CatalogModelCategoryFactory
  ): CartItem {
    // Builds a new item from the original's itemization with a new client id, no server id, no
    // events and no comp discounts. Name, variations and modifiers are copied from the original.
    // The item is returned but not added to the cart.
    return checkNotNull(getItem(itemId)) { "Item cannot be null" }
        .let { item: CartItem ->
          val itemizationProto =
            item.getItemizationProto(getAdjustedItemOrNull(item), discountApplicationIdEnabled)
          val itemizationWithNewId =
            itemizationProto.newBuilder()
                .itemization_id_pair(IdPair(null, UUID.randomUUID().toString()))
                // Don't duplicate events
                .event(emptyList())
                // Omit comp discounts when duplicating items.
                .apply {
                  itemizationProto.configuration.selected_options?.let {
                    configuration(
                        itemizationProto.configuration.newBuilder()
                            .selected_options(
                                it
                                    .newBuilder()
                                    .discount(
                                        it.discount.filterNot { discount ->
                                          discount.write_only_backing_details.discount.application_method == com.squareup.api.items.Discount.ApplicationMethod.COMP
                                        }
                                    )
                                    .build()
                            )
                            .build()
                    )
                  }
                }
                .build()
          CartItem.Builder()
              .fromCartItemization(
                  itemizationWithNewId,
                  res,
                  OrderVariationNames,
                  discountApplicationIdEnabled,
                  seatingHandler.getAllSeats(),
                  categoryFactory
              )
              .apply {
                itemName(item.itemName)
                variations(item.variations)
                modifierLists(item.modifierLists)
                selectedModifiers(item.selectedModifiers)
                selectedVariation(item.selectedVariation)
              }
              .build()
        }
  }

  private fun splitItemInPlace(
    item: CartItem,
    employee: Employee?,
    quantity: BigDecimal
  ): Order.SplitResult {
    // The split quantity must lie strictly between zero and the item's quantity.
    check(BigDecimals.greaterThan(quantity, 0)) { "Cannot split zero quantity." }
    check(BigDecimals.lessThan(quantity, item.quantity)) { "Cannot split more than item's quantity." }

    val newItem = Order.splitItem(item, quantity)
    val remainingItem = Order.splitItem(item, item.quantity.subtract(quantity))
    val itemWithEvent = ItemizationEvents.itemWithEvent(
        item, ItemizationEvents.parentSplitEvent(
        employee, newItem,
        remainingItem,
        ticketId
    )
    )

    return Order.SplitResult(
        itemWithEvent, newItem,
        remainingItem
    )
  }

  private fun uncoalesceItemInPlaceWithNewEvents(
    item: CartItem,
    employee: Employee?
  ): Order.UncoalescedResult {
    // One quantity-one child per loop step of the BigDecimal forEach below.
    val children = mutableListOf<CartItem>()
    // One child of quantity one for each unit of the item
    item.quantity.forEach { children.add(Order.uncoalesceItem(item, ONE)) }

    return uncoalescedResultWithSplitEvents(
        employee,
        children,
        item
    )
  }

  private fun uncoalescedResultWithSplitEvents(
    employee: Employee?,
    children: MutableList<CartItem>,
    item: CartItem
  ): Order.UncoalescedResult {
    val splitEvent = ItemizationEvents.parentSplitEvent(employee, children, ticketId)
    val parent = item.buildUpon().addEvent(splitEvent).build()

    // Children get a child split event only when the ticket has a server id and the item is
    // locked; otherwise they are returned as built.
    val eLeafEvents: List<CartItem> =
      if (this.ticketIdPair != null && this.ticketIdPair!!.server_id != null && item.lockConfiguration) {
        val childSplitEvent = ItemizationEvents.childSplitEvent(
            employee, item.idPair, children,
            this.ticketIdPair!!
        )
        children.map { it.buildUpon().addEvent(childSplitEvent).build() }
      } else {
        children
      }

    return Order.UncoalescedResult(parent, eLeafEvents)
  }

  @Deprecated(
      "This only adds Parent Split Events, we now have SPLIT events designed for the " +
          "children itemizations.", ReplaceWith("uncoalesceItemInPlaceWithNewEvents")
  )
  private fun uncoalesceItemInPlace(
    item: CartItem,
    employee: Employee?,
    quantity: BigDecimal
  ): Order.SplitResult {
    // Same bounds as splitItemInPlace: strictly between zero and the item's quantity.
    check(BigDecimals.greaterThan(quantity, 0)) { "Cannot split zero quantity." }
    check(BigDecimals.lessThan(quantity, item.quantity)) { "Cannot split more than item's quantity." }

    val newItem = Order.uncoalesceItem(item, quantity)
    val remainingItem = Order.uncoalesceItem(
        item,
        item.quantity.subtract(
            quantity
        )
    )
    val itemWithEvent = ItemizationEvents.itemWithEvent(
        item, ItemizationEvents.parentSplitEvent(
        employee, newItem,
        remainingItem, ticketId
    )
    )

    return Order.SplitResult(
        itemWithEvent, newItem,
        remainingItem
    )
  }

  /**
   * Runs once for each of 0, 1, 2, … below the value. For example, 3 runs three times and 2.5 also
   * runs three times (0, 1 and 2).
   */
  private fun BigDecimal.forEach(work: (BigDecimal) -> Unit) {
    var quantity = ZERO
    while (BigDecimals.lessThan(quantity, this)) {
      work(quantity)
      quantity = quantity.add(ONE)
    }
  }

  override fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  ) {
    val item = _cartBuilder.itemsView()[index]

    // Discount ids the new item drops are added straight into its own blacklist set. Taxes it
    // carries stop being disabled at order level, but merchant-edited sets and apportioned charges
    // are not touched here.
    if (item.idPair == newItem.idPair) {
      val appliedDiscountIds: MutableSet<String> = item.appliedDiscounts().keys.toMutableSet()
      appliedDiscountIds -= newItem.appliedDiscounts.keys
      newItem.blacklistedDiscounts.addAll(appliedDiscountIds)

      // Remove all the taxes that are being added back to the item
      // from our list of disabled taxes stored in this Order instance
      disabledTaxesById.keys.removeAll(newItem.appliedTaxes.keys)
    }

    _cartBuilder.replaceItem(index, newItem)

    // If we have a cart scoped coupon which can only be applied to one item, re-apply it.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
  }

  override fun replaceItem(
    index: Int,
    newItem: CartItem
  ): Order {
    val item = _cartBuilder.itemsView()[index]

    if (item.idPair == newItem.idPair) {
      // Discounts present on the old item but not the new one are added to the new item's
      // blacklist.
      val blacklistedDiscountIds = item.appliedDiscounts().keys.toMutableSet()
      blacklistedDiscountIds -= newItem.appliedDiscounts.keys
      newItem.blacklistedDiscounts.addAll(blacklistedDiscountIds)

      // Copy original values
      val mergedMerchantEditedTaxIds = item.merchantEditedTaxIds.toMutableSet()
      val blocklistedTaxes = item.blocklistedTaxes.toMutableSet()
      val incomingTaxes = newItem.appliedTaxes.toMutableMap()
      // Taxes the new item adds. For example, old {A, B} with B merchant-edited and new {A, C}: C
      // is new and not edited, so C becomes merchant-edited.
      incomingTaxes.keys.removeAll(item.appliedTaxes.keys)
      // Examine added taxes in the incoming item
      incomingTaxes.keys.forEach { taxId ->

        if (item.merchantEditedTaxIds.contains(taxId)) {
          // A tax the merchant edited before is no longer tracked as edited or blocklisted
          mergedMerchantEditedTaxIds.remove(taxId)
          blocklistedTaxes.remove(taxId)
        } else {
          // Otherwise the tax is marked as merchant-edited
          mergedMerchantEditedTaxIds.add(taxId)
        }
      }

      // Examine taxes that are not present in the incoming item (have been removed)
      val removedTaxes = item.appliedTaxes.toMutableMap()
      // Taxes the new item drops. In the same example, B was merchant-edited, so it leaves that
      // set and is not blocklisted, and the result is merchant-edited {C}.
      removedTaxes.keys.removeAll(newItem.appliedTaxes.keys)
      removedTaxes.keys.forEach { taxId ->
        if (item.merchantEditedTaxIds.contains(taxId)) {
          // A removed tax the merchant edited before is no longer tracked as edited
          mergedMerchantEditedTaxIds.remove(taxId)
        } else {
          // Otherwise the tax is marked as merchant-edited and blocklisted
          mergedMerchantEditedTaxIds.add(taxId)
          blocklistedTaxes.add(taxId)
        }
      }
      // Any tax the new item carries leaves the order-level blocklist and the disabled-tax
      // records.
      this.blocklistedTaxes -= newItem.appliedTaxes.keys
      // Remove all the taxes that are being added back to the item
      // from our list of disabled taxes stored in this Order instance
      disabledTaxesById.keys.removeAll(newItem.appliedTaxes.keys)
      disabledTaxItems.keys.removeAll(newItem.appliedTaxes.keys)
      _cartBuilder.replaceItem(
          index, newItem.buildUpon()
          .merchantEditedTaxIds(mergedMerchantEditedTaxIds)
          .blocklistedTaxes(blocklistedTaxes)
          .build()
      )
    } else {
      _cartBuilder.replaceItem(index, newItem)
    }

    // If we have a cart scoped coupon which can only be applied to one item, re-apply it.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()

    // Clear any active Apportioned Service Charges that are not applied to any items.
    removeUnusedLineItemApportionedServiceCharges()
    return this
  }

  final override var isLoyaltyOfferDismissed: Boolean = false

  /**
   * Transient; invalidate() replaces it, keeping only the card.
   */
  @Transient final override var sensitiveValues: Order.SensitiveValues? = null

    private fun buildItemizations(
        isForTicket: Boolean,
        filterLastItemIfUninteresting: Boolean
    ): List<Itemization> {
        val itemizations = arrayListOf<Itemization>()
        var appointmentServiceCount = 0
        val cartItems = _cartBuilder.notVoidedItemsView(filterLastItemIfUninteresting)
        for (item in cartItems) {
            val orderDiningOption = diningOption
            // Items without their own dining option take the order's: CART_LEVEL_FIXED for tickets
            // and CART_LEVEL otherwise.
            val shouldUseOrderDiningOption = !item.hasDiningOption() && orderDiningOption != null
            var currentItem = if (shouldUseOrderDiningOption) {
                val applicationScopeToUse =
                    if (isForTicket) ApplicationScope.CART_LEVEL_FIXED else ApplicationScope.CART_LEVEL
                item.buildUpon().selectedDiningOption(
                    orderDiningOption!!.copy(applicationScopeToUse)
                ).build()
            } else {
                item
            }
            // Appointment-backed services are numbered 0, 1, 2 in cart order through the ordinal
            // in their service details.
            if (item.isAppointmentBackedService) {
                val originalDetails = currentItem.featureDetails.appointments_service_details
                val appointmentServiceDetails =
                    originalDetails.newBuilder().ordinal(appointmentServiceCount).build()
                val featureDetails =
                    currentItem.featureDetails.newBuilder()
                        .appointments_service_details(appointmentServiceDetails)
                        .build()
                currentItem = currentItem.buildUpon().featureDetails(
                    featureDetails,
                    seatingHandler.getAllSeats()
                ).build()
                appointmentServiceCount++
            }
            // The lookup uses the cart's own item, not the rebuilt copy, since the adjuster holds
            // the cart's item.
            val adjustedItem = getAdjustedItemOrNull(item)
            val itemization =
                currentItem.getItemizationProto(adjustedItem, discountApplicationIdEnabled)
            itemizations += itemization
        }
        return itemizations
    }

    private fun buildVoidedItemizations(): List<Itemization> {
        val itemizations = arrayListOf<Itemization>()
        val cartItems = _cartBuilder.voidedItemsView()
        for (item in cartItems) {
            // The adjuster is built from non-voided items, so the lookup returns whatever it holds
            // for a voided one, possibly null.
            val adjustedItem = getAdjustedItemOrNull(item)
            val itemization =
                item.getItemizationProto(adjustedItem, discountApplicationIdEnabled)
            itemizations += itemization
        }
        return itemizations
    }

    override fun buildTopLevelFeeLineItems(): List<FeeLineItem> {
        val feeLineItems = mutableListOf<FeeLineItem>()
        for (adjustment in adjuster.appliedTaxes.values) {
            val taxItem = adjustment as Tax
            val currencyCode = _cartBuilder.currencyCode
            val totalCollected = adjuster.getTotalCollectedForTax(taxItem)
            // Each applied tax yields a line item with the collected amount, the amount it was
            // applied to and the itemization total after it was applied.
            val taxLineItem = taxItem.buildFeeLineItem(
                MoneyBuilder.of(totalCollected, currencyCode),
                MoneyBuilder.of(TaxCalculations.calculateAppliedToAmount(this, taxItem), currencyCode),
                MoneyBuilder.of(
                    TaxCalculations.calculateAfterApplicationItemizationsTotalAmount(
                        this, taxItem
                    ), currencyCode
                )
            )
            feeLineItems += taxLineItem
        }
        return feeLineItems
    }

    private fun buildTopLevelDiscountLineItems(): List<DiscountLineItem> {
        val itemDiscounts = mutableListOf<DiscountLineItem>()
        for (adjustment in adjuster.appliedDiscounts.values) {
            val discountItem = adjustment as Discount
            val totalCollected = adjuster.getTotalCollectedForDiscount(discountItem)
            val currencyCode = _cartBuilder.currencyCode
            val discountLineItem = discountItem.buildDiscountLineItem(
                MoneyBuilder.of(totalCollected, currencyCode), discountApplicationIdEnabled
            )
            itemDiscounts += discountLineItem
        }
        // With the application-id flag on, Discounts.toMergedDiscountLineItems combines the list;
        // otherwise one line item per applied discount is sent.
        return if (discountApplicationIdEnabled) {
            Discounts.toMergedDiscountLineItems(itemDiscounts)
        } else itemDiscounts
    }

    override fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem> {
        // Under the V2 flag, auto gratuities are kept even when disabled; every other charge must
        // be enabled.
        val surcharges = (itemLevelServiceCharges + _cartLevelServiceCharges).values.filter {
            if (useAutoGratuityV2 &&
                it is Surcharge.AutoGratuity
            ) return@filter true
            else return@filter !it.isDisabled() }
        val currencyCode = _cartBuilder.currencyCode
        return surcharges.mapNotNull { surcharge ->
            if (surcharge.isApportioned) {
                surcharge.toSurchargeLineItem(
                    totalAmount = getServiceChargeAmount(surcharge)
                )
            } else {
                val serviceChargeAdjustedItem =
                    adjuster.getSurchargeAdjustedItemFor(
                        surcharge
                    )
                when {
                    // Under V2, a charge the adjuster did not price, such as a disabled auto
                    // gratuity, is still sent with a zero total and no taxes.
                    useAutoGratuityV2 &&
                            serviceChargeAdjustedItem
                            == null -> surcharge.toSurchargeLineItem(
                        totalAmount = MoneyBuilder.of(
                            0L,
                            currencyCode
                        ),
                        taxAmountById = emptyMap()
                    )

                    // Otherwise the adjuster's base amount and per-adjustment amounts are used,
                    // and charges it lacks are dropped by mapNotNull.
                    serviceChargeAdjustedItem != null -> {
                        val upstreamAdjustments = serviceChargeAdjustedItem
                            .totalCollectedPerAdjustment
                            .mapValues { MoneyBuilder.of(it.value, currencyCode) }
                        surcharge.toSurchargeLineItem(
                            totalAmount = MoneyBuilder.of(
                                serviceChargeAdjustedItem
                                    .baseAmount, currencyCode
                            ), taxAmountById = upstreamAdjustments
                        )
                    }
                    else -> null
                }
            }
        }
    }

    override fun getAmounts(
        totalMoney: Money?,
        tipMoney: Money?
    ): Cart.Amounts {
        // Tax, discount and surcharge money come from the adjuster, and total and tip from the
        // caller.
        return Cart.Amounts.Builder()
            .total_money(totalMoney)
            .tax_money(allTaxes)
            .discount_money(negativeAllDiscounts)
            .surcharge_money(serviceChargesTotalAmount)
            .tip_money(tipMoney)
            .build()
    }

    override fun getAmountDetails(
        saleTip: Money?,
        roundingAdjustmentMoney: Money?
    ): Cart.AmountDetails =
        OrderConversionUtils.getAmountDetails(
            adjuster, saleTip, roundingAdjustmentMoney, returnCart, currencyCode
        )

    override fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent? {
        // Returns no event when there are no tax rules.
        if (availableTaxRules.isEmpty()) return null

        val rulesApplied = mutableSetOf<OrderTaxRule>()
        val hasDiningOption = hasDiningOption()
        // Without a dining option the rule checks are skipped, so the event reports zero rules and
        // false.
        var allApplicableTaxesAreApplied = hasDiningOption
        var areOverridesApplied = false

        if (hasDiningOption) {
            items.forEach { item ->
                val diningOption = item.getDiningOption(this.diningOption)
                var isAnyTaxApplied = false
                availableTaxRules.forEach { taxRule ->
                    availableTaxesAsList.forEach { curTax ->
                        if (taxRule.doesTaxRuleApply(
                                item.itemId,
                                item.isCustomItem,
                                curTax,
                                diningOption
                            )
                        ) {
                            rulesApplied.add(taxRule)
                            if (item.merchantEditedTaxIds.contains(curTax.id)) {
                                areOverridesApplied = true
                            }
                            isAnyTaxApplied = true
                        }
                    }
                }
                // Every item must match at least one rule-and-tax pair for the flag to stay true.
                allApplicableTaxesAreApplied = allApplicableTaxesAreApplied && isAnyTaxApplied
            }
        }

        return TaxRuleAppliedInTransactionEvent(
            rulesApplied.size,
            allApplicableTaxesAreApplied,
            areOverridesApplied
        )
    }

    private fun copyItemWithNewTaxes(item: CartItem, taxesToApply: Set<String>): CartItem {
        val taxesToApplyToItem = mutableMapOf<String, Tax>()
        // Each id must be an available tax, or IllegalStateException is thrown. The shared Tax
        // object in availableTaxes is marked MANUAL in place.
        taxesToApply.forEach { taxId ->
            val curTax = availableTaxes[taxId]
                ?: throw IllegalStateException("Tax returned from Tax Engine cannot be found.")
            curTax.applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
            taxesToApplyToItem[taxId] = curTax
        }
        // The item's taxes are cleared and then added back one at a time from the new set.
        return taxesToApplyToItem.values.fold(
            item.buildUpon().appliedTaxes(mutableMapOf<String, Tax>()).build()
        ) { updatedItem, tax ->
            updatedItem.buildUpon()
                .addAppliedTax(tax)
                .build()
        }
    }

    private fun copyItemWithNewTaxes(item: CartItem, taxesToApply: List<Tax>): CartItem {
        val taxesToApplyToItem: MutableMap<String, Tax> = mutableMapOf<String, Tax>()
        // The passed Tax objects are marked MANUAL in place, with no lookup against the available
        // taxes.
        taxesToApply.forEach { curTax ->
            curTax.applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
            taxesToApplyToItem[curTax.id] = curTax
        }

        return taxesToApplyToItem.values.fold(
            item.buildUpon().appliedTaxes(mutableMapOf<String, Tax>()).build()
        ) { updatedItem, tax ->
            updatedItem.buildUpon()
                .addAppliedTax(tax)
                .build()
        }
    }

    /**
     * Finds the added coupons that are not limited to a single item and returns them.
     * @return a list of the found discounts
     */
    private fun getAddedCartScopeCouponDiscounts(): List<Discount> {
        val discounts = mutableListOf<Discount>()
        for (discount in _addedCouponsAndCartScopeDiscountsById.values) {
            if (discount.isCoupon && !discount.canOnlyBeAppliedToOneItem()) {
                discounts.add(discount)
            }
        }

        return discounts
    }

    /**
     * Re-run the processing for discounts that can only be applied to a single item, once for
     * every discount that was originally added.
     */
    private fun reapplyDiscountsThatCanBeAppliedToOnlyOneItem() {
        // Only the greedy path sets this, so the adjuster is invalidated only when that path ran
        // for at least one discount.
        var isSuccessful = false

        for (discount in _addedCouponsAndCartScopeDiscountsById.values) {
            if (discount.canOnlyBeAppliedToOneItem()) {
                if(discountApplicationIdEnabled) {
                    GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(
                        discount, this, _cartBuilder
                    )
                    isSuccessful = true

                } else {
                    val matcher = OnlyOneItemDiscountMatcher(discount)
                    _cartBuilder.scanItems(matcher)
                    matcher.apply(this, _cartBuilder)
                }
            }
        }

        if (isSuccessful) {
            invalidate()
        }
    }

    private fun removeDiscountFromAllItemsInternal(
        discountId: String,
        shouldBlacklistDiscount: Boolean,
        employee: Employee?
    ): Boolean {
        // Dropped from the added set and from the event map first. A discount limited to one item
        // counts as an effect even if no item carries it.
        val discountToRemove = _addedCouponsAndCartScopeDiscountsById.remove(discountId)
        addedCouponsAndCartScopeDiscountEventsById.remove(discountId)
        val affectedAnyItems = AtomicBoolean(false)
        if (discountToRemove != null && discountToRemove.canOnlyBeAppliedToOneItem()) {
            affectedAnyItems.set(true)
        }

        _cartBuilder.replaceItems { item ->
            if (item.appliedDiscounts.containsKey(discountId)) {
                affectedAnyItems.set(true)
                val itemBuilder = item.buildUpon()
                    .removeAppliedDiscount(discountId)
                if (employee != null) {
                    itemBuilder.addEvent(ItemizationEvents.discountRemoveEvent(employee, discountId))
                }

                // The discount as it sits on the item decides where the blacklist entry goes:
                // cart-scope discounts go to the order-level set and others to the item's own set.
                if (shouldBlacklistDiscount) {
                    val discount = item.appliedDiscounts[discountId]!!
                    if (discount.isCartScopeDiscount) {
                        blacklistedDiscounts.add(discountId)
                    }else {
                        itemBuilder.addBlacklistedDiscount(discountId)
                    }
                }

                return@replaceItems itemBuilder.build()
            }
            return@replaceItems item
        }
        // Re-matching runs only when something changed, so another single-item discount can take
        // the freed item.
        if (affectedAnyItems.get()) {
            reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
        }

        return affectedAnyItems.get()
    }

    /**
     * Throws IllegalStateException while sensitiveValues is null.
     */
    override fun orderIdentifier(): String =
        sensitiveValues?.uniqueClientId
            ?: throw IllegalStateException("orderIdentifier should not be null")

    override fun orderIdentifierOrNull(): String? =
        sensitiveValues?.uniqueClientId

    override fun setIso8601TimeStamp(timestamp: String) {
        // Throws a NullPointerException if sensitiveValues is null.
        sensitiveValues = sensitiveValues!!.copy(iso8601TimeStamp = timestamp)
    }

    private fun shouldAddAmountDetails(
        orderDetails: Cart.FeatureDetails.OrderDetails?,
        forceAmountDetail: Boolean
    ): Boolean =
        forceAmountDetail || (orderDetails
            ?.fulfillment_creation_details
            ?.isNotEmpty() == true)

    /**
     * Elapsed real time since boot, which does not jump when the wall clock changes.
     */
    private fun clock(): Clock = Clock { SystemClock.elapsedRealtime() }

  private var timestampForReprint: Date? = null

  /**
   * Set only by the protected item-list constructor.
   */
  var isDeliveryOrder: Boolean = false
    private set

  override val hasUnsavedVoidedItems: Boolean
    get() = unsavedVoidedItemIds.isNotEmpty()

  override fun snapshot(): OrderSnapshot {
    // Only a cart with more than one item gives up its trailing uninteresting item, so a lone
    // uninteresting item stays in the snapshot.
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
      // Putting the item back through pushItem also re-runs single-item discount matching.
      pushItem(item)
      invalidate()
    }
    return snapshot
  }

  override fun popUninterestingItem(): CartItem? {
    // The last item is removed only when it is uninteresting; otherwise the cart is left unchanged
    // and null is returned.
    if (_cartBuilder.itemsView().isNotEmpty() &&
      !peekItem().isInteresting
    ) {
      return popItem()
    } else {
      return null
    }
  }

  override fun peekUninterestingItem(): CartItem? {
    // Same test as popUninterestingItem, without removing the item.
    if (_cartBuilder.itemsView().isNotEmpty() &&
      !peekItem().isInteresting
    ) {
      return peekItem()
    } else {
      return null
    }
  }

  final override fun init() {
    // Adds entries without clearing the map, so earlier entries stay.
    for (tax in availableTaxesAsList) {
      availableTaxesById[tax.id] = tax
    }
    onCustomerChanged = PublishRelay.create()
    invalidate()
  }

  override fun invalidate() {
    // Every call makes a new random id and a current timestamp, keeping only the card from the
    // previous values, and drops the cached adjuster.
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

  constructor() {
    // An empty order with no currency, taxes, rounding type or ticket. The handlers start with no
    // data, and init() then sets up the relay and sensitive values.
    _cartBuilder = com.squareup.checkout.Cart.Builder()
    _addedCouponsAndCartScopeDiscountsById = mutableMapOf()
    addedCouponsAndCartScopeDiscountEventsById = mutableMapOf()
    _cartLevelServiceCharges = mutableMapOf()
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
    // The builder must supply a rounding type and an adjuster config, and construction fails
    // without either.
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
    _addedCouponsAndCartScopeDiscountsById.putAll(builder.addedCouponsAndCartScopeDiscounts)
    addedCouponsAndCartScopeDiscountEventsById.putAll(builder.addedCouponsAndCartScopeDiscountEvents)
    _cartLevelServiceCharges = builder.cartLevelServiceCharges
    disabledTaxesById = mutableMapOf()
    disabledFeeLineItems = mutableMapOf()
    blacklistedDiscounts = LinkedHashSet()
    blacklistedDiscounts.addAll(builder.blacklistedDiscounts)
    blocklistedTaxes = mutableSetOf()
    blocklistedTaxes.addAll(builder.blocklistedTaxes)
    // The builder's change events are copied into a new synchronized list.
    cartChangeEvents = Collections.synchronizedList(builder.cartChangeEvents.toMutableList())
    adjusterConfig =
      builder.adjusterConfig ?: throw IllegalArgumentException("Adjuster needs the adjusterConfig for calculations")
    adjusterAnalytics = builder.adjusterAnalytics
    availableTaxesAsList = builder.availableTaxes.values.toList()
    taxSource = builder.taxSource
    availableTaxRules = builder.availableTaxRules
    // Disabled taxes come from the builder, but their item, surcharge and fee line item lists
    // start empty.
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
   * Copies most collections into new containers without calling init(). The fee line items and
   * discount events of the original are not carried over. The value lists in disabledTaxItems and
   * disabledTaxSurcharges, the cartChangeEvents list and the handlers are shared with the
   * original.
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
    availableTaxes.putAll(original.availableTaxesById)
    blacklistedDiscounts.addAll(original.blacklistedDiscounts)
    blocklistedTaxes.addAll(original.blocklistedTaxes)
    disabledTaxesById.putAll(original.disabledTaxesById)
    disabledTaxItems.putAll(original.disabledTaxItems)
    disabledTaxSurcharges.putAll(original.disabledTaxSurcharges)
    availableTaxRules = original.availableTaxRules
    // The cart is rebuilt from the original's built cart, so later item changes on either order do
    // not affect the other.
    _cartBuilder = original.cart.toBuilder()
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
    seatingHandler = original.seatingHandler
    coursingHandler = original.coursingHandler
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

  protected constructor(
    currencyCode: CurrencyCode?,
    items: List<CartItem?>?,
    ticketIdPair: IdPair?,
    diningOption: DiningOption?,
    cartLevelServiceCharges: MutableMap<String, Surcharge>,
    returnCart: ReturnCart?,
    isDeliveryOrder: Boolean
  ) {
    // Items and currency go straight into a new builder. Rounding type, adjuster config and
    // sensitive values stay null, because init() is not called.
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
    // Iterates a copy because reapplying changes blocklistedTaxes. Ids with no matching available
    // tax are only cleared from the blocklist, while their other disabled records remain.
    for (disabledTaxId in blocklistedTaxes.toList()) {
      reapplyTaxToItemsAndSurcharges(disabledTaxId)
    }
    blocklistedTaxes.clear()
  }

  companion object {
    /**
     * The first entry of cartChangeEvents for orders that start fresh.
     */
    private const val BREADCRUMBS_HEADER: String = "\nBreadcrumbs:"
  }

}
