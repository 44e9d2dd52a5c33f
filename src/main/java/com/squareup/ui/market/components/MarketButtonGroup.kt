package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import com.squareup.ui.market.components.core.MarketButtonGroupId
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue

/**
 * Configuration used to show a group of buttons that are a) related, b) weighted, and c) conditionally
 * enabled.
 *
 * There are two options for configuring the arrangement of the buttons in a group: [StackArrangement] and
 * [RowArrangement] - whose names should be self-explanatory, e.g., [RowArrangement.Companion.Fill] means
 * "[MarketButtonGroup.TextButtonData] instances are widened to completely fill the
 * MarketButtonGroup" and [RowArrangement.Companion.AlignStart] means "[MarketButtonGroup.TextButtonData]
 * instances are anchored to the start of the MarketButtonGroup".
 */
public object MarketButtonGroup {

  /** Arrangements supported by [MarketButtonGroup]. **/
  public sealed interface Arrangement

  /**
   * Arranges [ButtonData] elements into an [RowArrangement] equivalent to a [Row].
   *
   * @param overflow controls what will be used when content length violates available MarketButtonGroup
   * size (see [ArrangementOverflow]).
   */
  public data class RowArrangement private constructor(
    internal val name: String,
    internal val measurePolicyFactory: (
      weightSum: Int,
      overflow: ArrangementOverflow,
      state: ButtonGroupState
    ) -> MeasurePolicy,
    public val overflow: ArrangementOverflow,
  ) : Arrangement {
    /**
     * Prints only the name and overflow, leaving out the measurePolicyFactory function, e.g.
     * "Split (Stack)".
     */
    public override fun toString(): String {
      return "$name ($overflow)"
    }

    /**
     * Returns a new instance with the same name and measure policy factory, so the shared presets
     * such as AlignStart are never changed. For example,
     * AlignStart.overflow(ArrangementOverflow.Stack) prints as "AlignStart (Stack)".
     */
    public fun overflow(overflow: ArrangementOverflow): RowArrangement {
      return copy(overflow = overflow)
    }

    /**
     * With a private constructor, these four presets are the only base arrangements. Each starts
     * with Ellipsis overflow at the default popover type, and overflow() can change only that
     * field.
     */
    public companion object {

      /**
       * [TextButtonData] elements are anchored to the start of [MarketButtonGroup].
       * Negative space is filled in at the end of the [MarketButtonGroup].
       */
      public val AlignStart: RowArrangement = RowArrangement(
          name = "AlignStart",
          measurePolicyFactory = ::AlignStartMeasurePolicy,
          overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * [TextButtonData] elements are anchored to the end [MarketButtonGroup].
       * Negative space is filled in at the start of the [MarketButtonGroup].
       */
      public val AlignEnd: RowArrangement = RowArrangement(
          name = "AlignEnd",
          measurePolicyFactory = ::AlignEndMeasurePolicy,
          overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * [TextButtonData] elements are evenly split across the entire width of the [MarketButtonGroup].
       */
      public val Split: RowArrangement = RowArrangement(
          name = "Split",
          measurePolicyFactory = ::SplitMeasurePolicy,
          overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * [TextButtonData] elements will be widened to fill the MarketButtonGroup.
       * Each [TextButtonData] will have an equal width.
       */
      public val Fill: RowArrangement = RowArrangement(
          name = "Fill",
          measurePolicyFactory = ::FillMeasurePolicy,
          overflow = ArrangementOverflow.Ellipsis()
      )

    }
  }

  /** Arranges [ButtonData] elements according to options described in [StackArrangement]. */
  public data object StackArrangement : Arrangement

  /**
   * [ButtonData] is used to specify the composables that build a given button in a [MarketButtonGroup].
   */
  public sealed class ButtonData {

    /**
     * OnClick behavior executed when a user clicks the button.
     */
    internal abstract val onClick: () -> Unit

    /**
     * Whether the button is enabled or disabled.
     */
    internal abstract val enabled: Boolean

    /**
     * Text value in the button.
     */
    internal abstract val text: TextValue

    /** Resolved text of the button. */
    @Composable
    public fun text(): String = text.value.text

    /**
     * Internal function to convert a [ButtonData] instance to a [Measurable] instance that
     * [MarketButtonGroup] can layout and place.
     */
    @Composable
    internal abstract fun Content(modifier: Modifier)
  }

  /** Variants of button styles that can be used to create a [TextButtonData]. */
  public sealed interface ButtonVariant {
    /**
     * Primary and Secondary carry no style of their own. Only Custom holds an explicit
     * MarketButtonStyle.
     */
    public object Primary : ButtonVariant
    public object Secondary : ButtonVariant
    public data class Custom(val style: MarketButtonStyle) : ButtonVariant
  }

  /**
   * [TextButtonData] is used to create the equivalent of common MarketButton style.
   *
   * The provided [style] is used to display the button.
   * [TextAccessory] can be provided to adjust the text value of the button.
   * This composable is passed to both the [RowArrangement] and [StackArrangement]
   * and will respect the MarketButtonGroup's boundary constraints.
   *
   * [text] Text value in the button.
   * [onClick] OnClick behavior executed when a user clicks the button.
   * [enabled] Whether the button is enabled or disabled. @see [ButtonGroupState].
   * [textAccessory] The TextAccessory to use for the button. @see [TextAccessory].
   */
  public data class TextButtonData(
    override val text: TextValue,
    override val onClick: () -> Unit,
    override val enabled: Boolean = true,
    public val textAccessory: TextAccessory? = null,
    public val style: MarketButtonStyle,
  ) : ButtonData() {

    /**
     * Wraps the composable text lambda in a TextValue, with the same parameter order and defaults
     * as the primary constructor.
     */
    public constructor(
      text: @Composable () -> String,
      onClick: () -> Unit,
      enabled: Boolean = true,
      textAccessory: TextAccessory? = null,
      style: MarketButtonStyle,
    ) : this(TextValue(text), onClick, enabled, textAccessory, style)

    /**
     * The marketId tag is chained after the caller's modifier, so the caller's modifiers apply
     * first.
     */
    @Composable
    internal override fun Content(modifier: Modifier) {
      // maxLines = 1 limits every text button in the group to a single line of label.
      MarketButton(
          text = text,
          onClick = onClick,
          modifier = modifier.marketId(MarketButtonGroupId.Button),
          buttonAccessory = textAccessory,
          enabled = enabled,
          maxLines = 1,
          style = style,
      )
    }

  }

  /**
   * [IconButtonData] is used to create the equivalent of common [MarketIconButton] buttons. This composable
   * is passed to both the [RowArrangement] and [StackArrangement] and will respect the MarketButtonGroup's
   * boundary constraints
   */
  public data class IconButtonData(
    public val painter: @Composable () -> Painter,
    override val onClick: () -> Unit,
    override val enabled: Boolean = true,
    public val contentDescription: String,
    public val style: MarketIconButtonStyle,
  ) : ButtonData() {

    /**
     * Derived from contentDescription at construction, so text() on an icon button returns its
     * description. copy() with a new description re-runs the constructor and so updates this value
     * too.
     */
    override val text: TextValue = TextValue(contentDescription)

    /**
     * The marketId tag is chained after the caller's modifier, so the caller's modifiers apply
     * first.
     */
    @Composable
    internal override fun Content(modifier: Modifier) {
      // The Icon tag differs from the Button tag used by TextButtonData, so the two kinds of child
      // can be told apart in the group.
      MarketIconButton(
          onClick = onClick,
          contentDescription = contentDescription,
          modifier = modifier.marketId(MarketButtonGroupId.Icon),
          enabled = enabled,
          style = style,
          painter = { painter() }
      )
    }
  }

  /** Variants of icon button styles that can be used to create a [IconButtonData]. */
  public sealed interface IconVariant {
    /**
     * Primary and Secondary carry no style of their own. Only Custom holds an explicit
     * MarketIconButtonStyle.
     */
    public object Primary : IconVariant
    public object Secondary : IconVariant
    public data class Custom(val style: MarketIconButtonStyle) : IconVariant
  }

  /**
   * Defines [MarketButtonGroup] overflow behavior.
   */
  public sealed interface ArrangementOverflow {

    /**
     *[Stack] Will completely drop menu button configurations and render all buttons in the
     * group using the stack arrangement. This should only be used if there are button requirements
     * that dictate they should truly stack relative to one another.
     */
    public data object Stack : ArrangementOverflow

    /**
     * [Ellipsis] Will convert [ButtonData] exceeding the boundary of the [MarketButtonGroup] into a ellipsis
     * menu style MarketButton. The menu and the button by default will respect the [popoverType] provided.
     */
    public data class Ellipsis(internal val popoverType: MarketPopoverType = DEFAULT_POPOVER_TYPE) :
      ArrangementOverflow

    /**
     * Shared by Ellipsis and OverflowAllArrangement, so both menus behave the same unless a
     * popover type is passed.
     */
    public companion object {
      /**
       * Controls how Ellipsis menu will behave by default.
       */
      internal val DEFAULT_POPOVER_TYPE = MarketPopoverType.RESPONSIVE
    }
  }

  /**
   * Controls [MarketButtonGroup] overflow behavior for [StackArrangement].
   *
   * [popoverType] the behavior of the menu.
   */
  public data class OverflowAllArrangement(
    internal val popoverType: MarketPopoverType = ArrangementOverflow.DEFAULT_POPOVER_TYPE,
  ) : Arrangement

}
