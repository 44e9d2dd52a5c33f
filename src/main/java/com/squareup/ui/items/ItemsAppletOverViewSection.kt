/*
 * Defines the fixed set of Items applet sections as parcelable singletons and maps each one to the
 * searchable list configuration that displays it.
 */
package com.squareup.ui.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so the when below stays exhaustive: adding a section breaks compilation until it is
 * given a configuration.
 */
sealed class ItemsAppletOverViewSection : Parcelable {
  @Parcelize object Items : ItemsAppletOverViewSection()
  @Parcelize object Services : ItemsAppletOverViewSection()
  @Parcelize object Categories : ItemsAppletOverViewSection()
  @Parcelize object Modifiers : ItemsAppletOverViewSection()
  @Parcelize object Discounts : ItemsAppletOverViewSection()
  @Parcelize object Options : ItemsAppletOverViewSection()
  @Parcelize object Resources : ItemsAppletOverViewSection()
  @Parcelize object Units : ItemsAppletOverViewSection()

  /**
   * The mapping is an extension inside the companion, so callers must import it from there.
   */
  companion object {
    /** Maps each section to the list configuration used to show it. */
    fun ItemsAppletOverViewSection.toDetailSearchableListConfiguration(): DetailSearchableListConfiguration =
      when (this) {
        Items -> DetailSearchableListConfiguration.ITEMS
        Services -> DetailSearchableListConfiguration.SERVICES
        Categories -> DetailSearchableListConfiguration.CATEGORIES
        // Modifiers is the one case whose configuration name differs from its section name.
        Modifiers -> DetailSearchableListConfiguration.MODIFIERSETS
        Discounts -> DetailSearchableListConfiguration.DISCOUNTS
        Options -> DetailSearchableListConfiguration.OPTIONS
        Resources -> DetailSearchableListConfiguration.RESOURCES
        Units -> DetailSearchableListConfiguration.UNITS
      }
  }
}
