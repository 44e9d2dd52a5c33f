package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Accessory content shown alongside text.
 */
public sealed class TextAccessory {

  /**
   * Internal, so callers pick an accessory type but only this module decides how it is drawn.
   */
  @Composable
  internal abstract fun Accessory()

  /**
   * Used to render a [Pill] as a text accessory.
   *
   * @param text text displayed in the accessory pill
   * @param onClick action to be invoked when hitting the pill accessory
   */
  public data class PillAccessory(
    val text: String,
    val variant: Pill.Variant,
    val onClick: (() -> Unit)? = null
  ) : TextAccessory() {
    @Composable
    override fun Accessory() {
      // Every pill accessory shares this fixed test tag; its style comes from the theme stylesheet
      // for the given variant.
      MarketPill(
        text = text,
        modifier = Modifier.testTag("button_text_accessory_modifier_test_tag"),
        onClick = onClick,
        style = MarketContext.marketStylesheet().pillStyle(
          variant = variant
        )
      )
    }
  }
}
