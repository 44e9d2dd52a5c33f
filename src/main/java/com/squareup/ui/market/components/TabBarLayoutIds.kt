/*
 * Empty singleton markers naming the tab bar's three layout slots.
 */
package com.squareup.ui.market.components

internal object TabBarLayoutIds {
  object LeadingAccessory
  object TrailingAccessory
  object Tabs
}
