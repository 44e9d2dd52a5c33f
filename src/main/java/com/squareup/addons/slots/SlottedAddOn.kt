package com.squareup.addons.slots

import com.squareup.addons.AddOnConfiguration

/**
 * Implementations of [AddOnRegistry] will return classes subclassed from [SlottedAddOn]
 * when queried for a slot.  These will contain the information needed to create a hook
 * into the related add-on that implements a view to render into a slot.
 */
sealed class SlottedAddOn(open val name: String) {

  /**
   * This [SlottedAddOn] points to a first party add-on.
   */
  data class SlottedNative(val configuration: AddOnConfiguration) : SlottedAddOn(
      configuration.firstPartyAddOn.toString()
  )

  /**
   * This [SlottedAddOn] points to a web-based add-on.
   */
  data class SlottedWeb(
    val uri: String,
    override val name: String
  ) : SlottedAddOn(name)
}
