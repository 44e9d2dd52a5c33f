package com.squareup.ui.buyer.checkoutcomplete

import java.math.BigInteger

/**
 * The state of the checkout-complete step: [count] grows by one on every change of the customer or
 * the buyer's language, so the step renders again.
 */
data class BillCheckoutCompleteState(val count: BigInteger)
