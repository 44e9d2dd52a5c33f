/*
 * Reports whether a favorites tab is supported and which order entry tab is the default.
 */
package com.squareup.checkout.v2.home

import com.squareup.checkout.v2.data.pages.model.OrderEntryTab

interface TabsConfiguration {
  val supportsFavoritesTab: Boolean

  fun defaultTab(): OrderEntryTab
}
