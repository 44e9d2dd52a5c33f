/*
 * Pins the threshold edge: offset 40 at a threshold of 40 stays expanded, 41 collapses, and a
 * first visible index of 1 collapses even at offset 0.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyListState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CollapsedStateCheckTest {
  @Test fun collapsesOnlyPastTheThresholdOrPastTheFirstItem() {
    assertFalse(CollapsedStateCheck(LazyListState(0, 40), scrollThreshold = 40f)())
    assertTrue(CollapsedStateCheck(LazyListState(0, 41), scrollThreshold = 40f)())
    assertTrue(CollapsedStateCheck(LazyListState(1, 0), scrollThreshold = 40f)())
  }
}
