package com.squareup.settings.tileappearance

import com.squareup.server.settings.ServerSettingsProvider

/**
 * Provides the tile appearance settings, backed by server settings.
 */
interface TileAppearanceSettingsProvider : ServerSettingsProvider<TileType> {

  /**
   * Indicates whether a user is entitled to the text mode.
   */
  fun isTextTileAllowed(): Boolean

  /**
   * Indicates whether the current mode is text mode.
   */
  fun isTextTileMode(): Boolean
}
