package com.squareup.register.widgets.card

import shadow.com.squareup.Card

/** Told when the brand guessed from a [PanEditor]'s number changes. */
fun interface OnBrandListener {
  fun onBrandChanged(brand: Card.Brand)
}
