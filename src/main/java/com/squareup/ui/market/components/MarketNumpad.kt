/*
 * Renders a numeric keypad in Compose on a grid, picking a tall three-column arrangement or a wide
 * arrangement from the style's layout. A ButtonConfiguration, usually one of the ready-made Type
 * subclasses, supplies the optional top accessory, leading bottom, trailing top and trailing
 * bottom keys, with their test tags and callbacks. The layout functions read the configuration and
 * place each Button's Content into GridScaffold cells. A shared helper places digits 1 to 9 and
 * moves their rows down when a top accessory is present, and every digit press reports its value
 * through onDigit. Stylesheet extensions at the end map size classes to a layout and size, then
 * look up the matching MarketNumpadStyle.
 */
package com.squareup.ui.market.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketNumpadKeyStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.autoMirror
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import java.text.DecimalFormatSymbols

/**
 * A numeric keypad.
 */
object MarketNumpad {

  /**
   * Three-column layout. The bottom row holds the leading bottom button, zero and the trailing top
   * button; a trailing bottom button gets a full-width row of its own below it.
   */
  @Composable
  internal fun NumpadContentTall(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) = with(configuration) {
    // Four rows cover the three digit rows plus the bottom row. A trailing bottom key adds a fifth
    // full-width row, and a top accessory adds one more. Type.Decimal with onDone and no accessory
    // therefore gets 5 rows, and Type.Time gets 4 + 1 = 5.
    val rows = if (trailingBottom != null) 5 else 4
    GridScaffold(
        columns = 3,
        rows = if (topAccessory != null) rows + 1 else rows,
        modifier = modifier,
        cellPadding = style.dividerSize.toDpSize()
    ) {
      // Digits 1 - 9
      Digits1To9(style, enabled, configuration)

      // Leave space for the top accessory if necessary
      val bottomRow: Int = if (topAccessory != null) 4 else 3

      // Leading of the bottom row (e.g. the decimal separator)
      leadingBottom?.Content(
          modifier = Modifier.testTag(leadingBottomTag).cell(bottomRow, 0),
          style = style,
          enabled = enabled,
          onClick = onLeadingBottom
      )

      // Zero
      Button.digits[0]
          .Content(
              modifier = Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]).cell(bottomRow, 1, colSpan = 1, rowSpan = 1),
              style = style,
              enabled = enabled,
              onClick = {
                onDigit(0)
              }
          )

      // Sits one row below the bottom row and spans all three columns, in the row that the row
      // count reserves only when this key exists; with no accessory it lands in row 4 of 5.
      trailingBottom?.Content(
          modifier = Modifier.testTag(trailingBottomTag).cell(bottomRow + 1, 0, colSpan = 3, rowSpan = 1),
          style = style,
          enabled = enabled,
          onClick = onTrailingBottom
      )

      // Optional top accessory that will typically go along the full width of the top
      topAccessory?.Content(
          modifier = Modifier.testTag(topAccessoryTag).cell(0, 0, colSpan = 3, rowSpan = 1),
          style = style
      )

