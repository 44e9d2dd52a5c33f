/*
 * Builds one checkbox style and a model factory, then drives a Mosaic root through three updates
 * that add one, one and then no checkbox model. It reads the root's child views directly. The test
 * keeps the CheckImageView from the first pass, checks its identity and checked state after the
 * second pass, and checks the child count after the empty pass.
 */
package com.squareup.ui.mosaic.core

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.mosaic.MarketCheckbox
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.model.resources.mdp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A Mosaic root keeps the view of a model when the next update adds a model of the same kind (the
 * view follows the new model), and drops the views of models no longer added.
 */
@RunWith(RobolectricTestRunner::class)
class RootTest {
  /**
   * One white state-color set, reused for the unchecked fill and both icon colors.
   */
  private val white = MarketStateColors(MarketColor.WHITE)
  private val style = MarketTriStateCheckboxStyle(
    width = 24.mdp,
    height = 24.mdp,
    uncheckedBackground = RectangleStyle(white, MarketStateColors(MarketColor.BLACK), 1.mdp, 4.mdp),
    checkedBackground = RectangleStyle(MarketStateColors(MarketColor.BLACK)),
    checkedIconColors = white,
    indeterminateIconColors = white
  )

  /**
   * Of the arguments, only isChecked varies between calls; params is Unit.
   */
  private fun checkbox(checked: Boolean) = MarketCheckbox.Model(
    params = Unit,
    isIndeterminate = false,
    isChecked = checked,
    isError = false,
    isEnabled = true,
    onClick = {},
    style = style
  )

  @Test
  fun nextUpdateRebindsTheSameViewAndModelsGoneLoseTheirViews() {
    val root = Root(RuntimeEnvironment.getApplication())

    root.update { add(checkbox(checked = false)) }
    // The first update must create exactly one view, found as the root's first child.
    val view = root.getChildAt(0) as CheckImageView
    assertFalse(view.isChecked)

    root.update { add(checkbox(checked = true)) }
    // assertSame checks identity rather than equality, so a replacement view would fail here even
    // if it were equal.
    assertSame(view, root.getChildAt(0))
    assertTrue(view.isChecked)

    // An update block that adds nothing must leave the root with no children.
    root.update { }
    assertEquals(0, root.childCount)
  }
}
