/*
 * Implements the surcharge display state with a visibility that is always false, the counterpart
 * of the default state.
 */
package com.squareup.configure.item.surcharge

import com.squareup.configure.item.ConfigureItemDetailScreen
import javax.inject.Inject

class InvoicesSurchargeDisplayState
@Inject constructor() : ConfigureItemDetailScreen.SurchargeDisplayState {
  override fun isVisible(): Boolean {
    return false
  }
}
