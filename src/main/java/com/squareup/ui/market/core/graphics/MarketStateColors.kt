package com.squareup.ui.market.core.graphics

import android.R.attr
import android.content.res.ColorStateList
import androidx.compose.runtime.Immutable
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.toIntStates
import com.squareup.ui.model.resources.States

/**
 * A set of colors chosen by view state, like a [ColorStateList]: an ordered list of entries, each a
 * set of state specs and a color, and a [default] color for every state no entry matches.
 *
 * A spec `s > 0` requires the state `s`; a spec `s < 0` requires the state `-s` to be absent (so
 * `-android.R.attr.state_enabled` means disabled). The first matching entry wins, so the most
 * specific entries go first.
 */
@Immutable
class MarketStateColors private constructor(
  private val specs: List<IntArray>,
  private val colors: List<MarketColor>,
  val default: MarketColor
) {

  /**
   * The [default] color for every state but those given a color of their own. When several states
   * are on, the first of this order wins: selected-and-disabled, disabled, invalid-and-pressed,
   * invalid, pressed, focused, hovered, selected, activated, checked.
   */
  constructor(
    default: MarketColor,
    disabled: MarketColor? = null,
    pressed: MarketColor? = null,
    focusedColor: MarketColor? = null,
    selectedColor: MarketColor? = null,
    activatedColor: MarketColor? = null,
    selectedDisabledColor: MarketColor? = null,
    invalid: MarketColor? = null,
    invalidPressed: MarketColor? = null,
    hoveredColor: MarketColor? = null,
    checkedColor: MarketColor? = null
  ) : this(
    Builder().apply {
      selectedDisabledColor?.let { add(it, attr.state_selected, -attr.state_enabled) }
      disabled?.let { add(it, -attr.state_enabled) }
      invalidPressed?.let { add(it, States.ERROR, attr.state_pressed) }
      invalid?.let { add(it, States.ERROR) }
      pressed?.let { add(it, attr.state_pressed) }
      focusedColor?.let { add(it, attr.state_focused) }
      hoveredColor?.let { add(it, attr.state_hovered) }
      selectedColor?.let { add(it, attr.state_selected) }
      // The activated item of a group (the chosen segment of a segmented control) is drawn in the
      // checked state.
      activatedColor?.let { add(it, attr.state_checked) }
      checkedColor?.let { add(it, attr.state_checked) }
      this.default = default
    }
  )

  /** Colors from a [Builder] block, e.g. `MarketStateColors { pressed(a); normal(b) }`. */
  constructor(block: Builder.() -> Unit) : this(Builder().apply(block))

  private constructor(builder: Builder) : this(
    builder.entries.map { it.first },
    builder.entries.map { it.second },
    builder.default
  )

  /** The color for a view in [states] (positive state attributes that are on). */
  fun colorFor(vararg states: Int): MarketColor {
    for (i in specs.indices) {
      if (matches(specs[i], states)) return colors[i]
    }
    return default
  }

  /** The color for a view in the state that [state] shows. */
  fun colorFor(state: VisualIndicationState): MarketColor = colorFor(*state.toIntStates())

  internal fun asColorStateList(): ColorStateList = ColorStateList(
    (specs + listOf(IntArray(0))).toTypedArray(),
    (colors + default).map { it.hex }.toIntArray()
  )

  override fun equals(other: Any?): Boolean =
    other is MarketStateColors &&
      default == other.default &&
      colors == other.colors &&
      specs.size == other.specs.size &&
      specs.indices.all { specs[it].contentEquals(other.specs[it]) }

  override fun hashCode(): Int =
    (specs.fold(default.hashCode()) { acc, spec -> 31 * acc + spec.contentHashCode() }) * 31 +
      colors.hashCode()

  override fun toString(): String =
    "MarketStateColors(" +
      specs.indices.joinToString { "${specs[it].contentToString()}=${colors[it]}" } +
      ", default=$default)"

  /** Collects entries in order; [default] colors whatever no entry matches. */
  class Builder {
    internal val entries = mutableListOf<Pair<IntArray, MarketColor>>()

    var default: MarketColor = MarketColor.TRANSPARENT

    /** Adds [color] for the view states [states]; with no states it matches every state. */
    fun add(color: MarketColor, vararg states: Int) {
      entries += states.copyOf() to color
    }
  }

  private companion object {
    fun matches(spec: IntArray, states: IntArray): Boolean = spec.all { s ->
      if (s > 0) states.contains(s) else !states.contains(-s)
    }
  }
}

/** The color for every state no other entry matches. */
fun MarketStateColors.Builder.normal(color: MarketColor) {
  default = color
}

fun MarketStateColors.Builder.disabled(color: MarketColor) = add(color, -attr.state_enabled)

fun MarketStateColors.Builder.pressed(color: MarketColor) = add(color, attr.state_pressed)

fun MarketStateColors.Builder.focused(color: MarketColor) = add(color, attr.state_focused)

fun MarketStateColors.Builder.hovered(color: MarketColor) = add(color, attr.state_hovered)

fun MarketStateColors.Builder.checked(color: MarketColor) = add(color, attr.state_checked)

fun MarketStateColors.Builder.selected(color: MarketColor) = add(color, attr.state_selected)

/**
 * [normal] for every state but those given a color of their own; [focus] is another name for
 * [focused], [activeError] colors the error state and [activeErrorFocus] the focused error state.
 * Disabled wins over every other state.
 */
fun MarketStateColors(
  normal: MarketColor,
  disabled: MarketColor,
  pressed: MarketColor? = null,
  focused: MarketColor? = null,
  hovered: MarketColor? = null,
  focus: MarketColor? = null,
  activeError: MarketColor? = null,
  activeErrorFocus: MarketColor? = null
): MarketStateColors = MarketStateColors {
  add(disabled, -attr.state_enabled)
  activeErrorFocus?.let { add(it, States.ERROR, attr.state_focused) }
  activeError?.let { add(it, States.ERROR) }
  pressed?.let { add(it, attr.state_pressed) }
  (focused ?: focus)?.let { add(it, attr.state_focused) }
  hovered?.let { add(it, attr.state_hovered) }
  default = normal
}

/** Transparent in every state. */
val transparentColors: MarketStateColors = MarketStateColors(MarketColor.TRANSPARENT)

/** A [ColorStateList] with the same entries, and the default color for every other state. */
fun MarketStateColors.toColorStateList(): ColorStateList = asColorStateList()
