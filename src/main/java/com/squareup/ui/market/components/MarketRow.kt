/*
 * Renders a themed list row: a primary text, optional secondary and side texts, and optional
 * leading and trailing accessories. The String overload wraps its texts in TextValue and calls the
 * TextValue overload. That overload fixes contentAlignment and calls the main function. The main
 * function derives one visual indication state that colours every text. It publishes the trailing
 * checkbox or radio state as row semantics. It turns each optional text into a nullable slot and
 * hands everything to MarketRowScaffold. Each accessory draws itself through its Accessory
 * extension, which receives the row's enabled flag, interaction source and style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.MarketRow.LeadingAccessory
import com.squareup.ui.market.components.MarketRow.TrailingAccessory
import com.squareup.ui.market.components.MarketRow.VerticalAlignment
import com.squareup.ui.market.components.core.MarketRowId
import com.squareup.ui.market.components.internal.MarketRadio
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.components.reorderable.MarketDragHandle
import com.squareup.ui.market.components.reorderable.ReorderableListState
import com.squareup.ui.market.components.reorderable.dragHandleStyle
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.graphics.chevronEnd
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Namespace for the row's alignment and accessory types, kept apart from the MarketRow composable
 * functions of the same name.
 */
public object MarketRow {

  /** The vertical alignment of the row's text in its bounds. */
  public sealed class VerticalAlignment {
    /**
     * Returns the top offset of a text column of columnHeight inside a row of rowHeight;
     * lineHeight is the height of one text line, and each subclass uses only the inputs it needs.
     */
    internal abstract fun top(
      rowHeight: Int,
      columnHeight: Int,
      lineHeight: Int
    ): Int

    /**
     * Gives the bare class name, for example "Center" or "Top", rather than the default object
     * identity string.
     */
    override fun toString(): String {
      return this::class.java.simpleName
    }

    /** Align the content in the vertical center of the row. */
    public object Center : VerticalAlignment() {
      override fun top(rowHeight: Int, columnHeight: Int, lineHeight: Int): Int {
        // Centres the column and never goes above the row: rowHeight 56 and columnHeight 20 give
        // (56 - 20) / 2 = 18, while columnHeight 60 gives -2, coerced to 0.
        return ((rowHeight - columnHeight) / 2).coerceAtLeast(minimumValue = 0)
      }
    }

    /** Align the content to always start to the top of the row, regardless the number of text lines. */
    public object Top : VerticalAlignment() {
      override fun top(rowHeight: Int, columnHeight: Int, lineHeight: Int): Int {
        // rowHeight is ignored. A column shorter than one line is centred within that line,
        // otherwise it starts at 0. For example, lineHeight 24 and columnHeight 16 give 12 - 8 =
        // 4. Each half is divided separately, so lineHeight 25 and columnHeight 17 give 12 - 8 =
        // 4, not 4 after one rounding.
        return if (columnHeight < lineHeight) (lineHeight / 2 - columnHeight / 2) else 0
      }
    }
  }

  /** An accessory positioned at the leading (start) edge of [MarketRow]. */
  public sealed class LeadingAccessory {
    /**
     * A BoxScope extension, so implementations can call align and similar box modifiers; leading
     * accessories get no click callback, unlike the trailing ones.
     */
    @Composable
    internal abstract fun BoxScope.Accessory(
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )

