/*
 * Opens a replaceable group first, then reads the current LocalDensity inside it and returns the
 * value as an untyped Object.
 */
package com.squareup.ui.market.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class DensityHelper {
  public static Object consumeLocalDensity(Composer composer, int markerKey) {
    composer.startReplaceableGroup(markerKey);
    return composer.consume(CompositionLocalsKt.getLocalDensity());
  }
}