      // Trailing of the bottom row (e.g. backspace)
      trailingTop?.Content(
          modifier = Modifier.testTag(trailingTopTag).cell(bottomRow, 2),
          style = style,
          enabled = enabled,
          onClick = onTrailingTop
      )
    }
  }

  /**
   * Wide layout: uses a four-column grid when the configuration has a trailing bottom button and a
   * three-column grid otherwise.
   */
  @Composable
  internal fun NumpadContentWide(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) {
    // The grid shape depends on whether a trailing bottom key exists, since only then is a fourth
    // column needed; Type.Plus, Type.Time and Type.Normal without onDone take the three-column
    // branch.
    with(configuration) {
      if (trailingBottom != null) {
        NumpadContentWideWithTrailingBottom(enabled, configuration, style, modifier)
      } else {
        NumpadContentWideWithoutTrailingBottom(enabled, configuration, style, modifier)
      }
    }
  }

  /**
   * Wide layout with a fourth column that holds the trailing top and trailing bottom buttons.
   */
  @Composable
  private fun NumpadContentWideWithTrailingBottom(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) = with(configuration) {
    // A fourth column holds the trailing buttons.
    GridScaffold(
        columns = 4,
        rows = if (topAccessory != null) 5 else 4,
        modifier = modifier,
        cellPadding = style.dividerSize.toDpSize()
    ) {
      // Digits fill columns 0 to 2 exactly as in the three-column layouts, which leaves column 3
      // for the trailing keys.
      Digits1To9(style, enabled, configuration)

      // Top row items.
      topAccessory?.Content(
          modifier = Modifier.testTag(topAccessoryTag).cell(0, 0, colSpan = 4, rowSpan = 1),
          style = style
      )

      // Leading of the bottom row (e.g. the decimal separator).
      leadingBottom?.Content(
          modifier = Modifier.testTag(leadingBottomTag).cell(if (topAccessory != null) 4 else 3, 0),
          style = style,
          enabled = enabled,
          onClick = onLeadingBottom
      )

      // Zero.
      Button.digits[0]
          .Content(
              modifier = Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]).cell(if (topAccessory != null) 4 else 3, 1),
              style = style,
              enabled = enabled,
              onClick = {
                onDigit(0)
              }
          )

      // Trailing buttons in the last column.
      trailingBottom?.Content(
          modifier = Modifier.testTag(trailingBottomTag).cell(if (topAccessory != null) 4 else 3, 3),
          style = style,
          enabled = enabled,
          onClick = onTrailingBottom
      )
      // Trailing top sits one row above the bottom row in column 3, beside 7, 8 and 9. With no
      // accessory it is at row 2 and trailing bottom at row 3, so the two are stacked in the last
      // column.
      trailingTop?.Content(
          modifier = Modifier.testTag(trailingTopTag).cell(if (topAccessory != null) 3 else 2, 3),
          style = style,
          enabled = enabled,
          onClick = onTrailingTop
      )
    }
  }

  /**
   * Wide layout without a trailing bottom button: three columns, with the trailing top button at
   * the end of the bottom row.
   */
  @Composable
  private fun NumpadContentWideWithoutTrailingBottom(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) = with(configuration) {
    // Apart from its explicit five-or-four row count, this grid matches the tall layout without a
    // trailing bottom row: the bottom row is row 3, or row 4 when an accessory takes row 0.
    GridScaffold(
        columns = 3,
        rows = if (topAccessory != null) 5 else 4,
        modifier = modifier,
        cellPadding = style.dividerSize.toDpSize()
    ) {
      // Digits 1 - 9
      Digits1To9(style, enabled, configuration)

      // Top row items.
      topAccessory?.Content(
          modifier = Modifier.testTag(topAccessoryTag).cell(0, 0, colSpan = 3, rowSpan = 1),
          style = style
      )

      // Leading of the bottom row (e.g. the decimal separator).
      leadingBottom?.Content(
          modifier = Modifier.testTag(leadingBottomTag).cell(if (topAccessory != null) 4 else 3, 0),
          style = style,
          enabled = enabled,
          onClick = onLeadingBottom
      )

      // Zero.
      Button.digits[0]
          .Content(
              modifier = Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]).cell(if (topAccessory != null) 4 else 3, 1),
              style = style,
              enabled = enabled,
              onClick = {
                onDigit(0)
              }
          )

      // Trailing of the bottom row.
      trailingTop?.Content(
          modifier = Modifier.testTag(trailingTopTag).cell(if (topAccessory != null) 4 else 3, 2),
          style = style,
          enabled = enabled,
          onClick = onTrailingTop
      )
    }
  }

  /**
   * Content shown across the top row of the numpad, above the digits.
   */
  sealed class TopAccessory {
    /**
     * Renders the accessory in the cell the modifier gives. Unlike Button.Content it receives no
     * enabled flag and no click callback, so any interaction has to come from the accessory's own
     * fields.
     */
    @Composable
    internal abstract fun Content(modifier: Modifier, style: MarketNumpadStyle)

    /**
     * [TopAccessory] for AM/PM selection, used by [Type.Time].
     */
    class AMPMSwitcher(
      val onAMPMToggle: (AMPM) -> Unit,
      val selectedMeridiem: AMPM
    ) : TopAccessory() {

      // Pairs a resolved label with the meridiem it selects, so each segment's click can report
      // its value.
      data class AMPMSwitcherViewData(
        val label: String,
        val amOrPm: AMPM
      )

      @Composable
      override fun Content(modifier: Modifier, style: MarketNumpadStyle) {
        /**
         * Items follow AMPM.values() order, so a meridiem's ordinal is also its index in this
         * list, and selectedIndex relies on that; PM has ordinal 1 and selects the second segment.
         */
        val items = AMPM.values()
            .map { AMPMSwitcherViewData(stringResource(it.labelStringId), it) }

        // Hook up the segmented view as a toggle between AM/PM. We need to translate from the
        // selected value to its index in the list, and back.
        MarketSegmentedControl(
            selectedIndex = selectedMeridiem.ordinal,
            modifier = modifier
        ) {
          // Each segment only reports its meridiem through onAMPMToggle; the shown selection
          // changes only when the caller supplies a new selectedMeridiem.
          items.forEach { item -> text(label = item.label, onClick = { onAMPMToggle(item.amOrPm) }) }
        }
      }
    }
  }

  /**
   * Meridiem options shown by [TopAccessory.AMPMSwitcher].
   */
  enum class AMPM(
    @StringRes val labelStringId: Int
  ) {
    /**
     * Declaration order sets ordinals 0 and 1, which AMPMSwitcher uses as segment indexes, so
     * reordering these entries reorders the segments.
     */
    AM(labelStringId = R.string.market_numpad_am),
    PM(labelStringId = R.string.market_numpad_pm)
  }

  /**
   * One key of the keypad. Each subclass decides its label or icon and which key style tier it
   * draws with, while the layout functions supply its cell, enabled flag and click action.
   */
  sealed class Button {
    /**
     * Every layout passes the same enabled flag to every Button it places, so disabling the numpad
     * disables all keys together.
     */
    @Composable
    internal abstract fun Content(
      modifier: Modifier,
      enabled: Boolean,
      style: MarketNumpadStyle,
      onClick: () -> Unit
    )

    /**
     * A data class, so two Digits with the same value are equal; the companion's digits array
     * holds the instances used both as keys and as composition keys.
     */
    data class Digit(val digit: Int) : Button() {
      @Composable
      override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        // Digit keys, like the 00 and decimal keys, draw with the tertiary tier converted to a
        // text button style.
        MarketButton(
            text = digit.toString(),
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            style = toTextButtonStyle(style.tertiary)
        )
      }
    }

    /**
     * The label is the fixed text "00"; what a press means is left to the configuration's
     * onLeadingBottom.
     */
    object DoubleZero : Button() {
      @Composable
      override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) = MarketButton(
          text = "00",
          onClick = onClick,
          modifier = modifier,
          enabled = enabled,
          style = toTextButtonStyle(style.tertiary)
      )
    }

    /**
     * An icon key in the tertiary tier whose content description comes from a string resource. Its
     * modifier passes through autoMirror, which none of the other keys apply.
     */
    object Backspace : Button() {
      @Composable
      override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) = MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_backspace),
          modifier = modifier.autoMirror(),
          enabled = enabled,
          style = toIconButtonStyle(style.tertiary)
      ) {
        painterResource(R.drawable.market_keypad_backspace)
      }
    }

    object Decimal : Button() {
      @Composable
      override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        // The separator follows the first locale of the current configuration, so it differs
        // between locales, and it is read again when the configuration changes.
        val decimalSeparator = decimalSeparator()
        MarketButton(
            text = decimalSeparator,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            style = toTextButtonStyle(style.tertiary)
        )
      }
    }

    /**
     * Uses the secondary tier, between the tertiary digit keys and the primary Done key.
     */
    object Plus : Button() {
      @Composable
      override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) = MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_add),
          modifier = modifier,
          enabled = enabled,
          style = toIconButtonStyle(style.secondary)
      ) {
        painterResource(R.drawable.market_keypad_plus)
      }
    }

    /**
     * Draws with the primary tier and a check icon; the Type configurations use it only when an
     * onDone callback is given.
     */
    object Done : Button() {
      @Composable
      override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) = MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_done),
          modifier = modifier,
          enabled = enabled,
          style = toIconButtonStyle(style.primary)
      ) {
        painterResource(R.drawable.market_check)
      }
    }

    companion object {
      /**
       * Each index equals its digit value, so digits[7] is Digit(7); Digits1To9 and the zero cells
       * rely on this when they look keys up by number.
       */
      internal val digits: Array<Digit> = Array(10) { Digit(it) }
    }
  }

  /**
   * Numpad button configuration. Specifies which numbers and which operation should be bound to a
   * button. Regarding the visibility of buttons:
   * 1. [topAccessory] is the accessory displayed at the top of the Numpad;
   * 2. [leadingBottom] is the leading button on the bottom row (e.g. the decimal separator);
   * 3. [trailingBottom] is the trailing bottom button;
   * 4. [trailingTop] is the trailing top button (e.g. backspace);
   *
   * Note: The only supported [TopAccessory] is [TopAccessory.AMPMSwitcher] currently.
   */
  interface ButtonConfiguration {
    /**
     * These defaults make every slot optional except trailingTop and onDigit, which implementers
     * must supply. Empty tags and no-op callbacks go with the slots that are absent.
     */
    val topAccessory: TopAccessory?
      get() = null
    val topAccessoryTag: String
      get() = ""
    val leadingBottom: Button?
      get() = null
    val leadingBottomTag: String
      get() = ""
    val trailingBottom: Button?
      get() = null
    val trailingBottomTag: String
      get() = ""
    /**
     * Has no default, so every configuration must declare a trailing top value, though that value
     * may be null.
     */
    val trailingTop: Button?
    val trailingTopTag: String
      get() = ""

    /**
     * Receives the digit value 0 to 9 for every digit key, including the zero cell in each layout.
     */
    val onDigit: (Int) -> Unit
    val onLeadingBottom: () -> Unit
      get() = {}
    val onTrailingBottom: () -> Unit
      get() = {}
    val onTrailingTop: () -> Unit
      get() = {}
  }

  /**
   * Ready-made [ButtonConfiguration]s for [MarketNumpad].
   */
  sealed class Type : ButtonConfiguration {
    /**
     * A simple number pad, with numbers 0-9, a backspace control [onTrailingTop] and a locale
     * designated decimal separator as [leadingBottom]. [trailingBottom] supports "Done" button
     * when an [onDone] callback is provided.
     */
    class Decimal(
      override val onDigit: (Int) -> Unit,
      val onDecimal: () -> Unit,
      val onBackspace: () -> Unit,
      val onDone: (() -> Unit)? = null
    ) : Type() {
      /**
       * Fixed at construction from whether onDone was given, so the Done key shows exactly when a
       * callback exists. A non-null trailingBottom also adds the full-width row in the tall layout
       * and the fourth column in the wide one.
       */
      private val doneButton = when (onDone) {
        null -> null
        else -> Button.Done
      }

      override val trailingTop: Button
        get() = Button.Backspace
      /**
       * These tag literals equal the top-level NUMPAD_*_TEST_TAG constants, so tests can find the
       * keys through those constants.
       */
      override val trailingTopTag: String
        get() = "NumpadBackspace"
      override val trailingBottom: Button?
        get() = doneButton
      override val trailingBottomTag: String
        get() = "NumpadDone"
      override val leadingBottom: Button
        get() = Button.Decimal
      override val leadingBottomTag: String
        get() = "NumpadDecimal"

      override val onLeadingBottom: () -> Unit
        get() = onDecimal
      override val onTrailingTop: () -> Unit
        get() = onBackspace
      /**
       * Falls back to a no-op; the layouts read this only when trailingBottom is non-null, which
       * here means onDone was given.
       */
      override val onTrailingBottom: () -> Unit
        get() = onDone ?: {}
    }

    /**
     * A simple number pad, with numbers 0-9, a backspace control [onTrailingTop] and a '00'
     * button as [leadingBottom]. [trailingBottom] supports "Done" button when an [onDone]
     * callback is provided.
     */
    class DoubleZero(
      override val onDigit: (Int) -> Unit,
      val onDoubleZero: () -> Unit,
      val onBackspace: () -> Unit,
      val onDone: (() -> Unit)? = null
    ) : Type() {
      /**
       * Same rule as Type.Decimal: the Done key, with its extra row or column, exists only when
       * onDone is non-null.
       */
      private val doneButton = when (onDone) {
        null -> null
        else -> Button.Done
      }

      override val trailingTop: Button
        get() = Button.Backspace
      override val trailingTopTag: String
        get() = "NumpadBackspace"
      override val trailingBottom: Button?
        get() = doneButton
      override val trailingBottomTag: String
        get() = "NumpadDone"
      /**
       * The 00 key takes the bottom-left cell where Type.Decimal puts the separator.
       */
      override val leadingBottom: Button
        get() = Button.DoubleZero
      override val leadingBottomTag: String
        get() = "NumpadDoubleZero"

      override val onLeadingBottom: () -> Unit
        get() = onDoubleZero
      override val onTrailingTop: () -> Unit
        get() = onBackspace
      override val onTrailingBottom: () -> Unit
        get() = onDone ?: {}
    }

    /**
     * A numpad where [trailingTop] is the backspace button and [trailingBottom] is the done button,
     * shown only when an [onDone] callback is provided.
     */
    class Normal(
      override val onDigit: (Int) -> Unit,
      val onBackspace: () -> Unit,
      val onDone: (() -> Unit)? = null
    ) : Type() {
      /**
       * Has no leading bottom key, so the bottom-left cell stays empty and the bottom row holds
       * only zero and backspace.
       */
      override val trailingTop: Button
        get() = Button.Backspace
      override val trailingTopTag: String
        get() = "NumpadBackspace"
      /**
       * Recomputed on every read rather than cached, with the same result: Done only when onDone
       * is non-null.
       */
      override val trailingBottom: Button?
        get() = when (onDone) {
          null -> null
          else -> Button.Done
        }
      override val trailingBottomTag: String
        get() = "NumpadDone"

      override val onTrailingBottom: () -> Unit
        get() = onDone ?: {}
      override val onTrailingTop: () -> Unit
        get() = onBackspace
    }

    /**
     * A simple number pad, with numbers 0-9, backspace as [leadingBottom] and a "+" button as
     * [trailingTop]. [onTrailingTop] is "add" button callback.
     */
    class Plus(
      override val onDigit: (Int) -> Unit,
      val onBackspace: () -> Unit,
      val onAdd: () -> Unit
    ) : Type() {
      /**
       * Puts the add key in the trailing top slot, which is the bottom-right cell in the
       * three-column grids, and backspace at bottom-left. Having no trailing bottom key, this type
       * always takes the three-column wide branch.
       */
      override val trailingTop: Button
        get() = Button.Plus
      override val trailingTopTag: String
        get() = "NumpadAdd"
      override val leadingBottom: Button
        get() = Button.Backspace
      override val leadingBottomTag: String
        get() = "NumpadBackspace"

      override val onLeadingBottom: () -> Unit
        get() = onBackspace
      override val onTrailingTop: () -> Unit
        get() = onAdd
    }

    /**
     * A number pad for time entry, with an AM/PM switcher across the top row and backspace at the
     * bottom right.
     */
    class Time(
      override val onDigit: (Int) -> Unit,
      val onBackspace: () -> Unit,
      val onAMPMToggle: (AMPM) -> Unit,
      val selectedMeridiem: AMPM = AMPM.AM
    ) : Type() {
      /**
       * Built once from the constructor's selectedMeridiem, so showing a new selection means
       * creating a new Time with the updated value.
       */
      private val ampmSwitcher = TopAccessory.AMPMSwitcher(onAMPMToggle, selectedMeridiem)

      /**
       * A non-null accessory pushes every digit row down by one and adds a grid row in every
       * layout.
       */
      override val topAccessory: TopAccessory
        get() = ampmSwitcher
      override val topAccessoryTag: String
        get() = "NumpadAMPM"
      override val trailingTop: Button
        get() = Button.Backspace
      override val trailingTopTag: String
        get() = "NumpadBackspace"

      override val onTrailingTop: () -> Unit
        get() = onBackspace
    }
  }

  // Numbers 1 through 9
  @Composable
  private fun GridScaffoldScope.Digits1To9(
    style: MarketNumpadStyle,
    enabled: Boolean,
    configuration: ButtonConfiguration
  ) {
    // Optional top accessory offsets the starting number of keys by 1 row
    val offset = if (configuration.topAccessory != null) 3 else 0
    (1..9).forEachIndexed { index, digit ->
      val buttonIndex = digit
      // For digit d the index is d - 1, and the key goes to row (index + offset) / 3 and column
      // index % 3. Digit 5 has index 4, giving row 1, column 1, or row 2, column 1 when an
      // accessory adds offset 3.
      val number = Button.digits[buttonIndex]

      // The composition key is the Digit, which compares by value, so each key's composition stays
      // tied to its digit.
      key(number) {
        // The click handler reports buttonIndex, which equals digit, so onDigit receives 1 to 9
        // from these keys and 0 only from the zero cell each layout places.
        number.Content(
            modifier = Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[digit]).cell(
                (index + offset) / 3,
                index % 3
            ),
            style = style,
            enabled = enabled,
            onClick = {
              configuration.onDigit(buttonIndex)
            }
        )
      }
    }
  }

  /**
   * Composable because it reads LocalConfiguration; it returns the separator as a one-character
   * string.
   */
  @Composable
  private fun decimalSeparator(): String {
    val configuration = LocalConfiguration.current
    // Keying remember on the configuration rebuilds the DecimalFormatSymbols only when the
    // configuration changes, not on every recomposition.
    val decimalFormatSymbols = remember(configuration) {
      DecimalFormatSymbols(configuration.locales[0])
    }
    return decimalFormatSymbols.decimalSeparator.toString()
  }

  /**
   * Copies the key style's foreground colors, background color and padding into an icon button
   * style, and fills the other dimension slots with 0.mdp and identical.
   */
  private fun toIconButtonStyle(
    style: MarketNumpadKeyStyle
  ): MarketIconButtonStyle {
    return MarketIconButtonStyle(
        style.foregroundColors,
        style.background.color,
        0.mdp,
        identical,
        style.padding,
        0.mdp
    )
  }

  /**
   * Keeps the key's text style, colors and background. The layout uses the key padding in two
   * slots, with 0.mdp and identical in the rest.
   */
  private fun toTextButtonStyle(
    style: MarketNumpadKeyStyle
  ): MarketButtonStyle {
    return MarketButtonStyle(
        textStyle = style.textStyle,
        foregroundColors = style.foregroundColors,
        background = style.background,
        layout = ButtonLayoutStyle(
            0.mdp,
            identical,
            style.padding,
            style.padding,
            0.mdp
        )
    )
  }
}

