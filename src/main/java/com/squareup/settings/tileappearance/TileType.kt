package com.squareup.settings.tileappearance

/**
 * Represents the options for what to display on an item tile.
 */
enum class TileType {
  /**
   * Each value needs a subtitle label in TileAppearancePageEntry's when.
   */
  IMAGE, TEXT
}
