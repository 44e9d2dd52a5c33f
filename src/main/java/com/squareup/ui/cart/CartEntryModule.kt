package com.squareup.ui.cart

import dagger.Binds
import dagger.Module
import javax.inject.Qualifier

/** Bindings of the cart rows: the qualifiers that tell the row factories and inflaters apart. */
@Module
abstract class CartEntryModule {
  /** The row models drawn in two tones (labels and amounts in different colors). */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class TwoTone

  /** The rows of the checkout cart. */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Checkout

  @Binds
  @Checkout
  abstract fun bindCheckoutCartEntryViewInflater(
    inflater: CartEntryViewsFactory.CartEntryViewInflater.CheckoutCartEntryViewInflater
  ): CartEntryViewsFactory.CartEntryViewInflater
}
