package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.components.internal.MarketRadio
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.components.reorderable.MarketDragHandle
import com.squareup.ui.market.components.reorderable.ReorderableListState
import com.squareup.ui.market.components.reorderable.dragHandleStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.graphics.chevronEnd
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet

public object MarketRow {

  /** The vertical alignment of the row's text in its bounds. */
  public sealed class VerticalAlignment {
    internal abstract fun top(
      rowHeight: Int,
      columnHeight: Int,
      lineHeight: Int
    ): Int

    override fun toString(): String {
      // Prints the subclass name, such as "Center", rather than the default object identity.
      return this::class.java.simpleName
    }

    /** Align the content in the vertical center of the row. */
    public object Center : VerticalAlignment() {
      override fun top(rowHeight: Int, columnHeight: Int, lineHeight: Int): Int {
        // Centers the content and clamps at 0, so content taller than the row starts at the top
        // instead of a negative offset. Example: row 48, column 20 gives 14; row 20, column 48
        // gives 0.
        return ((rowHeight - columnHeight) / 2).coerceAtLeast(minimumValue = 0)
      }
    }

    /** Align the content to always start to the top of the row, regardless the number of text lines. */
    public object Top : VerticalAlignment() {
      override fun top(rowHeight: Int, columnHeight: Int, lineHeight: Int): Int {
        return if (columnHeight < lineHeight) (lineHeight / 2 - columnHeight / 2) else 0
      }
    }
  }

  /** An accessory positioned at the leading (start) edge of [MarketRow]. */
  public sealed class LeadingAccessory {
    @Composable
    internal abstract fun BoxScope.Accessory(
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )

    /**
     * The content is drawn as given, and enabled, interactionSource and style are not applied to
     * it.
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
        val indicationState =
          rememberVisualIndicationState(
            interactionSource = interactionSource,
            enabled = enabled
          )

        MarketIcon(
          color = iconColor,
          contentDescription = contentDescription,
          indicationState = indicationState,
          painter = { painter }
        )
      }
    }

    public companion object {
      /**
       * Lets callers write LeadingAccessory(accessory). The fully qualified type is needed because
       * the nested Accessory class shadows the top-level one.
       */
      public operator fun invoke(
        accessory: com.squareup.ui.market.components.Accessory
      ): LeadingAccessory {
        return Accessory(accessory = accessory)
      }
    }

    public data class Accessory(
      val accessory: com.squareup.ui.market.components.Accessory
    ) : LeadingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketAccessory(
          accessory,
          null,
          interactionSource = interactionSource,
        )
      }
    }

    public data class DragHandle(
      val key: () -> Any,
      val reorderableListState: ReorderableListState,
      val isDraggable: Boolean = true,
      val style: @Composable () -> MarketDragHandleStyle = {
        dragHandleStyle(MarketContext.marketStylesheet())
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
        with(TrailingAccessory.DragHandle(
          key = key,
          reorderableListState = reorderableListState,
          isDraggable = isDraggable,
          style = this@DragHandle.style,
          painter = painter
        )) {
          // this@Accessory passes the BoxScope receiver. The trailing handle never calls onClick,
          // so an empty lambda is enough.
          this@Accessory.Accessory({ }, enabled, interactionSource, style)
        }
      }
    }
  }

  /** An accessory positioned at the end (trailing) edge of [MarketRow]. */
  public sealed class TrailingAccessory {
    @Composable
    internal abstract fun BoxScope.Accessory(
      onClick: (() -> Unit)?,
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )

    public data class Checkbox(val checked: Boolean) :
      TrailingAccessory() {
      @Composable
      override fun BoxScope.Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketCheckbox(
          checked = checked,
          onCheckedChange = remember(onClick) { { _: Boolean -> onClick?.invoke() } },
          modifier = Modifier.clearAndSetSemantics {},
          enabled = enabled,
          interactionSource = interactionSource,
        )
      }
    }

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
          interactionSource = interactionSource,
        )
      }
    }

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
        // Unlike the other controls, this uses its own onCheckedChange and ignores the row's
        // onClick and interactionSource. Its semantics are left in place.
        MarketToggle(
          checked = checked,
          onCheckedChange = onCheckedChange,
          enabled = enabled,
        )
      }
    }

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
          selected = checked,
          onClick = remember(onClick) { { _: Boolean -> onClick?.invoke() } },
          modifier = Modifier.clearAndSetSemantics {},
          enabled = enabled,
          interactionSource = interactionSource,
        )
      }
    }

    /** Adds a [MarketIcon] using the [MarketIcons.chevronEnd] painter to the end of the row. */
    public object Drill : MarketRow.TrailingAccessory() {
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
            interactionSource = interactionSource,
            enabled = enabled
          )

        MarketIcon(
          color = chevronColor,
          contentDescription = null,
          modifier = Modifier.clearAndSetSemantics {},
          indicationState = indicationState,
          painter = {
            MarketIcons.chevronEnd()
          }
        )
      }
    }

    public data class DragHandle(
      val key: () -> Any,
      val reorderableListState: ReorderableListState,
      val isDraggable: Boolean = true,
      val style: @Composable () -> MarketDragHandleStyle = {
        dragHandleStyle(MarketContext.marketStylesheet())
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
        MarketDragHandle(
          key = key,
          listState = reorderableListState,
          isDraggable = isDraggable,
          style = this@DragHandle.style(),
          painter = painter,
        )
      }
    }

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
