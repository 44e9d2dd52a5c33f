/*
 * Lays out a blueprint of fixed-size boxes in a Mosaic root under Robolectric and checks where the
 * centered blocks land. The root is updated with a model tree, measured and laid out at 400 by
 * 400, and each box is then read from the children of the root's first child. Box and BoxRef form
 * a small model and view pair whose view reports the model's size for both sides, whatever specs
 * it gets.
 */
package com.squareup.ui.blueprint

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CenterBlockTest {

  @Test fun centeredElementSitsInTheMiddleOfTheRowBesideTheStartElement() {
    val root = Root(RuntimeEnvironment.getApplication())
    root.update {
      blueprint(wrapVertically = false) {
        vertical {
          center { add(Box(createParams(), 100)) }
          horizontal {
            model { add(Box(createParams(), 50)) }
            center { add(Box(createParams(), 20)) }
          }
        }
      }
    }
    // Exact specs fix the root at 400 by 400, which the centering arithmetic in the asserts relies
    // on.
    root.measure(exactly(400), exactly(400))
    root.layout(0, 0, 400, 400)

    // The boxes come back as children of one view group, in the order they were added: the 100
    // box, the 50 box, then the 20 box.
    val layout = root.getChildAt(0) as ViewGroup
    val boxes = (0 until layout.childCount).map { layout.getChildAt(it) }
    // Across the column: (400 - 100) / 2.
    assertEquals(150, boxes[0].left)
    // Beside the 50 box in the row it starts after it, and sits in the middle of the height left
    // below the first box: 100 + (300 - 20) / 2.
    assertEquals(50, boxes[2].left)
    assertEquals(240, boxes[2].top)
  }

  /**
   * An EXACTLY spec makes the root take this size, whatever its content measures.
   */
  private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

  private class Box(
    override val params: MosaicItemParams,
    val size: Int
  ) : StandardUiModel<View, MosaicItemParams>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = BoxRef(context)
  }

  /**
   * Has no child references and creates a plain view, so each box is a leaf of the layout.
   */
  private class BoxRef(context: Context) : StandardViewRef<Box, View>(context) {
    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

    override fun createView(
      context: Context,
      model: Box
    ): View = object : View(context) {
      // Ignores both specs, so the box is always a square of the model's size.
      override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
      ) = setMeasuredDimension(model.size, model.size)
    }
  }
}