    /**
     * Draws the caller's content unchanged and ignores enabled, interactionSource and style, so
     * any tinting or disabled look is up to that content.
     */
    public data class Custom(internal val customContent: @Composable BoxScope.() -> Unit) : LeadingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        this.customContent()
      }
    }

    /**
     * Draws a painter tinted with the row style's icon colour; contentDescription null leaves the
     * icon without a spoken label.
     */
    public data class Icon(
      val painter: Painter,
      val contentDescription: String?
    ) : LeadingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        val iconColor = style.elementsStyle.iconColor
        // The indication state is built from the interaction source passed in, together with
        // enabled, so the icon tint follows the interactions and enabled flag of that same source.
        val indicationState =
          rememberVisualIndicationState(
            source = interactionSource,
            enabled = enabled
          )

        MarketIcon(
          iconTints = iconColor,
          contentDescription = contentDescription,
          state = indicationState,
          painter = { painter }
        )
      }
    }

    /**
     * Lets callers write LeadingAccessory(accessory) as if it were a constructor; the result is
     * always the Accessory subclass.
     */
    public companion object {
      public operator fun invoke(
        accessory: com.squareup.ui.market.components.Accessory
      ): LeadingAccessory {
        // Here Accessory names the nested data class below, so this builds a
        // LeadingAccessory.Accessory, not the shared Accessory type.
        return Accessory(accessory = accessory)
      }
    }

    /**
     * The parameter type is fully qualified because the nested class name Accessory would
     * otherwise shadow the package-level Accessory type.
     */
    public data class Accessory(
      val accessory: com.squareup.ui.market.components.Accessory
    ) : LeadingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        // Forwards the row's interaction source so the shared accessory sees the same
        // interactions; enabled and style are not passed on.
        MarketAccessory(
          accessory,
          null,
          interactionSource = interactionSource,
        )
      }
    }

    /**
     * Same parameters and defaults as TrailingAccessory.DragHandle; style and painter are
     * composable lambdas, so their defaults are read from the theme and icon set only during
     * composition.
     */
    public data class DragHandle(
      val key: () -> Any,
      val reorderableListState: ReorderableListState,
      val isDraggable: Boolean = true,
      val style: @Composable () -> MarketDragHandleStyle = {
        MarketContext.marketStylesheet().dragHandleStyle()
      },
      val painter: @Composable () -> Painter = {
        MarketIcons.GripDotsVertical()
      },
    ) : LeadingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        // Reuses the trailing drag handle by building one with the same fields, so both edges draw
        // and drag identically. Inside with, the trailing handle is the dispatch receiver and
        // this@Accessory is the BoxScope receiver. The empty onClick is ignored by that
        // implementation anyway.
        with(TrailingAccessory.DragHandle(
          key = key,
          reorderableListState = reorderableListState,
          isDraggable = isDraggable,
          style = this@DragHandle.style,
          painter = painter
        )) {
          this@Accessory.Accessory({ }, enabled, interactionSource, style)
        }
      }
    }
  }

  /** An accessory positioned at the end (trailing) edge of [MarketRow]. */
  public sealed class TrailingAccessory {
    /**
     * Receives the row's own onClick, so selection controls can forward their clicks to the row
     * instead of holding their own callback.
     */
    @Composable
    internal abstract fun BoxScope.Accessory(
      onClick: (() -> Unit)?,
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )

    /**
     * The checkbox keeps no state of its own: a click calls the row's onClick and drops the new
     * checked value, so the caller must flip checked itself. The checkbox's semantics are cleared
     * because MarketRow puts toggleableState on the row instead.
     */
    public data class Checkbox(val checked: Boolean) :
      TrailingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        // remember(onClick) keeps one wrapper lambda across recompositions and builds a new one
        // only when onClick changes; a null onClick makes clicks do nothing.
        MarketCheckbox(
          checked = checked,
          onCheckedChange = remember(onClick) { { _: Boolean -> onClick?.invoke() } },
          modifier = Modifier.clearAndSetSemantics {},
          enabled = enabled,
          source = interactionSource,
        )
      }
    }

    /**
     * Works like Checkbox but with three states; clicks go to the row's onClick, and the row
     * semantics report state directly.
     */
    public data class TriStateCheckbox(
      val state: ToggleableState
    ) : TrailingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketTriStateCheckbox(
          state = state,
          onClick = remember(onClick) { { onClick?.invoke() } },
          modifier = Modifier.clearAndSetSemantics {},
          enabled = enabled,
          source = interactionSource,
        )
      }
    }

    /**
     * Unlike the other selection accessories, the toggle uses its own onCheckedChange, ignores the
     * row's onClick and interaction source, and keeps its own semantics. MarketRow's when falls to
     * else for it and adds no toggleableState.
     */
    public data class Toggle(
      val checked: Boolean,
      val onCheckedChange: (Boolean) -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketToggle(
          checked = checked,
          onCheckedChange = onCheckedChange,
          enabled = enabled,
        )
      }
    }

    /**
     * Works like Checkbox: the row's onClick receives clicks, the new value is dropped, and the
     * row reports On or Off from checked.
     */
    public data class Radio(val checked: Boolean) :
      TrailingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketRadio(
          checked = checked,
          onCheckedChange = remember(onClick) { { _: Boolean -> onClick?.invoke() } },
          modifier = Modifier.clearAndSetSemantics {},
          enabled = enabled,
          source = interactionSource,
        )
      }
    }

    /** Adds a [MarketIcon] using the [MarketIcons.chevronEnd] painter to the end of the row. */
    public object Drill : MarketRow.TrailingAccessory() {
      /**
       * Uses the row style's chevronColor with an indication state from the shared interaction
       * source and enabled flag.
       */
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        val chevronColor = style.elementsStyle.chevronColor
        val indicationState =
          rememberVisualIndicationState(
            source = interactionSource,
            enabled = enabled
          )

        // Decorative only: it has no content description and its semantics are cleared, so
        // accessibility services read the row, not the chevron.
        MarketIcon(
          iconTints = chevronColor,
          contentDescription = null,
          modifier = Modifier.clearAndSetSemantics {},
          state = indicationState,
          painter = {
            MarketIcons.chevronEnd()
          }
        )
      }
    }

    /**
     * Ignores the row's onClick, enabled flag, interaction source and row style. Only isDraggable
     * decides whether dragging is enabled, so a disabled row can still be dragged while
     * isDraggable is true.
     */
    public data class DragHandle(
      val key: () -> Any,
      val reorderableListState: ReorderableListState,
      val isDraggable: Boolean = true,
      val style: @Composable () -> MarketDragHandleStyle = {
        MarketContext.marketStylesheet().dragHandleStyle()
      },
      val painter: @Composable () -> Painter = {
        MarketIcons.GripDotsVertical()
      },
    ) : TrailingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        // The style lambda is called here, during composition, so the theme it reads is the one in
        // effect where the row is drawn.
        MarketDragHandle(
          key = key,
          reorderableListState = reorderableListState,
          enabled = isDraggable,
          style = this@DragHandle.style(),
          icon = painter,
        )
      }
    }

    /**
     * Draws the caller's content as is; the row's onClick, enabled flag, interaction source and
     * style are all ignored.
     */
    public data class Custom(val customContent: @Composable BoxScope.() -> Unit) : TrailingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        this.customContent()
      }
    }
  }
}

