/*
 * Writes the view configuration through the node companion's setter, enables reusing on a second
 * composer and wraps a third composer in a SkippableUpdater, in that order.
 */
package com.squareup.ui.market.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

public abstract class ComposeUpdaterHelper {
  public static SkippableUpdater createSkippableUpdater(
      ComposeUiNode.Companion compUiCompanion, Composer uiComposer,
      ViewConfiguration viewConfig, Composer composeUiComposer, Composer skippableUpdaterComposer
  ) {
    Updater.set_impl_2(uiComposer, viewConfig, compUiCompanion.getSetViewConfiguration());
    composeUiComposer.enableReusing();
    // Constructs the updater value and boxes it so that it can be returned as an object.
    return SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(skippableUpdaterComposer));
  }
}
