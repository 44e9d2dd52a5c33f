/*
 * Exposes a Mortar Bundler for saving and restoring an implementation's state.
 */
package com.squareup.settings.tileappearance

import shadow.mortar.bundler.Bundler

interface LegacyTileAppearanceBundler {
  val bundler: Bundler
}
