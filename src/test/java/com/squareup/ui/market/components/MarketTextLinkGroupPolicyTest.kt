/*
 * Runs the link group's measure policy on two links and a separator made from hand-written
 * measurables, then places the result twice. The test checks that the first link still lands at x
 * 0 on the second pass. Each measurable returns one fixed placeable, reports its width for both
 * intrinsic width queries, and carries its layout id as parent data so the policy can tell links
 * from separators. Placing twice requires each pass to start from the row's start instead of
 * continuing from where the previous pass ended.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.MarketTextLinkGroup.ArrangementOverflow
import com.squareup.ui.market.components.MarketTextLinkGroup.HorizontalAlignment
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketTextLinkGroupPolicyTest {
  @Test fun placingTheRowAgainPutsTheFirstLinkAtTheStart() {
    val policy = MarketTextLinkGroupPolicy(0, ArrangementOverflow.Stack(HorizontalAlignment.Start))
    val first = FakeMeasurable(LayoutIds.TextLinkId, 10)
    val children = listOf(first, FakeMeasurable(LayoutIds.TextLinkId, 10), FakeMeasurable(LayoutIds.SeparatorId, 5))
    // The three widths sum to 25, against a maximum width of 100.
    val result = with(policy) { Scope.measure(children, Constraints(maxWidth = 100)) }

    // A placeable keeps only its latest x, so the assertion sees where the second pass put the
    // first link.
    result.placeChildren()
    result.placeChildren()

    assertEquals(0, first.placeable.x)
  }

  /**
   * Density and font scale are 1, so any dp-to-px conversion the policy makes maps one to one.
   */
  private object Scope : MeasureScope {
    override val density = 1f
    override val fontScale = 1f
    override val layoutDirection = LayoutDirection.Ltr
  }

  /**
   * Height is fixed at 10; x starts at -1 so an unplaced child can be told apart from one placed
   * at 0.
   */
  private class FakePlaceable(width: Int) : Placeable() {
    var x = -1

    init {
      measuredSize = IntSize(width, 10)
    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    /**
     * Only the x offset is kept; zIndex and the layer block are ignored.
     */
    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
      x = position.x
    }
  }

  /**
   * Implements both interfaces so the policy can query intrinsic sizes as well as measure.
   */
  private class FakeMeasurable(id: Any, width: Int) : Measurable, IntrinsicMeasurable {
    val placeable = FakePlaceable(width)
    override val parentData: Any = object : LayoutIdParentData {
      override val layoutId: Any = id
    }

    /**
     * Returns the same placeable on every call, so its recorded x reflects this child's last
     * placement however often it is measured.
     */
    override fun measure(constraints: Constraints): Placeable = placeable
    override fun minIntrinsicWidth(height: Int): Int = placeable.width
    override fun maxIntrinsicWidth(height: Int): Int = placeable.width
    override fun minIntrinsicHeight(width: Int): Int = placeable.height
    override fun maxIntrinsicHeight(width: Int): Int = placeable.height
  }
}