/**
 * A row with a primary text and optional secondary text, side texts and
 * leading and trailing accessories.
 *
 * @param [contentAlignment] alignment of the primary and secondary text within their boxes.
 */
@Composable
public fun MarketRow(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  sideText: TextValue? = null,
  secondarySideText: TextValue? = null,
  leadingAccessory: LeadingAccessory? = null,
  trailingAccessory: TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean? = null,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  selected: Boolean = true,
  maxLines: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflow: Row.OverflowSettings = RowDefaults.overflow,
  alignment: VerticalAlignment = VerticalAlignment.Center,
  contentAlignment: Alignment = Alignment.CenterStart,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle()
) {
  // A null `enabled` counts as enabled for this state only when the row has an `onClick`; this
  // state drives every text colour below.
  // MarketRowScaffold still receives the original nullable `enabled`.
  val state = rememberVisualIndicationState(
    source = source,
    selected = selected,
    enabled = enabled ?: (onClick != null)
  )

  // Tags the row after the caller's modifier chain, so the caller's modifiers come first and the
  // id and semantics follow.
  var rowModifier = modifier.marketId(MarketRowId)
  // mergeDescendants = false, so this only adds a toggleable state to the row node. Checkbox and
  // Radio map checked to On or Off, TriStateCheckbox passes its state through, and any other or
  // null accessory adds nothing.
  val a11yModifier: Modifier = Modifier.semantics(mergeDescendants = false) {
    when (trailingAccessory) {
      is TrailingAccessory.Checkbox -> {
        val toggleState = if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
        toggleableState = toggleState
      }

      is TrailingAccessory.TriStateCheckbox -> toggleableState = trailingAccessory.state

      is TrailingAccessory.Radio -> {
        val toggleState = if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
        toggleableState = toggleState
      }

      else -> {}
    }
  }

  // The state-less accessory semantics are attached here, so toggleableState sits on the row's
  // node rather than on the cleared checkbox or radio.
  rowModifier = rowModifier
    .then(a11yModifier)

  // Each optional text becomes a nullable slot lambda. A null text gives a null slot, so no label
  // is composed for it. The local names shadow the TextValue parameters.
  val secondaryText: @Composable (BoxScope.() -> Unit)? = secondaryText?.let {
    {
      // Only the primary and secondary texts use contentAlignment and the caller's maxLines and
      // overflow settings; the side texts below use fixed values.
      MarketLabel(
        text = it,
        modifier = Modifier
          .marketId(MarketRowId.SecondaryText)
          .align(contentAlignment),
        maxLines = maxLines.secondaryTextMaxLines,
        overflow = overflow.secondaryTextOverflow.toComposeTextOverflow(),
        style = MarketLabelStyle(
          textStyle = style.elementsStyle.secondaryTextStyle,
          textColor = compatibleWrapperFor(style.elementsStyle.secondaryTextColor.currentColor(state))
        )
      )
    }
  }

  // The side text fills the width, aligns to the end with End text alignment, and has no line
  // limit or overflow setting, so long side text wraps rather than truncates.
  val sideText: @Composable (BoxScope.() -> Unit)? = sideText?.let {
    {
      MarketLabel(
        text = it,
        modifier = Modifier
          .marketId(MarketRowId.SideText)
          .fillMaxWidth()
          .align(Alignment.CenterEnd),
        maxLines = Int.MAX_VALUE,
        style = MarketLabelStyle(
          textStyle = style.elementsStyle.sideTextStyle,
          textColor = compatibleWrapperFor(style.elementsStyle.sideTextColor.currentColor(state)),
          textAlignment = MarketTextAlignment.End
        )
      )
    }
  }

  // Uses the secondary text style for its type but sideSecondaryTextColor for its colour, both
  // driven by the same indication state as the other texts.
  val secondarySideText: @Composable (BoxScope.() -> Unit)? = secondarySideText?.let {
    {
      MarketLabel(
        text = it,
        modifier = Modifier
          .marketId(MarketRowId.SecondarySideText)
          .fillMaxWidth()
          .align(Alignment.CenterEnd),
        maxLines = Int.MAX_VALUE,
        style = MarketLabelStyle(
          textStyle = style.elementsStyle.secondaryTextStyle,
          textColor = compatibleWrapperFor(style.elementsStyle.sideSecondaryTextColor.currentColor(state)),
          textAlignment = MarketTextAlignment.End
        )
      )
    }
  }

  // The scaffold receives enabled ?: true, while the colour state uses enabled ?: (onClick !=
  // null). With enabled and onClick both null, the texts take their disabled colours but the
  // scaffold is told true.
  MarketRowScaffold(
    modifier = rowModifier,
    onClick = onClick,
    enabled = enabled ?: true,
    selected = selected,
    interactionSource = source,
    secondaryContent = secondaryText,
    sideContent = sideText,
    sideSecondaryContent = secondarySideText,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    verticalAlignment = alignment,
    style = style,
    primaryContent = {
      MarketLabel(
        text = primaryText,
        modifier = Modifier
          .marketId(MarketRowId.PrimaryText)
          .align(contentAlignment),
        maxLines = maxLines.primaryTextMaxLines,
        overflow = overflow.primaryTextOverflow.toComposeTextOverflow(),
        style = MarketLabelStyle(
          textStyle = style.elementsStyle.titleTextStyle,
          textColor = compatibleWrapperFor(style.elementsStyle.titleTextColor.currentColor(state))
        )
      )
    }
  )
}

