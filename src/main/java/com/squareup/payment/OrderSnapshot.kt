package com.squareup.payment

import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.coupons.Coupon
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.value.Adjustment
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res

/**
 * A version of [Order] that represents a snapshot of the order at a certain point in time.
 */
interface OrderSnapshot : Order {

    val isRehydrated: Boolean

    /**
     * Applies the provided coupon to this order and returns the new snapshot.
     */
    fun newSnapshotWithCoupon(
            coupon: Coupon,
            discountApplicationIdEnabled: Boolean
    ): OrderSnapshot

    val itemizationsForRequest: List<Itemization>

    val adjustmentsForRequest: List<Adjustment>

    companion object {
        /**
         * Returns an [OrderSnapshot] built from the given bill.
         */
        @JvmStatic
        fun forBill(
            bill: Bill,
            res: Res,
            readVoidedItems: Boolean,
            splitCompoundDiscounts: Boolean,
            categoryFactory: CatalogModelCategoryFactory,
            isDeliveryOrder: Boolean
        ): Order {
            // Prefers the net total from amount_details when it is present. Otherwise it falls
            // back to cart.amounts.total_money.
            val totalAmount = if (bill.cart.amount_details?.net != null) {
                bill.cart.amount_details.net.total_money
            } else {
                bill.cart.amounts.total_money
            }
            // The remaining arguments are passed through unchanged. The declared return type is
            // Order, although the object built is a RealOrderSnapshot.
            return RealOrderSnapshot(
                bill,
                totalAmount,
                res,
                readVoidedItems,
                splitCompoundDiscounts,
                categoryFactory,
                isDeliveryOrder
            )
        }
    }
}
