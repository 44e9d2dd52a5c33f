package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.text.TextValue

/**
 * A component which can expand or collapse its content.
 */
public object Accordion {
  /**
   * The component can be in two states: expanded, and collapsed.
   */
  public enum class State {
    Expanded, Collapsed
  }

  /** Data set for the side accessory shown inside the part of the accordion. */
  public sealed class SideAccessory {
    /**
     * Internal, so code outside this module cannot render an accessory directly.
     */
    @Composable
    internal abstract fun Content(indicationState: VisualIndicationState, style: MarketAccordionStyle)

    /**
     * Only the class name is printed. The text and pill values are left out.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /**
   * Dynamic text [SideAccessory].
   *
   * @property text the text to be shown
   */
  public class Text(
    public val text: TextValue
  ) : SideAccessory() {
    @Composable
    override fun Content(indicationState: VisualIndicationState, style: MarketAccordionStyle) {
      MarketLabel(
          text = text,
          style = MarketLabelStyle(
              textStyle = style.sideSecondaryTextStyle,
              textColor = compatibleWrapperFor(style.sideSecondaryTextColor.currentColor(indicationState))
          ),
      )
    }
  }

  /**
   * [MarketPill]-based [SideAccessory].
   *
   * @property text the text shown inside the pill
   * @property showDotIcon whether or not to show the pill dot icon
   */
  public class Pill(
    public val text: String,
    public val showDotIcon: Boolean = false
  ) : SideAccessory() {
    /**
     * The indication state is ignored here. The pill's look comes only from style.pillStyle.
     */
    @Composable
    override fun Content(indicationState: VisualIndicationState, style: MarketAccordionStyle) {
      MarketPill(
          text = text,
          showDot = showDotIcon,
          style = style.pillStyle
      )
    }
  }

  /**
   * Custom [SideAccessory].
   *
   * @property content the composable accordion content.
   */
  public class Custom(
    public val content: @Composable () -> Unit
  ) : SideAccessory() {
    /**
     * Both indication state and style are ignored, so the content must do its own styling.
     */
    @Composable
    override fun Content(indicationState: VisualIndicationState, style: MarketAccordionStyle) {
      content()
    }
  }
}
