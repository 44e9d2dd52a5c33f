/*
 * Wraps CouponsService lookups in RxJava Single results and filters coupon lists down to the
 * shapes callers support. lookupV2 and lookupByToken each send one request field and return the
 * successOrFailure-wrapped result as it comes. The deprecated lookup adds business rules: it skips
 * the server for blank queries, rejects responses without a coupon list, and passes successful
 * lists through getSupportedCoupons. Every non-success outcome becomes the shared empty response.
 */
package com.squareup.loyalty

import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.coupons.LookupCouponsRequest
import com.squareup.protos.client.coupons.LookupCouponsResponse
import com.squareup.protos.client.coupons.Scope
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.coupons.CouponsService
import com.squareup.util.Strings
import io.reactivex.Single
import javax.inject.Inject

/**
 * Provide simple interface to call coupons server interface and apply simple business rules.
 */
class CouponsServiceHelper @Inject constructor(private val coupons: CouponsService) {

    /**
     * Sets only the query field and has no blank check, so an empty query is still sent to the
     * server.
     */
    fun lookupV2(query: String): Single<SuccessOrFailure<LookupCouponsResponse>> {
        val request = LookupCouponsRequest.Builder()
                .query(query)
                .build()

        return coupons.lookup(request).successOrFailure()
    }

    /**
     * Same flow as lookupV2, but it looks up by coupon token instead of free-text query.
     */
    fun lookupByToken(couponToken: String): Single<SuccessOrFailure<LookupCouponsResponse>> {
        val request = LookupCouponsRequest.Builder()
                .coupon_token(couponToken)
                .build()

        return coupons.lookup(request).successOrFailure()
    }

    @Deprecated(message = "LOYALTY-3530 Use version that is more workflow compatible")
    fun lookup(query: String?): Single<LookupCouponsResponse> {
        // When Strings.isBlank reports the query blank, this returns the shared empty response
        // with no server call.
        if (Strings.isBlank(query)) return Single.just(EMPTY_LOOKUP_COUPONS_RESPONSE)

        val request = LookupCouponsRequest.Builder()
                .query(query)
                .build()

        // The rejectIfNot step turns a success whose coupon list is null into a non-success
        // result, so the next map only sees successes with a list to filter.
        return coupons.lookup(request).successOrFailure()
                .map { result -> SuccessOrFailure.rejectIfNot(result) { response -> response.coupon != null } }
                .map { result ->
                    when (result) {
                        is SuccessOrFailure.HandleSuccess -> {
                            val response = result.response
                            val couponList = getSupportedCoupons(response.coupon)
                            response.newBuilder().coupon(couponList).build()
                        }
                        else -> EMPTY_LOOKUP_COUPONS_RESPONSE
                    }
                }
    }

    companion object {
        /**
         * The single empty response is reused for blank queries and for every failure, so callers
         * get an empty coupon list instead of an error.
         */
        private val EMPTY_LOOKUP_COUPONS_RESPONSE: LookupCouponsResponse = LookupCouponsResponse.Builder()
                .coupon(emptyList())
                .build()

        /**
         * Keeps input order and returns a new list, leaving the argument untouched.
         */
        @Suppress("DEPRECATION")
        fun getSupportedCoupons(coupons: List<Coupon>): List<Coupon> {
            val supportedCoupons: MutableList<Coupon> = mutableListOf()
            for (coupon in coupons) {
                // Any coupon with a condition is dropped, whatever its reward.
                if (coupon.condition != null) continue

                // Coupons without a reward skip the scope checks and are kept. Scopes other than
                // CART or ITEM are kept too.
                if (coupon.reward != null) {
                    when (coupon.reward.scope) {
                        // A cart coupon must have constraint type UNKNOWN and no reward item
                        // constraints.
                        Scope.CART -> if (coupon.item_constraint_type !== Coupon.ItemConstraintType.UNKNOWN || coupon.reward.item_constraint.size > 0) {
                            continue
                        }
                        // An item coupon needs type CATEGORY or VARIATION and exactly one
                        // constraint with quantity 1. For example, VARIATION with one constraint
                        // of quantity 2 is dropped.
                        Scope.ITEM -> if ((coupon.item_constraint_type !== Coupon.ItemConstraintType.CATEGORY && coupon.item_constraint_type !== Coupon.ItemConstraintType.VARIATION)
                                || coupon.reward.item_constraint.size != 1
                                || coupon.reward.item_constraint[0].quantity == null
                                || coupon.reward.item_constraint[0].quantity != 1) {
                            continue
                        }
                        else -> {
                        }
                    }
                }
                supportedCoupons.add(coupon)
            }
            return supportedCoupons
        }
    }
}
