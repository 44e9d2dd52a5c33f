/*
 * Obtains a top-start box measure policy from Compose, then opens a replaceable group before
 * returning the policy.
 */
package com.squareup.ui.market.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BoxPolicyHelper {
  public static MeasurePolicy rememberTopStartBoxPolicy(
      Alignment.Companion companion, boolean topStart, Composer composer,
      int skipReplaceableCurrentGroup, int markerKey
  ) {
    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(
        companion.getTopStart(), topStart, composer, skipReplaceableCurrentGroup);
    // The group opens only after the policy is remembered, so that call stays in the caller's
    // group. This group is still open on return, and the caller must end it.
    composer.startReplaceableGroup(markerKey);
    return boxPolicy;
  }
}