/**
 * A row with a primary text and optional secondary text, side texts and
 * leading and trailing accessories, with its text aligned to the center start.
 */
@Composable
public fun MarketRow(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  sideText: TextValue? = null,
  secondarySideText: TextValue? = null,
  leadingAccessory: LeadingAccessory? = null,
  trailingAccessory: TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean? = null,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  selected: Boolean = true,
  maxLines: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflow: Row.OverflowSettings = RowDefaults.overflow,
  alignment: VerticalAlignment = VerticalAlignment.Center,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle()
) {
  // Forwards every argument unchanged and sets contentAlignment to CenterStart, the same value as
  // the main overload's default.
  MarketRow(
    primaryText = primaryText,
    modifier = modifier,
    secondaryText = secondaryText,
    sideText = sideText,
    secondarySideText = secondarySideText,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    enabled = enabled,
    source = source,
    selected = selected,
    maxLines = maxLines,
    overflow = overflow,
    alignment = alignment,
    contentAlignment = Alignment.CenterStart,
    style = style
  )
}

/**
 * A row built from plain strings, which are wrapped in [TextValue]s.
 */
@Composable
public fun MarketRow(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  sideText: String? = null,
  secondarySideText: String? = null,
  leadingAccessory: LeadingAccessory? = null,
  trailingAccessory: TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean? = null,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  selected: Boolean = true,
  maxLines: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflow: Row.OverflowSettings = RowDefaults.overflow,
  alignment: VerticalAlignment = VerticalAlignment.Center,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle()
) {
  // Wraps each string in TextValue; null optional strings stay null, so their slots are left out
  // of the row.
  MarketRow(
    primaryText = TextValue(primaryText),
    modifier = modifier,
    secondaryText = secondaryText?.let { TextValue(it) },
    sideText = sideText?.let { TextValue(it) },
    secondarySideText = secondarySideText?.let { TextValue(it) },
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    enabled = enabled,
    source = source,
    selected = selected,
    maxLines = maxLines,
    overflow = overflow,
    alignment = alignment,
    style = style
  )
}

