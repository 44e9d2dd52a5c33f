/*
 * Runs the content lambda with the updater, the composer and markerKey, then opens a replaceable
 * group keyed by contentKey once the content has finished.
 */
package com.squareup.ui.market.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

public abstract class ContentInvoker {
  public static void invokeContent(
      int markerKey, Function3 content, SkippableUpdater skippableUpdater, Composer composer,
      int contentKey
  ) {
    content.invoke(skippableUpdater, composer, markerKey);
    composer.startReplaceableGroup(contentKey);
  }
}
