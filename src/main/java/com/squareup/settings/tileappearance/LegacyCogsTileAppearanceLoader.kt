package com.squareup.settings.tileappearance

import io.reactivex.Completable

/** Tile appearance settings loaded via cogs. */
interface LegacyCogsTileAppearanceLoader {

  /**
   * Returns a task that loads the settings.
   */
  fun loadTask(): Completable
}