/**
 * Convert [MarketStylesheet] into [MarketRowStyle].
 *
 * By default, use [RowDefaults.size].
 */
public fun MarketStylesheet.rowStyle(
  size: Row.Size = RowDefaults.size
): MarketRowStyle = rowStyle.get(
  RowStyleInputs(
    size = size
  )
)

/**
 * [Row.TextOverflow] to [TextOverflow]
 */
public fun Row.TextOverflow.toComposeTextOverflow(): TextOverflow = when (this) {
  // The when is an expression over the enum, so it must cover every Row.TextOverflow value; a new
  // value stops compilation here until it is mapped.
  Row.TextOverflow.CLIP -> TextOverflow.Clip
  Row.TextOverflow.ELLIPSIS -> TextOverflow.Ellipsis
  Row.TextOverflow.VISIBLE -> TextOverflow.Visible
}

/**
 * Shows all four texts in every preview theme; with no onClick and enabled null, the texts use the
 * disabled colour state.
 */
@Composable
public fun MarketRowPreview() {
  PreviewMarketThemes {
    MarketRow(
      primaryText = "Primary text",
      secondaryText = "Secondary text",
      sideText = "Side text",
      secondarySideText = "Secondary side text"
    )
  }
}

/**
 * Shows just the primary text, with no optional slots.
 */
@Composable
public fun MarketRowPrimaryTextPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Primary text")
  }
}

/**
 * Shows the primary text with the secondary text aligned by the default CenterStart content
 * alignment.
 */
@Composable
public fun MarketRowPrimaryAndSecondaryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text")
  }
}

/**
 * Shows the primary, secondary and single side text together.
 */
@Composable
public fun MarketRowPrimarySecondarySidePreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text", sideText = "Side text")
  }
}

/**
 * Leaves out secondaryText while filling both side slots.
 */
@Composable
public fun MarketRowPrimaryAndBothSidePreview() {
  PreviewMarketThemes {
    MarketRow(
      primaryText = "Primary text",
      sideText = "Side text",
      secondarySideText = "Secondary side text"
    )
  }
}

/**
 * Passes only primaryText, so the row uses the default RowDefaults.size style.
 */
@Composable
public fun MarketRowMediumPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Medium")
  }
}

/**
 * Passes only primaryText, so it renders the same default-size style as the medium preview.
 */
@Composable
public fun MarketRowSmallPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Small")
  }
}

/**
 * An onClick with enabled null makes the colour state enabled.
 */
@Composable
public fun MarketRowEnabledPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Enabled", onClick = {})
  }
}

/**
 * selected is left at its default of true, and onClick makes the colour state enabled.
 */
@Composable
public fun MarketRowSelectedEnabledPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Selected enabled", onClick = {})
  }
}

/**
 * Passes no selected argument, so the row renders with the default selected = true.
 */
@Composable
public fun MarketRowUnselectedEnabledPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Unselected enabled", onClick = {})
  }
}

/**
 * With no onClick and enabled null, the colour state is disabled while the scaffold still gets
 * enabled = true.
 */
