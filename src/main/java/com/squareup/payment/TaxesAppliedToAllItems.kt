package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax

/** The taxes of this collection that every one of [items] already carries (matched by tax id). */
fun Collection<Tax>.extractTaxesAppliedToAllItems(items: List<CartItem>): List<Tax> =
  filter { tax -> items.all { item -> item.appliedTaxes.containsKey(tax.id()) } }
