/*
 * Builds a header from a title, optional subtitle and bottom text, and optional leading, title and
 * trailing accessories. Each accessory is a sealed configuration class that renders itself through
 * its own Accessory composable. The header function places a navigation scaffold and a bottom
 * content section in one Layout driven by a remembered MarketHeaderLayoutPolicy. The policy's
 * differenceFromMinHeight is read back through derivedStateOf to decide whether the scaffold shows
 * its bottom nav footer. The preview functions at the end feed fixed text combinations to
 * commonButtonPreview and commonHeaderPreview.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.text.TextValue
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
     * Each subclass renders its own content here; being internal, only this module's header code
     * can call it, so callers outside it can only pick a subclass.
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
        // Forwards the click listener and accessibility description unchanged; the trailing lambda
        // returns the configured painter.
        MarketIconButton(
          onClick = onClick,
          contentDescription = contentDescription
        ) {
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
       * The data class toString would otherwise include the composable lambda, which has no
       * readable form, so a fixed name is returned instead.
       */
      override fun toString(): String = "Custom"
    }
  }

  /**
   * Configuration for a title accessory.
   */
  public sealed class TitleAccessory {
    /**
     * Takes no arguments, so title accessories get no header style and must find their styling
     * elsewhere.
     */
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
        // The pill style is looked up from the market stylesheet by size and variant on each
        // composition; a null onClick is passed through as is.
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
     * Unlike the other accessory types, this one receives the header style so a button group can
     * draw with the header's buttonGroupStyle.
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
        // By default, buttons align to the end and any that do not fit collapse behind an ellipsis
        // that opens a dropdown popover.
        MarketButtonGroup(
          arrangement = arrangement,
          style = style.buttonGroupStyle,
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
        // The style parameter is ignored; custom content styles itself.
        customContent()
      }

      /**
       * Fixed name for the same reason as the leading Custom accessory: the lambda property has no
       * useful text form.
       */
      override fun toString(): String = "Custom"
    }
  }
}

@Composable
public fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  subtitle: String? = null,
  bottomText: String? = null,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  maxLines: Int = HeaderDefaults.get(titleLayoutMode).maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // In large mode with a leading accessory, the title moves out of the scaffold and into the
  // bottom content, and both children get this flag.
  val isLargeStyleAndHasLeadingAccessory = titleLayoutMode == Header.TitleLayoutMode.LARGE && leadingAccessory != null
  // Remembered so one policy instance survives recomposition; its measured differenceFromMinHeight
  // is what topTitleIsVisible reads.
  val layoutPolicy = remember { MarketHeaderLayoutPolicy() }
  // Converted to pixels so it can be compared directly with the pixel difference the layout policy
  // records.
  val bottomPaddingPx = style.layout.bottomPadding.roundToComposePx()
  // Keyed on the padding so the derived state is rebuilt when the style's bottom padding changes;
  // readers see only the boolean, and derivedStateOf skips changes that leave it the same.
  val topTitleIsVisible by remember(bottomPaddingPx) {
    derivedStateOf {
      // For example, with 16 px bottom padding, a difference of 10 px shows the footer and a
      // difference of 20 px hides it.
      layoutPolicy.differenceFromMinHeight <= bottomPaddingPx
    }
  }

  // Merges the semantics of the header's children into this node.
  Layout(
    modifier = modifier.semantics(true) { },
    content = {
      MarketNavigationHeaderScaffold(
        titleMode = titleLayoutMode,
        leadingAccessory = leadingAccessory,
        titleText = TextValue(title),
        titleAccessory = titleAccessory,
        subtitleText = subtitle?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        style = style,
        isLargeStyleAndHasLeadingAccessory = isLargeStyleAndHasLeadingAccessory,
        showBottomNavFooter = topTitleIsVisible,
      )
      MarketHeaderBottomContent(
        showTitle = isLargeStyleAndHasLeadingAccessory,
        titleText = TextValue(title),
        titleAccessory = titleAccessory,
        subtitleText = subtitle?.let { TextValue(it) },
        bottomText = bottomText?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        style = style,
      )
    },
    measurePolicy = layoutPolicy,
  )
}