/**
 * Test tag for each digit key, indexed by its value from "NumpadDigit0" to "NumpadDigit9"; the
 * layouts take digit tags from here rather than from the configuration.
 */
val NUMPAD_DIGIT_TEST_TAGS =
  Array(10) { digit -> "NumpadDigit$digit" }

/**
 * Same value as the tag Type.DoubleZero gives its leading bottom key.
 */
const val NUMPAD_DOUBLE_ZERO_TEST_TAG = "NumpadDoubleZero"

const val NUMPAD_DECIMAL_TEST_TAG = "NumpadDecimal"

const val NUMPAD_BACKSPACE_TEST_TAG = "NumpadBackspace"

const val NUMPAD_ADD_TEST_TAG = "NumpadAdd"

const val NUMPAD_DONE_TEST_TAG = "NumpadDone"

/**
 * Same value as the topAccessoryTag of Type.Time.
 */
const val NUMPAD_AMPMSWITCHER_TEST_TAG = "NumpadAMPM"

/**
 * The type supplies both the keys and their callbacks. The default style is looked up with the
 * current stylesheet's size class, so unless a style is passed, the layout follows the horizontal
 * size class.
 */
@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketNumpadStyle = MarketContext.marketStylesheet.numpadStyle()
) {
  // The layout comes only from the style, never from the type; the style also carries the size.
  when (style.layout) {
    Numpad.Layout.Wide -> MarketNumpad.NumpadContentWide(
        enabled = enabled,
        configuration = type,
        style = style,
        modifier = modifier,
    )

    Numpad.Layout.Tall -> MarketNumpad.NumpadContentTall(
        enabled = enabled,
        configuration = type,
        style = style,
        modifier = modifier,
    )
  }
}

