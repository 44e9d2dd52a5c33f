package com.squareup.addons.slots

import com.squareup.addons.slots.AddOnSlot.QuerySlotId
import com.squareup.addons.slots.AddOnSlot.ViewSlotId

/**
 * Looks up add-ons by slot. A view slot maps to at most one add-on, while a query slot may map to
 * several or none.
 */
interface AddOnRegistry {

  /**
   * Get the SlottedAddOn that is registered for the specified view slot
   */
  fun getAddOnForViewSlot(slot: ViewSlotId): SlottedAddOn?

  /**
   * Get SlottedAddOns that has registered certain query slot id.
   */
  fun getAddOnForQuerySlot(slot: QuerySlotId): List<SlottedAddOn>

  /**
   * Like getAddOnForViewSlot, but only matches the add-on with [addonId]. Returns null when
   * nothing matches.
   */
  fun getAddonByIdAndSlot(addonId: String, slot: ViewSlotId): SlottedAddOn?
}