/**
 * Both branches tag their root with the same layoutId, marketHeaderBottomContent. When showTitle
 * is false and bottomText is null, nothing is emitted.
 */
@Composable
internal fun MarketHeaderBottomContent(
  showTitle: Boolean,
  titleText: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  subtitleText: TextValue?,
  bottomText: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier,
) {
  // The title block carries the title, accessory, subtitle and bottom text together, and the
  // subtitle is shown here rather than in the scaffold.
  if (showTitle) {
    MarketHeaderBottomTitleContent(
      textValue = titleText,
      titleAccessory = titleAccessory,
      subtitleText = subtitleText,
      bottomText = bottomText,
      maxLines = maxLines,
      overflow = overflow,
      style = style,
      modifier = modifier.layoutId("marketHeaderBottomContent"),
    )
  } else {
    // When showTitle is false, we only want to show the bottomText, if it has a value
    bottomText?.let {
      // The modifier order matters: the clip sits outside the padding and the custom layout, so
      // content that grows past the space granted by the parent is cut off rather than drawn over
      // siblings.
      Box(
        modifier =
        modifier
          .layoutId("marketHeaderBottomContent")
          .clipToBounds()
          .padding(bottom = style.layout.bottomPadding.toComposeDp())
          .layout { measurable, constraints ->
            // Measures the text with an unbounded height.
            val measured = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
            // The width always takes the full incoming maxWidth whatever the text measured. The
            // height is the text's own, so it can exceed the parent's maximum and rely on the clip
            // above.
            layout(width = constraints.maxWidth, height = measured.height) { measured.place(0, 0) }
          },
      ) {
        // The bottom text renders as a paragraph styled by the header style.
        Paragraph(
          value = it,
          style = style,
        )
      }
    }
  }
}

/**
 * Previews come in pairs: the Button variant calls commonButtonPreview and the plain variant calls
 * commonHeaderPreview with the same arguments, so each text combination is shown both with and
 * without buttons.
 */
@Composable
fun MarketHeaderCompactShortTitleShorParagraphButtonsPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    title = "Short",
    paragraph = "Short"
  )
}

/**
 * Compact-mode counterpart of the preview above, without buttons, using the same short title and
 * paragraph.
 */
@Composable
fun MarketHeaderCompactShortTitleShorParagraphPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    title = "Short",
    paragraph = "Short"
  )
}

/**
 * The same long string serves as both title and eyebrow in large mode, so both texts are long at
 * once.
 */
@Composable
fun MarketHeaderLargeLongTitleLongEyebrowButtonPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable
fun MarketHeaderLargeLongTitleLongEyebrowPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * A long paragraph replaces the eyebrow, pairing long body text with the long title.
 */
@Composable
fun MarketHeaderLargeLongTitleLongParagraphButtonPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable
fun MarketHeaderLargeLongTitleLongParagraphPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * The eyebrow is passed explicitly as null to cover a long title with no eyebrow at all.
 */
@Composable
fun MarketHeaderLargeLongTitleNoEyebrowButtonPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrow = null,
  )
}

@Composable
fun MarketHeaderLargeLongTitleNoEyebrowPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrow = null,
  )
}

/**
 * The paragraph is passed explicitly as null, covering a long title with no paragraph below it.
 */
@Composable
fun MarketHeaderLargeLongTitleNoParagraphButtonPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraph = null,
  )
}

@Composable
fun MarketHeaderLargeLongTitleNoParagraphPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraph = null,
  )
}

/**
 * A short eyebrow against a long title contrasts the two text lengths in large mode.
 */
@Composable
fun MarketHeaderLargeLongTitleShortEyebrowButtonPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrow = "Short"
  )
}

/**
 * Non-button counterpart of the short-eyebrow preview, completing the last pair.
 */
@Composable
fun MarketHeaderLargeLongTitleShortEyebrowPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrow = "Short"
  )
}
