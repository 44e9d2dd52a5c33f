package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.MarketButtonGroup.ButtonData
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketButtonGroup.IconButtonData
import com.squareup.ui.market.components.MarketButtonGroup.IconVariant
import com.squareup.ui.market.components.MarketButtonGroup.IconVariant.Custom
import com.squareup.ui.market.components.MarketButtonGroup.IconVariant.Primary
import com.squareup.ui.market.components.MarketButtonGroup.IconVariant.Secondary
import com.squareup.ui.market.components.MarketButtonGroup.TextButtonData
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * DSL scope for Market Button Group content composable.
 */
public class MarketButtonGroupScope internal constructor(
  private val style: MarketButtonGroupStyle
) {
  /**
   * Collects buttons in call order. Each button or icon call appends one entry.
   */
  private val buttonsBuilder = persistentListOf<ButtonData>().builder()

  /**
   * Every read builds a new persistent snapshot, so a list already returned does not change when
   * more buttons are added.
   */
  internal val buttons: PersistentList<ButtonData>
    get() = buttonsBuilder.build()

  /**
   * Adds [button][MarketButtonGroup.ButtonData] in the Button Group with the given [text].
   *
   * @param onClick the callback to be invoked when this button is clicked.
   * @param variant kind of button from [MarketButtonGroup.ButtonVariant].
   * @param enabled controls the enabled state of the button.
   * When `false`, this button will not be clickable.
   * @param textAccessory an optional icon to be placed to the left or right of the button [text].
   */
  public fun button(
    text: TextValue,
    onClick: () -> Unit,
    variant: ButtonVariant,
    enabled: Boolean = true,
    textAccessory: TextAccessory? = null
  ) {
    // The variant is turned into a concrete style when the button is added. Primary and Secondary
    // take the group style given to this scope, and Custom keeps its own.
    buttonsBuilder.add(
      TextButtonData(
        text = text,
        onClick = onClick,
        enabled = enabled,
        textAccessory = textAccessory,
        style = when (variant) {
          is ButtonVariant.Primary -> style.primaryButton
          is ButtonVariant.Secondary -> style.secondaryButton
          is ButtonVariant.Custom -> variant.style
        },
      )
    )
  }

  /**
   * Adds [button][MarketButtonGroup.ButtonData] in the Button Group with the given [text].
   *
   * @param onClick the callback to be invoked when this button is clicked.
   * @param variant kind of button from [MarketButtonGroup.ButtonVariant].
   * @param enabled controls the enabled state of the button.
   * When `false`, this button will not be clickable.
   * @param textAccessory an optional icon to be placed to the left or right of the button [text].
   */
  public fun button(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    enabled: Boolean = true,
    textAccessory: TextAccessory? = null
  ) {
    // Wraps the string in a TextValue and delegates, so every text overload ends up as the same
    // TextButtonData.
    this.button(
      text = TextValue(text),
      onClick = onClick,
      variant = variant,
      enabled = enabled,
      textAccessory = textAccessory
    )
  }

  /**
   * Adds [button][MarketButtonGroup.ButtonData] in the Button Group
   * with the given [@Composable][Composable] [text].
   *
   * @param onClick the callback to be invoked when this button is clicked.
   * @param variant kind of button from [ButtonVariant].
   * @param enabled controls the enabled state of the button.
   * When `false`, this button will not be clickable.
   * @param textAccessory an optional icon to be placed to the left or right of the button [text].
   */
  public fun button(
    text: @Composable () -> String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    enabled: Boolean = true,
    textAccessory: TextAccessory? = null
  ) {
    // Wraps the composable text in a TextValue and delegates to the TextValue overload.
    this.button(
      text = TextValue(text),
      onClick = onClick,
      variant = variant,
      enabled = enabled,
      textAccessory = textAccessory
    )
  }

  /** Adds a [ButtonVariant.Primary] button labelled [labelText]. */
  public fun primaryButton(onClick: () -> Unit, labelText: String, enabled: Boolean = true) {
    button(text = labelText, onClick = onClick, variant = ButtonVariant.Primary, enabled = enabled)
  }

  /** Adds a [ButtonVariant.Secondary] button labelled [labelText]. */
  public fun secondaryButton(onClick: () -> Unit, labelText: String, enabled: Boolean = true) {
    button(text = labelText, onClick = onClick, variant = ButtonVariant.Secondary, enabled = enabled)
  }

  /**
   * Adds [button][MarketButtonGroup.ButtonData] in the Button Group with the given [painter].
   *
   * Content description should be provided to make icon button accessible.
   *
   * @param onClick the callback to be invoked when this button is clicked.
   * @param contentDescription the description to be used by accessibility tools.
   * @param variant kind of button from [MarketButtonGroup.IconVariant].
   * @param enabled controls the enabled state of the button.
   * When `false`, this button will not be clickable.
   */
  public fun icon(
    painter: @Composable () -> Painter,
    onClick: () -> Unit,
    contentDescription: String,
    variant: IconVariant = Secondary,
    enabled: Boolean = true
  ) {
    // Icons default to the Secondary variant, while text buttons must name one. The style is
    // resolved the same way as for text buttons.
    buttonsBuilder.add(
      IconButtonData(
        painter = painter,
        onClick = onClick,
        enabled = enabled,
        contentDescription = contentDescription,
        style = when (variant) {
          is Primary -> style.primaryIconButton
          is Secondary -> style.secondaryIconButton
          is Custom -> variant.style
        },
      )
    )
  }
}
