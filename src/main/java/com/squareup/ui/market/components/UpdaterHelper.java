/*
 * Writes the view configuration through the node companion's setter, then wraps skipToGroupEnd in
 * a SkippableUpdater. It works like ComposeUpdaterHelper but makes no enableReusing call.
 */
package com.squareup.ui.market.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

public abstract class UpdaterHelper {
  public static SkippableUpdater createUpdater(
      ComposeUiNode.Companion compUiCompanion, Composer uiComposer, ViewConfiguration viewConfig,
      Composer skipToGroupEnd
  ) {
    Updater.set_impl_2(uiComposer, viewConfig, compUiCompanion.getSetViewConfiguration());
    return SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(skipToGroupEnd));
  }
}
