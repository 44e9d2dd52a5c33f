/*
 * How brand selection ends: the buyer cancels, switches to a balance check, or pays with the
 * chosen brand.
 */
package com.squareup.checkoutflow.emoney.brandselection

import com.squareup.checkoutflow.emoney.EmoneyBrand

sealed class EmoneyBrandSelectionOutput {
  object Cancel : EmoneyBrandSelectionOutput()
  object CheckBalance : EmoneyBrandSelectionOutput()
  data class SelectBrand(val brand: EmoneyBrand) : EmoneyBrandSelectionOutput()
}