@Composable
public fun MarketRowSelectedDisabledPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Selected disabled")
  }
}

/**
 * Also keeps the default selected = true and has no onClick.
 */
@Composable
public fun MarketRowUnselectedDisabledPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Unselected disabled")
  }
}

/**
 * Renders the same disabled colour state as the other previews without onClick.
 */
@Composable
public fun MarketRowDisabledPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Disabled")
  }
}

/**
 * Wraps the row in the small system font size to show how the primary and secondary texts scale.
 */
@Composable
public fun MarketRowSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text")
  }
}

/**
 * Default system font size, as a baseline for the other font size previews.
 */
@Composable
public fun MarketRowDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text")
  }
}

/**
 * Largest system font size, where the texts are most likely to hit their maxLines settings.
 */
@Composable
public fun MarketRowLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text")
  }
}

/**
 * Small system display size around the same two-text row.
 */
@Composable
public fun MarketRowSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text")
  }
}

/**
 * Default system display size, as a baseline for the display size previews.
 */
@Composable
public fun MarketRowDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text")
  }
}

/**
 * Largest system display size around the same two-text row.
 */
@Composable
public fun MarketRowLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketRow(primaryText = "Primary text", secondaryText = "Secondary text")
  }
}

/**
 * Left-to-right layout; the side text is aligned to CenterEnd, which is the right edge here.
 */
@Composable
public fun MarketRowLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketRow(primaryText = "Primary text", sideText = "Side text")
  }
}

/**
 * Right-to-left layout; CenterEnd and End text alignment move the side text to the left edge.
 */
@Composable
public fun MarketRowRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketRow(primaryText = "Primary text", sideText = "Side text")
  }
}

/**
 * Passes only primaryText, so no leading accessory is drawn.
 */
@Composable
public fun MarketRowLeadingIconPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Leading icon")
  }
}

/**
 * Passes only primaryText; leadingAccessory stays null.
 */
@Composable
public fun MarketRowLeadingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Leading accessory")
  }
}

/**
 * Passes only primaryText; no Custom accessory is built.
 */
@Composable
public fun MarketRowCustomLeadingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Custom leading accessory")
  }
}

/**
 * Passes only primaryText; trailingAccessory stays null, so no chevron is drawn.
 */
@Composable
public fun MarketRowDrillTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Drill trailing accessory")
  }
}

/**
 * Passes only primaryText, so the row semantics get no toggleableState.
 */
@Composable
public fun MarketRowCheckboxTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Checkbox trailing accessory")
  }
}

/**
 * Passes only primaryText; neither enabled nor an accessory is set.
 */
@Composable
public fun MarketRowCheckboxDisabledTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Disabled checkbox trailing accessory")
  }
}

/**
 * Passes only primaryText; no Radio accessory is supplied.
 */
@Composable
public fun MarketRowRadioTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Radio trailing accessory")
  }
}

/**
 * Passes only primaryText; no disabled Radio accessory is supplied.
 */
@Composable
public fun MarketRowRadioDisabledTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Disabled radio trailing accessory")
  }
}

/**
 * Passes only primaryText; no Toggle is built.
 */
@Composable
public fun MarketRowToggleTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Toggle trailing accessory")
  }
}

/**
 * Passes only primaryText; no disabled Toggle is built.
 */
@Composable
public fun MarketRowToggleDisabledTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Disabled toggle trailing accessory")
  }
}

/**
 * Passes only primaryText; no DragHandle is built, so no ReorderableListState is needed.
 */
@Composable
public fun MarketRowDragHandleTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Drag handle trailing accessory")
  }
}

/**
 * Passes only primaryText; leadingAccessory stays null.
 */
@Composable
public fun MarketRowDragHandleLeadingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Drag handle leading accessory")
  }
}

/**
 * Passes only primaryText; no Custom trailing content is given.
 */
@Composable
public fun MarketRowCustomTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRow(primaryText = "Custom trailing accessory")
  }
}

/**
 * Same four texts as MarketRowPreview, with no width constraint applied in this call.
 */
@Composable
public fun MarketRowConstrainedPreview() {
  PreviewMarketThemes {
    MarketRow(
      primaryText = "Primary text",
      secondaryText = "Secondary text",
      sideText = "Side text",
      secondarySideText = "Secondary side text"
    )
  }
}
