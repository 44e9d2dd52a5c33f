/*
 * Closed set of three singleton results; because the class is sealed, a when over them needs no
 * else branch.
 */
package com.squareup.checkout.v2.payment.auth

sealed class SmartPaymentStarterOutput {
    object CanStartSingleTenderEmvPaymentForOrder : SmartPaymentStarterOutput()
    object CannotStartSingleTenderEmvPayment : SmartPaymentStarterOutput()
    object StartedSingleTenderEmvPayment : SmartPaymentStarterOutput()
}
