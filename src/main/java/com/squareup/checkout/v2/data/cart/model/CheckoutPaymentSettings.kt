package com.squareup.checkout.v2.data.cart.model

/**
 * The payment settings a checkout runs with, as [com.squareup.checkout.v2.data.cart.CartDataStore]
 * emits them; no caller reads a member of them yet.
 */
interface CheckoutPaymentSettings
