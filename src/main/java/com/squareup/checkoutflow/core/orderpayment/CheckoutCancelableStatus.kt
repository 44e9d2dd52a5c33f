package com.squareup.checkoutflow.core.orderpayment

/**
 * Whether the current checkout can be canceled.
 */
sealed class CheckoutCancelableStatus {
    object CheckoutNotCancelable : CheckoutCancelableStatus()
    /**
     * The caller that builds this status decides what the Boolean argument means.
     */
    data class CheckoutCancelable(val cancelCheckout: (Boolean) -> Unit) : CheckoutCancelableStatus()
}
