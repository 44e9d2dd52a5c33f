package com.squareup.barcodescanner

import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact

/** What a scanned customer barcode asks for: a contact to add to the cart, coupons to apply. */
data class CustomerBarcodeAction(
  val contactToAdd: Contact? = null,
  val couponsToApply: List<Coupon> = emptyList()
)
