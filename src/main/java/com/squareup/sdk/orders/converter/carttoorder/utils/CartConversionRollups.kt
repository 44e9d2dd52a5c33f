package com.squareup.sdk.orders.converter.carttoorder.utils

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem

/**
 * A settings object carried around the Cart conversion functions.
 *
 * It maps fee ids to the uids of their tax rollups and discount ids to the uids of their discount rollups,
 * so that rolled up line items can refer to the fees and discounts they are rolling up.
 * Surcharge fees can be merged into the fee mapping with [mergeSurchargeFees].
 */
internal data class CartConversionRollups(
        private val taxRollupUidsByFeeId: Map<String?, String?>? = emptyMap(),
        private val discountRollupUidsByDiscountId: Map<String?, String?>? = emptyMap()
) {
    /**
     * Throws if a fee has no id, or if both halves of its id pair are null.
     */
    internal fun mergeSurchargeFees(fees: List<FeeLineItem>): CartConversionRollups {
        val taxRollupUidsByFeeId = fees
                .associate {
                    it.write_only_backing_details.fee.id!! to it.fee_line_item_id_pair.toSingleUid()!!
                }
        // On a duplicate fee id the right-hand map wins, so an existing mapping overrides the
        // surcharge one.
        return copy(taxRollupUidsByFeeId = (taxRollupUidsByFeeId + (this.taxRollupUidsByFeeId ?: emptyMap())))
    }

    internal fun getTaxRollupUid(feeId: String?): String? {
        // Null and empty ids skip the lookup, since the maps can hold a null key for fees without
        // an id.
        return if (feeId.isNullOrEmpty()) null else taxRollupUidsByFeeId?.get(feeId)
    }

    internal fun getDiscountRollupUid(discountId: String): String? {
        return discountRollupUidsByDiscountId?.get(discountId)
    }

    internal companion object Factory {
        /**
         * A null argument or a missing list leaves that map null, so lookups return null. On
         * duplicate ids the last line item's uid is kept.
         */
        internal fun create(cartLineItems: Cart.LineItems?): CartConversionRollups {
            return CartConversionRollups(
                    cartLineItems?.fee?.let { fees ->
                        fees.map { it.write_only_backing_details?.fee?.id to it.fee_line_item_id_pair?.toSingleUid() }.toMap()
                    },
                    cartLineItems?.discount?.let { discounts ->
                        discounts.map { it.write_only_backing_details?.discount?.id to it.discount_line_item_id_pair?.toSingleUid() }.toMap()
                    }
            )
        }

        /**
         * Same rules as above: the later line item wins on a duplicate id.
         */
        internal fun create(returnLineItem: Cart.ReturnLineItems?): CartConversionRollups {
            return CartConversionRollups(
                    returnLineItem?.fee_line_item?.let { fees ->
                        mutableMapOf<String?, String?>().also { mutableMap ->
                            fees.forEach { feeLineItem -> mutableMap[feeLineItem.write_only_backing_details?.fee?.id] = feeLineItem.fee_line_item_id_pair?.toSingleUid() }
                        }
                    },
                    returnLineItem?.discount_line_item?.let { discounts ->
                        mutableMapOf<String?, String?>().also { mutableMap ->
                            discounts.forEach { discountLineItem -> mutableMap[discountLineItem.write_only_backing_details?.discount?.id] = discountLineItem.discount_line_item_id_pair?.toSingleUid() }
                        }
                    }
            )
        }
    }
}
