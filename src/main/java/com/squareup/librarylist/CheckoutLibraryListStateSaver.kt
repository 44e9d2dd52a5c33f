/*
 * Stores the library list state in a preference and adjusts it when it is loaded. load resets a
 * stored state that has no filter to the preference default. It also replaces a gift-card filter
 * with the device default, without writing that default back. save stores the state unchanged.
 */
package com.squareup.librarylist

import com.squareup.util.Device
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

class CheckoutLibraryListStateSaver @Inject constructor(
  @param:LastLibraryFilter private val holderSetting: Preference<CheckoutLibraryListState>,
  private val device: Device
) : LibraryListStateSaver {

  override fun load(): CheckoutLibraryListState {
    var holder: CheckoutLibraryListState? = holderSetting.get()
    // A stored state without a filter is reset to the preference's default.
    if (holder!!.filter == null) {
      holderSetting.delete()
      holder = holderSetting.get()
    }

    // Filters are compared by enum name, so a saved ALL_GIFT_CARDS filter is never restored.
    holder = if (LibraryListState.Filter.ALL_GIFT_CARDS.name == holder!!.filter!!.name) {
      val result = CheckoutLibraryListState.getDefaultHolder(device)
      result
    } else {
      holder
    }
    return holder
  }

  override fun save(holder: CheckoutLibraryListState) {
    holderSetting.set(holder)
  }
}
