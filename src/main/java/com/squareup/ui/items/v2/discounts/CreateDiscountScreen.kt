/*
 * Abstract create discount screen key; it adds nothing to BackStackedBootstrapTreeKey.
 */
package com.squareup.ui.items.v2.discounts

import com.squareup.container.BackStackedBootstrapTreeKey

abstract class CreateDiscountScreen : BackStackedBootstrapTreeKey()
