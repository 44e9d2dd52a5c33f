/*
 * Wraps a float as a Dp, builds a spaced arrangement from the given arrangement, then opens a
 * replaceable group keyed by markerKey.
 */
package com.squareup.ui.market.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public abstract class SpacingHelper {
  public static Arrangement.HorizontalOrVertical spacedBy(
      float spacingRes, Arrangement topStart, Composer composer, int markerKey
  ) {
    // The result is a HorizontalOrVertical, so it can be passed to VerticalColumnPolicyHelper as a
    // column arrangement.
    Arrangement.HorizontalOrVertical verticalSpaced = topStart.spacedBy_0680j_4(
        Dp.constructor_impl(spacingRes));
    composer.startReplaceableGroup(markerKey);
    return verticalSpaced;
  }
}
