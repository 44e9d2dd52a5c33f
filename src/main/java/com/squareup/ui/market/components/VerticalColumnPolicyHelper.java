/*
 * Obtains a column measure policy with start horizontal alignment and a HorizontalOrVertical
 * arrangement, such as the one SpacingHelper.spacedBy returns, then opens a replaceable group
 * keyed by markerKey.
 */
package com.squareup.ui.market.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class VerticalColumnPolicyHelper {
  public static MeasurePolicy columnMeasurePolicy(
      Alignment.Companion alignmentCompanion, Arrangement.HorizontalOrVertical topStart,
      Composer composer, int skipToGroupEnd, int markerKey
  ) {
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
        topStart, alignmentCompanion.getStart(), composer, skipToGroupEnd);
    // The group is still open on return, and the caller must end it.
    composer.startReplaceableGroup(markerKey);
    return columnPolicy;
  }
}
