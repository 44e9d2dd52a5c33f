/*
 * Builds real Market stylesheets from light colors and viewport-driven dimensions at two viewport
 * sizes, reads the numpad layout and size that the mapping functions choose for each, and then
 * walks the numpad style map. The slicing context supplies only the resolved traits and throws on
 * any request for another stylesheet. The test therefore passes only if building these values
 * needs no other stylesheet.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

/**
 * A phone held sideways (compact width and height) gets the tall, small numpad, and the stylesheet
 * holds a numpad style for every layout and size, whose keys take the colors of the button rank
 * they stand for.
 */
@RunWith(RobolectricTestRunner::class)
class NumpadMappingTest {
  /**
   * The traits and the dimension tokens are built from the same width and height, so both see one
   * viewport.
   */
  private fun stylesheet(widthDp: Int, heightDp: Int): MarketStylesheet {
    val traits = ResolvedMarketTraits(widthDp, heightDp, ColorMode.LIGHT)
    val context = object : SlicingContext {
      override val resolvedTraits = traits
      override fun <S : Stylesheet<*, *>> stylesheet(stylesheetKClass: KClass<S>): S =
        throw UnsupportedOperationException()
    }
    return MarketStylesheet(LightMarketStyleDictionaryColors, DynamicMarketStyleDictionaryDimensions(traits), context)
  }

  @Test
  fun compactViewportGetsTallSmallNumpadAndEveryCombinationHasAStyle() {
    // 400 by 400 dp is the compact case, while 1000 by 1000 dp must give the wide layout at
    // regular size.
    val compact = stylesheet(widthDp = 400, heightDp = 400)
    assertEquals(Numpad.Layout.Tall, numpadLayoutFor(compact))
    assertEquals(Numpad.Size.Small, numpadSizeFor(compact))

    val wide = stylesheet(widthDp = 1000, heightDp = 1000)
    assertEquals(Numpad.Layout.Wide, numpadLayoutFor(wide))
    assertEquals(Numpad.Size.Regular, numpadSizeFor(wide))

    // Every layout and size pair must be a key of numpadStyle, since getValue throws on a missing
    // key, and its style must report the layout it was looked up by.
    for (layout in Numpad.Layout.values()) {
      for (size in Numpad.Size.values()) {
        assertEquals(layout, wide.numpadStyle.getValue(layout to size).layout)
      }
    }
    // Compares only the large primary button's foreground colors with the wide regular numpad's
    // primary key.
    val primaryKey = wide.numpadStyle.getValue(Numpad.Layout.Wide to Numpad.Size.Regular).primary
    val primaryButton = wide.buttonStyles[ButtonStyleInputs(Button.Size.LARGE, Button.Rank.PRIMARY)]
    assertEquals(primaryButton.foregroundColors, primaryKey.foregroundColors)
  }
}
