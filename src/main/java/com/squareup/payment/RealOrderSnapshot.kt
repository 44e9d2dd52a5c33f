/*
 * Freezes an order in one of two modes, held in snapshotAdjustment, and sends each pricing query
 * to whichever mode it holds. isRehydrated, amountDueLong, orderAdjustments and
 * getAdjustmentAmountsByIdForItem branch on that mode. The adjuster getter throws for rehydrated
 * snapshots, so adjustmentsForRequest and itemizationsForRequest work only on snapshots of live
 * orders. The Bill constructor derives items, adjustments, dining option, surcharges and return
 * cart from the bill, then hands them to the field-based constructor. A coupon is added through a
 * newly built order and a fresh snapshot.
 */
package com.squareup.payment

import com.squareup.calc.Adjuster
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderDestination
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.value.Adjustment
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import java.util.Collections

/**
 * May represent an Order in one of two states.
 *
 * A snapshot taken from a live [RealOrder] keeps that order's [Adjuster] and can recalculate.
 *
 * A rehydrated snapshot (for example one rebuilt from a [Bill]) only holds a fixed list of
 * [OrderAdjustment]s and a stored total. It cannot recalculate, and reports the stored total
 * as the amount due.
 */
internal class RealOrderSnapshot : RealOrder, OrderSnapshot {

    /**
     * Set once by every constructor and never reassigned, so a snapshot cannot switch between the
     * live and rehydrated modes.
     */
    private val snapshotAdjustment: SnapshotAdjustment
    private val total: Long

    constructor(original: RealOrder) : super(original) {
        snapshotAdjustment = SnapshotAdjustment.OrderAdjuster(original.adjuster)
        // amountDueLong reads total only when isRehydrated, which is false in this mode, so this
        // -1 is never returned.
        total = -1L
    }

    constructor(
      total: Money,
      items: List<CartItem>?,
      adjustments: List<OrderAdjustment>?,
      ticketIdPair: IdPair?,
      diningOption: DiningOption?,
      serviceCharges: Map<String, Surcharge>,
      returnCart: ReturnCart?,
      isDeliveryOrder: Boolean
    ) : super(
        total.currency_code,
        items,
        ticketIdPair,
        diningOption,
        serviceCharges.toMutableMap(),
        returnCart,
        isDeliveryOrder) {
      // The unmodifiable view keeps callers of orderAdjustments from editing the stored list. A
      // null list stays null, and orderAdjustments then falls back to the superclass value.
      snapshotAdjustment = SnapshotAdjustment.OrderAdjustments(adjustments?.let { Collections.unmodifiableList(it) })
      // Keeps the Money amount as a Long; for example, an amount of 1250 makes amountDueLong
      // return 1250 for this snapshot.
      this.total = total.amount
    }

    /**
     * The ticket id pair is always passed as null here. Seats, surcharges and the dining option
     * come from the bill's cart through the companion helpers.
     */
    constructor(
      bill: Bill,
      totalAmount: Money,
      res: Res,
      readVoidedItems: Boolean,
      splitCompoundDiscounts: Boolean,
      categoryFactory: CatalogModelCategoryFactory,
      isDeliveryOrder: Boolean
    ) : this(
        totalAmount,
        CartItem.fromBillHistory(
            bill,
            res,
            OrderVariationNames,
            readVoidedItems,
            getSeatsFromBill(bill),
            categoryFactory),
        OrderAdjustment.of(bill, splitCompoundDiscounts),
        null,
        cartDiningOption(bill),
        getSurchargesFromBill(bill),
        ReturnCart.fromBill(bill, res, OrderVariationNames, categoryFactory),
        isDeliveryOrder
    )

    override val adjuster: Adjuster get() {
        return when (val delegate = snapshotAdjustment) {
            is SnapshotAdjustment.OrderAdjuster -> {
                delegate.adjuster
            }
            is SnapshotAdjustment.OrderAdjustments -> {
                throw UnsupportedOperationException("Rehydrated snapshots cannot recalculate.")
            }
        }
    }

    /**
     * Returns the stored list only when rehydrated with a non-null list; live snapshots and null
     * lists use the superclass result.
     */
    override val orderAdjustments: List<OrderAdjustment> get() {
        (snapshotAdjustment as? SnapshotAdjustment.OrderAdjustments)?.let {
            it.orderAdjustments?.let { orderAdjustments ->
                return orderAdjustments
            }
        }
        return super.orderAdjustments
    }

