package com.squareup.ui.market.preview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The preview's state colors resolve a component's indication state in the order they list their
 * states: a disabled component keeps its disabled color even while pressed.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewVisualIndicationColorsTest {
  @Test
  fun disabledWinsOverPressedAndNormalCoversTheRest() {
    val colors = previewVisualIndicationColors

    assertEquals(
      previewGray50,
      colors.colorFor(PreviewVisualIndicationState(isPressed = true, isEnabled = false))
    )
    assertEquals(previewBlue10, colors.colorFor(PreviewVisualIndicationState(isPressed = true)))
    assertEquals(previewGreen10, colors.colorFor(PreviewVisualIndicationState(isChecked = true)))
    assertEquals(previewBlack, colors.colorFor(PreviewVisualIndicationState()))
  }
}
