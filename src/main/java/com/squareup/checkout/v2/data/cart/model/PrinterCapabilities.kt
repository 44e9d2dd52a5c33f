package com.squareup.checkout.v2.data.cart.model

/**
 * What the connected printers can print, as the cart data store holds it; no caller reads a member
 * of it yet.
 */
interface PrinterCapabilities
