package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Market header component.
 */
public object MarketHeader {
  /**
   * Configuration for a leading accessory.
   */
  public sealed class LeadingAccessory {
    /**
     * Internal, so code outside the module can build accessories but cannot render them directly.
     */
    @Composable
    internal abstract fun Accessory()

    /**
     * An [IconButton] leading accessory.
     *
     * @property painter The [Painter] to display in the icon button.
     * @property onClick Click listener to be invoked when the icon button is clicked.
     * @property contentDescription The description of the icon button for accessibility services.
     */
    public data class IconButton(
      val painter: Painter,
      val onClick: () -> Unit,
      val contentDescription: String
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory() {
        MarketIconButton(
          onClick = onClick,
          contentDescription = contentDescription
        ) {
          // The lambda only yields painter as its result; MarketIconButton gets the icon through
          // this lambda rather than through a parameter.
          painter
        }
      }
    }

    /**
     * A custom leading accessory.
     *
     * @property customContent The Compose content of the accessory.
     */
    public data class Custom(
      val customContent: @Composable () -> Unit
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory() {
        customContent()
      }

      /**
       * The data class would otherwise print the lambda, whose text is not stable, so this gives a
       * fixed label.
       */
      override fun toString(): String = "Custom"
    }
  }

  /**
   * Configuration for a title accessory.
   */
  public sealed class TitleAccessory {
    @Composable
    internal abstract fun Accessory()

    /**
     * A [Pill] title accessory.
     *
     * @property text The text content on the pill.
     * @property variant The variant of the pill, defaults to [PillDefaults.variant].
     * @property size The size of the pill, defaults to [PillDefaults.size].
     * @property marketIcon The [MarketIcon] of the pill.
     * @property onClick Optional click listener to be invoked when the pill is clicked.
     */
    public data class PillAccessory(
      val text: String,
      val variant: Pill.Variant = PillDefaults.variant,
      val size: Pill.Size = PillDefaults.size,
      val marketIcon: MarketIcon? = null,
      val onClick: (() -> Unit)? = null
    ) : TitleAccessory() {
      @Composable
      override fun Accessory() {
        MarketPill(
          icon = marketIcon,
          text = text,
          onClick = onClick,
          style = MarketContext.marketStylesheet().pillStyle(size, variant)
        )
      }
    }
  }

  /**
   * Configuration for a trailing accessory.
   */
  public sealed class TrailingAccessory {
    /**
     * The header passes its own style in, so a button group picks up the header's
     * buttonGroupStyle.
     */
    @Composable
    internal abstract fun Accessory(style: MarketHeaderStyle)

    /**
     * A [MarketButtonGroup] trailing accessory.
     *
     * @property arrangement The arrangement of the buttons within available space.
     * @property buttons Lambda invoked to populate the buttons.
     */
    public data class ButtonGroup(
      val arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement
        .AlignEnd.copy(
          overflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(MarketPopoverType.DROPDOWN)
        ),
      val buttons: MarketButtonGroupScope.() -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        // Unless the caller overrides it, the arrangement aligns buttons to the end and puts the
        // ones that do not fit behind an ellipsis dropdown.
        MarketButtonGroup(
          arrangement = arrangement,
          buttonGroupStyle = style.buttonGroupStyle,
          buttons = buttons
        )
      }
    }

    /**
     * A custom trailing accessory.
     *
     * @property customContent The Compose content of the accessory.
     */
    public data class Custom(
      val customContent: @Composable () -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        // The header style is ignored here, so custom content has to style itself.
        customContent()
      }

      /**
       * The data class would otherwise print the lambda, whose text is not stable, so this gives a
       * fixed label.
       */
      override fun toString(): String = "Custom"
    }
  }
}