    override fun newSnapshotWithCoupon(
      coupon: Coupon,
      discountApplicationIdEnabled: Boolean
    ): OrderSnapshot {
      // Adds the coupon to an order built from this snapshot and snapshots that order, so the
      // coupon appears in the returned snapshot.
      return buildUpon()
          .build()
          .apply { addCoupon(coupon, discountApplicationIdEnabled) }
          .snapshot()
    }

    override val adjustmentsForRequest: List<Adjustment>
        get() {
            val currencyCode = this.currencyCode
            // calculate runs before the collected amounts are read; on a rehydrated snapshot the
            // adjuster getter throws first.
            adjuster.calculate()

            val adjustments = mutableListOf<Adjustment>()

            // Discount adjustments are listed before tax adjustments. longValueExact throws
            // ArithmeticException rather than truncating when an amount does not fit exactly in a
            // Long.
            adjuster.collectedAmountPerDiscount.forEach { (discountId, amount) ->
                val discount = adjuster.appliedDiscounts[discountId]
                val money = MoneyBuilder.of(amount.longValueExact(), currencyCode)
                adjustments.add((discount as com.squareup.checkout.Adjustment).asRequestAdjustment(money))
            }

            adjuster.collectedAmountPerTax.forEach { (taxId, amount) ->
                val tax = adjuster.appliedTaxes[taxId]
                val money = MoneyBuilder.of(amount.longValueExact(), currencyCode)
                adjustments.add((tax as com.squareup.checkout.Adjustment).asRequestAdjustment(money))
            }

            return adjustments
        }

    override val itemizationsForRequest: List<Itemization> get() {
        // Reads the getter once, so calculate and every getAdjustedItemFor lookup use the same
        // adjuster.
        val adjuster = adjuster
        adjuster.calculate()

        return mutableListOf<Itemization>().apply {
            // Produces one itemization per cart item, in item order.
            for (item in items) {
                val adjusted = adjuster.getAdjustedItemFor(item)
                add(item.buildItemization(adjusted, currencyCode))
            }
        }
    }

    override fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long> {
        // Rehydrated items must carry per-adjustment amounts from transaction history; when that
        // map is null the call throws instead of recomputing.
        return if (isRehydrated) {
            item.itemizedAdjustmentAmountsFromTransactionsHistoryById
                ?: throw UnsupportedOperationException(
                    "Please fix how ItemAdjustments in CartItems are built in " +
                        "deserialized instances"
                )
        } else super.getAdjustmentAmountsByIdForItem(item)
    }

    override val amountDueLong: Long get() {
        return if (isRehydrated) {
            total
        } else super.amountDueLong
    }

    override fun invalidate() {
        // Snapshots are fixed, so any invalidate call on one fails with IllegalStateException.
        throw IllegalStateException("Cannot invalidate a SnapShot.")
    }

    override val isRehydrated: Boolean
        get() = snapshotAdjustment is SnapshotAdjustment.OrderAdjustments

    private companion object {
        /**
         * Returns an empty list when the cart has no feature details or when no seats are found in
         * them.
         */
        fun getSeatsFromBill(bill: Bill): List<Cart.FeatureDetails.Seating.Seat> {
            val featureDetails = bill.cart.feature_details
            return if (featureDetails != null) {
                OrderDestination.seatsFromFeatureDetails(featureDetails)
                    ?: emptyList<Cart.FeatureDetails.Seating.Seat>()
            } else emptyList<Cart.FeatureDetails.Seating.Seat>()
        }

        /**
         * Reads surcharges only from the cart's line_items.surcharge; a missing line_items or
         * surcharge gives an empty map.
         */
        fun getSurchargesFromBill(bill: Bill): Map<String, Surcharge> {
            val lineItems = bill.cart.line_items
            if (lineItems != null) {
                val surcharge = lineItems.surcharge
                if (surcharge != null) {
                    return Surcharge.fromProto(false, surcharge)
                }
            }
            return emptyMap<String, Surcharge>()
        }

        /**
         * Returns null when the cart has no line items or no default dining option.
         */
        fun cartDiningOption(bill: Bill): DiningOption? {
            val lineItems = bill.cart.line_items
            if (lineItems != null) {
                val defaultDiningOption = lineItems.default_dining_option
                if (defaultDiningOption != null) {
                    return DiningOption.of(defaultDiningOption)
                }
            }
            return null
        }
    }
}
