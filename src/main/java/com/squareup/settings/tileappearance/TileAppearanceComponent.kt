/*
 * Injects TileAppearanceView and supplies tile appearance analytics, a sidebar refresher and the
 * tile settings provider.
 */
package com.squareup.settings.tileappearance

import com.squareup.ui.settings.SidebarRefresher

interface TileAppearanceComponent {
  fun inject(view: TileAppearanceView)
  fun analytics(): TileAppearanceAnalytics
  fun sidebarRefresher(): SidebarRefresher
  fun settings(): TileAppearanceSettingsProvider
}
