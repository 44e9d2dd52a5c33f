/*
 * Implements the surcharge display state with a visibility that is always true.
 */
package com.squareup.configure.item.surcharge

import com.squareup.configure.item.ConfigureItemDetailScreen
import javax.inject.Inject

class DefaultSurchargeDisplayState
@Inject constructor() : ConfigureItemDetailScreen.SurchargeDisplayState {
  override fun isVisible(): Boolean {
    return true
  }
}
