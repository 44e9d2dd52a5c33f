package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState

/**
 * # Market Tab Bar
 *
 * Type holder with Tab Bar components.
 */
object MarketTabBar {

  /**
   * Sealed class with [MarketTabBar] leading accessory components.
   * [TextButton] - left text label component, [Icon] - left icon component.
   */
  sealed class LeadingAccessory {

    /**
     * Internal, so only code in this module draws an accessory; callers outside it can only build
     * the data class.
     */
    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * ## [LeadingAccessory] with left [Icon]
     *
     * {@usesMarketComponent Icon}
     *
     * @param painter [MarketTabBar] left icon component [Painter]
     * @param contentDescription Presentation text for accessibility
     * @param onClick Callback on click event
     */
    data class Icon(
      val painter: Painter,
      val contentDescription: String,
      val onClick: () -> Unit
    ) : LeadingAccessory() {

      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {
        // Remembered so the same source survives recomposition. This one instance feeds both the
        // click handling and the visual state, so a press shows up in both.
        val interactionSource = remember { MutableInteractionSource() }
        // Watches the interactions that the clickable below emits. Given a separate source, this
        // state would never see a press.
        val interactionState = rememberVisualIndicationState(
          interactionSource = interactionSource,
          true,
        )

        // Role.Button makes accessibility services announce the accessory as a button, not as a
        // plain image.
        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        // The tint comes from the accessory style. The interaction state is passed in beside it
        // and is not folded into the colour here.
        MarketIcon(
          painter = { painter },
          contentDescription = contentDescription,
          modifier = modifier,
          indicationState = interactionState,
          tintColor = style.accessoryStyle.labelStyle.textColor
        )
      }
    }

    /**
     * ## [LeadingAccessory] with left [TextButton]
     *
     * {@usesMarketComponent TextButton}
     *
     * @param text Text data for button
     * @param onClick Callback on click event
     */
    data class TextButton(
      val text: String,
      val onClick: () -> Unit,
    ) : LeadingAccessory() {

      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        val interactionState = rememberVisualIndicationState(
          interactionSource = interactionSource,
          true,
        )

        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        // This uses the tab label style, not the accessory style the icons use. The state colour
        // set is reduced to the single colour for the current interaction, then wrapped back into
        // the style's colour type, so pressed and idle text can differ.
        MarketLabel(
          text = text,
          modifier = modifier,
          style = style.tabStyle.labelStyle
            .copy(
              textColor = compatibleWrapperFor(
                currentColor(
                  stateColors = style.tabStyle.labelStyle.textColor,
                  interactionState = interactionState
                )
              )
            ),
        )
      }
    }
  }

  /**
   * Sealed class with [MarketTabBar] trailing accessory components.
   * [TextButton] - right text label component, [Icon] - right icon component.
   */
  sealed class TrailingAccessory {

    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * ## [TrailingAccessory] with right [Icon]
     *
     * {@usesMarketComponent Icon}
     *
     * @param painter [MarketTabBar] right icon component [Painter]
     * @param contentDescription Presentation text for accessibility
     * @param onClick Callback on click event
     */
    data class Icon(
      val painter: Painter,
      val contentDescription: String,
      val onClick: () -> Unit
    ) : TrailingAccessory() {

      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {

        // Shared with the clickable and the visual state, as in the leading icon.
        val interactionSource = remember { MutableInteractionSource() }
        val interactionState = rememberVisualIndicationState(
          interactionSource = interactionSource,
          true,
        )

        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        // The tint comes from the accessory style, matching the leading icon.
        MarketIcon(
          painter = { painter },
          contentDescription = contentDescription,
          modifier = modifier,
          indicationState = interactionState,
          tintColor = style.accessoryStyle.labelStyle.textColor
        )
      }
    }

    /**
     * ## [TrailingAccessory] with right [TextButton]
     *
     * {@usesMarketComponent TextButton}
     *
     * @param text Text data for button
     * @param onClick Callback on click event
     */
    data class TextButton(
      val text: String,
      val onClick: () -> Unit,
    ) : TrailingAccessory() {

      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        val interactionState = rememberVisualIndicationState(
          interactionSource = interactionSource,
          true,
        )

        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        // This uses the tab label style, not the accessory style, with the colour resolved for the
        // current interaction as in the leading text button.
        MarketLabel(
          text = text,
          modifier = modifier,
          style = style.tabStyle.labelStyle
            .copy(
              textColor = compatibleWrapperFor(
                currentColor(
                  stateColors = style.tabStyle.labelStyle.textColor,
                  interactionState = interactionState
                )
              )
            ),
        )
      }
    }
  }
}
