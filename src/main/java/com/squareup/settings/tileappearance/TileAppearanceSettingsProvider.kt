package com.squareup.settings.tileappearance

import com.squareup.server.settings.ServerSettingsProvider

/**
 * Provides the tile appearance settings, backed by server settings.
 */
interface TileAppearanceSettingsProvider : ServerSettingsProvider<TileType> {

  /**
   * Indicates whether a user is entitled to the text mode.
   */
  val isTextTileAllowed: Boolean

  /**
   * Indicates whether the current mode is text mode.
   */
  val isTextTileMode: Boolean
}