/**
 * Shows one configuration in all four size class combinations under a title. The first row uses
 * tall height and the second compact height, each pairing a wide width with a compact one.
 */
@Composable fun CommonPreview(
  @PreviewParameter(NumpadPreviewConfigProvider::class) config: NumpadPreviewConfig
) {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)) {
      MarketLabel(
        text = config.name,
        style = MarketContext.marketStylesheet.labelStyle(MarketLabelType.DISPLAY_10)
      )

      Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
      ) {
        // Wide width with tall height maps to Layout.Wide and Size.Regular through
        // numpadStyle(sizeClass).
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.WIDE,
              vertical = MarketVerticalSizeClass.TALL
            )
          )
        )

        // Compact width maps to Layout.Tall, so this one draws the three-column tall grid at
        // regular size.
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.COMPACT,
              vertical = MarketVerticalSizeClass.TALL
            )
          )
        )
      }

      Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
      ) {
        // Compact height selects Size.Small while the wide width keeps Layout.Wide.
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.WIDE,
              vertical = MarketVerticalSizeClass.COMPACT
            )
          )
        )

        // Both compact, giving Layout.Tall at Size.Small.
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.COMPACT,
              vertical = MarketVerticalSizeClass.COMPACT
            )
          )
        )
      }
    }
  }
}

// Compact width uses the tall layout; compact height uses the small size.
fun MarketStylesheet.numpadStyle(
  sizeClass: MarketStylesheet.SizeClass = this.sizeClass
): MarketNumpadStyle = numpadStyle(
    layout = when (sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT -> Numpad.Layout.Tall
      else -> Numpad.Layout.Wide
    },
    size = when (sizeClass.vertical) {
      MarketVerticalSizeClass.COMPACT -> Numpad.Size.Small
      else -> Numpad.Size.Regular
    }
)

/**
 * Looks the style up by its (layout, size) pair. Because of the !!, a pair missing from the
 * stylesheet's map throws NullPointerException, so every combination that numpadStyle(sizeClass)
 * can produce must be present.
 */
fun MarketStylesheet.numpadStyle(
  layout: Numpad.Layout,
  size: Numpad.Size
): MarketNumpadStyle = numpadStyle[layout to size]!!
