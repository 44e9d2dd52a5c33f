/*
 * Abstract create discount scope key; it adds nothing to the RegisterTreeKey it extends.
 */
package com.squareup.ui.items.v2.discounts

import com.squareup.ui.main.RegisterTreeKey

abstract class CreateDiscountScope : RegisterTreeKey()
