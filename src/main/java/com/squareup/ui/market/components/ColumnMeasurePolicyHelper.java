/*
 * Obtains a column measure policy that uses the given vertical arrangement and start horizontal
 * alignment, then opens a replaceable group keyed by markerKey.
 */
package com.squareup.ui.market.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ColumnMeasurePolicyHelper {
  public static MeasurePolicy columnMeasurePolicy(
      Alignment.Companion alignmentCompanion, Arrangement.Vertical topStart, Composer composer,
      int skippableUpdater, int markerKey
  ) {
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
        topStart, alignmentCompanion.getStart(), composer, skippableUpdater);
    // The group opens after the policy call and is still open on return, so the caller must end it
    // to keep groups balanced.
    composer.startReplaceableGroup(markerKey);
    return columnPolicy;
  }
}
