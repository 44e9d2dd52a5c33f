/*
 * Renders Market-styled text labels in Compose by sending three public overloads, for
 * AnnotatedString, String and TextValue, to one private renderer. Each public path turns the
 * MarketLabelStyle into a Compose TextStyle and applies the style's text transform before handing
 * off. The String overload gets there through the TextValue overload. The private renderer picks
 * plain BasicText when the TextValue has no onClick, and clickable text otherwise. A private
 * ClickableText variant shares a remembered layout result between BasicText's layout callback and
 * a tap detector, so taps map to character offsets and presses reach the interaction source. The
 * rest is previews, a stylesheet lookup and a color wrapper.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.ui.market.core.components.defaults.LabelDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.AnnotationStringFactory
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.applyTo
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import kotlin.ReplaceWith
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.model.resources.msp
import com.squareup.ui.market.core.text.MarketTextTransform

/**
 * Renders a label of text. If not given, [style] is taken from the current Market stylesheet.
 *
 * Parameters [maxLines], [overflow], [interactionSource] and [onTextLayout] mirror the underlying
 * compose [ClickableText]/[BasicText] parameters. See their documentation for details.
 *
 * Prefer constructing and passing a [TextValue].
 *
 * @see TextValue.onClick
 */
@Deprecated(
  "Prefer the overload accepting TextValue",
  ReplaceWith(
    "MarketLabel(\n    TextValue(text),\n    modifier,\n    maxLines,\n    overflow,\n    interactionSource,\n    onTextLayout,\n    style,\n  )",
    "com.squareup.ui.market.text.TextValue",
  ),
)
/**
 * The transform runs once here on the raw AnnotatedString. Because the final call passes a Compose
 * TextStyle as style, it resolves to the private overload rather than the public TextValue one, so
 * the transformed text is not transformed a second time.
 */
@Composable fun MarketLabel(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  /**
   * @see BasicText.maxLines
   */
  maxLines: Int = Int.MAX_VALUE,
  /**
   * @see BasicText.overflow
   */
  overflow: TextOverflow = TextOverflow.Ellipsis,
  /**
   * @see ClickableText.interactionSource
   */
  interactionSource: MutableInteractionSource? = null,
  /**
   * @see BasicText.onTextLayout
   */
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  style: MarketLabelStyle =
    MarketContext
        .marketStylesheet()
        .labelStyle(),
) {
  // Apply the style's text transform to the input text.
  val formattedText = style.textTransform
      .applyTo(text)

  // Convert the Market label style into a Compose text style.
  val composeStyle = style.toComposeTextStyle()
  // Arguments are named because the private overload orders them differently (style second,
  // interactionSource before maxLines); positional arguments would not line up.
  MarketLabel(
    text = TextValue(formattedText),
    style = composeStyle,
    modifier = modifier,
    interactionSource = interactionSource,
    maxLines = maxLines,
    overflow = overflow,
    onTextLayout = onTextLayout,
  )
}

/**
 * Renders a label of text. If not given, [style] is taken from the current Market stylesheet.
 *
 * Parameters [maxLines], [overflow], [interactionSource] and [onTextLayout] mirror the underlying
 * compose [ClickableText]/[BasicText] parameters. See their documentation for details.
 */
@Composable fun MarketLabel(
  text: String,
  modifier: Modifier = Modifier,
  /**
   * @see BasicText.maxLines
   */
  maxLines: Int = Int.MAX_VALUE,
  /**
   * @see BasicText.overflow
   */
  overflow: TextOverflow = TextOverflow.Ellipsis,
  /**
   * @see ClickableText.interactionSource
   */
  interactionSource: MutableInteractionSource? = null,
  /**
   * @see BasicText.onTextLayout
   */
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  style: MarketLabelStyle =
    MarketContext
        .marketStylesheet()
        .labelStyle(),
) = MarketLabel(
  text = TextValue(text),
  modifier = modifier,
  maxLines = maxLines,
  overflow = overflow,
  interactionSource = interactionSource,
  onTextLayout = onTextLayout,
  style = style,
)

/**
 * Renders a label of text. If not given, [style] is taken from the current Market stylesheet.
 *
 * If [onTextLayout] is not explicitly provided, [TextValue]'s callback is used instead.
 *
 * If [TextValue.onClick] is supplied, the label will be rendered as clickable text.
 * Otherwise, compose's [BasicText] will be used.
 *
 * @see ClickableText
 * @see BasicText
 */
@Composable fun MarketLabel(
  text: TextValue,
  modifier: Modifier = Modifier,
  /**
   * @see BasicText.maxLines
   */
  maxLines: Int = Int.MAX_VALUE,
  /**
   * @see BasicText.overflow
   */
  overflow: TextOverflow = TextOverflow.Ellipsis,
  /**
   * @see ClickableText.interactionSource
   */
  interactionSource: MutableInteractionSource? = null,
  /**
   * If not specified, [TextValue]'s onTextLayout is used.
   * @see BasicText.onTextLayout
   */
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  style: MarketLabelStyle =
    MarketContext
        .marketStylesheet()
        .labelStyle(),
) {
  // Convert the Market label style into a Compose text style.
  val composeStyle = style.toComposeTextStyle()

  // Only the text source of the TextValue is swapped, for a factory that builds the transformed
  // AnnotatedString from the caller's value. The public style is never passed on, only its Compose
  // conversion, so the private renderer never sees the transform again.
  val formattedText =
    text.copy(
      AnnotationStringFactory.AnnotatedStringText {
        // Here text is the incoming parameter, not formattedText, so the transform always reads
        // the caller's untransformed value and cannot stack on its own output.
        style.textTransform.applyTo(text.value)
      },
    )

  // The layout callback is chosen by precedence: the explicit parameter first, then the
  // TextValue's own callback, then a no-op. An explicit callback replaces the TextValue one rather
  // than running alongside it.
  MarketLabel(
    text = formattedText,
    modifier = modifier,
    style = composeStyle,
    onTextLayout = onTextLayout ?: text.onTextLayout ?: {},
    maxLines = maxLines,
    overflow = overflow,
    interactionSource = interactionSource,
  )
}

/**
 * Expects text that is already transformed and a resolved Compose style; nothing here consults the
 * Market stylesheet.
 */
@Composable private fun MarketLabel(
  text: TextValue,
  style: TextStyle,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
  // The value is read once into displayText, so the string that is drawn and the string searched
  // for annotations on a tap are the same instance.
  text.value.let { displayText ->
    text.onClick.let { onClick ->
      when {
        // With no onClick the label is plain text, and interactionSource is not used at all in
        // this branch, so presses on such a label are not reported.
        onClick == null -> BasicText(
          text = displayText,
          modifier = modifier,
          style = style,
          onTextLayout = onTextLayout ?: {},
          overflow = overflow,
          maxLines = maxLines,
        )

        // Taps become a list of the string annotations at the tapped character. A zero-width query
        // at offset n returns annotations whose range contains n, so a span from 3 until 8 is
        // reported for offsets 3 to 7 and an empty list elsewhere. The handler is remembered
        // against onClick and displayText, so new text gives a new handler instead of one that
        // searches stale annotations. Without an interaction source the foundation ClickableText
        // handles the same mapping.
        interactionSource != null -> ClickableText(
          text = displayText,
          interactionSource = interactionSource,
          modifier = modifier,
          style = style,
          overflow = overflow,
          maxLines = maxLines,
          onTextLayout = onTextLayout ?: {},
          onClick = remember(onClick, displayText) {
            { offset: Int -> onClick(displayText.getStringAnnotations(offset, offset)) }
          },
        )

        else -> ClickableText(
          text = displayText,
          modifier = modifier,
          style = style,
          overflow = overflow,
          maxLines = maxLines,
          onTextLayout = onTextLayout ?: {},
          onClick = remember(onClick, displayText) {
            { offset: Int -> onClick(displayText.getStringAnnotations(offset, offset)) }
          },
        )
      }
    }
  }
}

/**
 * Clickable text that also reports its presses to [interactionSource].
 *
 * @see ClickableText
 */
@Composable private fun ClickableText(
  text: AnnotatedString,
  interactionSource: MutableInteractionSource,
  modifier: Modifier = Modifier,
  style: TextStyle = TextStyle.Default,
  softWrap: Boolean = true,
  overflow: TextOverflow = TextOverflow.Clip,
  maxLines: Int = Int.MAX_VALUE,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  onClick: (offset: Int) -> Unit
) {
  // Holds the most recent layout so the tap handler can turn a pixel position into a character
  // offset. It stays null until the first layout pass, and a tap before then is dropped by the let
  // below rather than reported with a wrong offset.
  val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
  // Emits press interactions and reports taps as the character offset under the pointer.
  val pressIndicator: suspend PointerInputScope.() -> Unit =
    remember(interactionSource, layoutResult, onClick) {
      {
        // onPress emits the press as soon as the pointer goes down, then suspends until the
        // gesture ends. onTap fires only for a completed tap, so a cancelled press never reaches
        // onClick.
        detectTapGestures(
          onPress = { position ->
            val press = PressInteraction.Press(position)
            interactionSource.emit(press)
            if (tryAwaitRelease()) {
              // Release wraps the same Press object. Collectors such as collectIsPressedAsState
              // pair the two to clear the pressed state, so a new Press here would leave the label
              // stuck as pressed.
              interactionSource.emit(PressInteraction.Release(press))
            } else {
              // tryAwaitRelease returns false when the gesture is cancelled, for example when
              // another handler consumes it. Emitting Cancel still closes the open press for
              // collectors.
              interactionSource.emit(PressInteraction.Cancel(press))
            }
          },
          onTap = { position ->
            layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
          },
        )
      }
    }
  // The caller's modifier comes first, so its size and padding apply outside the gesture area.
  // pointerInput is keyed on onClick and pressIndicator, so the detector coroutine restarts with
  // fresh callbacks when either changes.
  val pressModifier = modifier.then(Modifier.pointerInput(onClick, pressIndicator))

  // The wrapped layout callback stores the result before forwarding it, so getOffsetForPosition in
  // onTap always uses the latest layout. The caller's callback still runs after each layout.
  BasicText(
    text = text,
    modifier = pressModifier,
    style = style,
    onTextLayout = remember(layoutResult, onTextLayout) {
      { result: TextLayoutResult -> layoutResult.value = result; onTextLayout?.invoke(result) }
    },
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
  )
}

// ---------------------- PREVIEW ---------------------

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelDefaultStylePreview() {
  // Each preview wraps the label in PreviewColorModeBox so it renders against the theme's color
  // mode.
  PreviewColorModeBox {
    // With no style argument, the default label type is looked up from the current Market
    // stylesheet.
    MarketLabel(
      text = "Sample text",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelCustomStylePreview() {
  PreviewColorModeBox {
    // copy keeps every other field of the default label style and overrides only the line height,
    // 24 msp, and the text color.
    MarketLabel(
      text = "Sample text",
      style =
        MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(
            textStyle = MarketContext.marketStylesheet().labelStyle().textStyle.copy(lineHeight = MarketLineHeight(24.msp)),
            textColor = compatibleWrapperFor(MarketColor(0xFFCC0023)),
          ),
    )
  }
}

/**
 * Same inputs as the default style preview; it serves as the unmodified baseline beside the custom
 * color preview.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelDefaultColorPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
    )
  }
}
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelCustomColorPreview() {
  PreviewColorModeBox {
    // compatibleWrapperFor wraps the single color into MarketStateColors, the type textColor
    // takes.
    MarketLabel(
      text = "Sample text",
      style =
        MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(
            textColor = compatibleWrapperFor(MarketColor(0xFFCC0023)),
          ),
    )
  }
}

@Composable @Suppress(
    "unused",
    "PrivatePreview"
) // Compose previews are not referenced elsewhere.
/**
 * The long sentence is limited to one line, and the default Ellipsis overflow cuts off the rest.
 */
@Preview fun MarketLabelMaxLines1Preview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      maxLines = 1,
    )
  }
}

@Composable @Suppress(
    "unused",
    "PrivatePreview"
) // Compose previews are not referenced elsewhere.
/**
 * Same sentence allowed three lines, so wrapping shows before truncation.
 */
@Preview fun MarketLabelMaxLines3Preview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      maxLines = 3,
    )
  }
}

@Composable @Suppress(
    "unused",
    "PrivatePreview"
) // Compose previews are not referenced elsewhere.
/**
 * Int.MAX_VALUE equals the default maxLines, so the sentence wraps onto as many lines as it needs.
 */
@Preview fun MarketLabelMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      maxLines = Int.MAX_VALUE,
    )
  }
}

/**
 * This preview and the two below compare line heights at maxLines 3: 13 msp here, the stylesheet
 * default next, then 31 msp.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelShortLineHeightPreview() {
  PreviewColorModeBox {
    // Only lineHeight changes in the copied textStyle; font, color and transform come from the
    // default label style.
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      maxLines = 3,
      style =
        MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(
            textStyle = MarketContext.marketStylesheet().labelStyle().textStyle.copy(lineHeight = MarketLineHeight(13.msp)),
          ),
    )
  }
}

@Composable @Suppress(
    "unused",
    "PrivatePreview"
) // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelDefaultLineHeightPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      maxLines = 3,
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelTallLineHeightPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      maxLines = 3,
      style =
        MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(
            textStyle = MarketContext.marketStylesheet().labelStyle().textStyle.copy(lineHeight = MarketLineHeight(31.msp)),
          ),
    )
  }
}

/**
 * An 8 dp maximum width is narrower than the text, so the text has to wrap or overflow within it.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      modifier = Modifier.widthIn(max = 8.dp),
    )
  }
}

/**
 * An 8 dp maximum height is shorter than one line of text.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      modifier = Modifier.heightIn(max = 8.dp),
    )
  }
}

/**
 * A 1024 dp minimum width forces the label wider than its text.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      modifier = Modifier.widthIn(min = 1024.dp),
    )
  }
}

/**
 * The minimum height forces a tall box while maxLines still limits the text to two lines.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      modifier = Modifier.heightIn(min = 1024.dp),
      maxLines = 2,
    )
  }
}

/**
 * This preview and the next two keep the 250 dp width and two lines fixed and change only the
 * overflow policy: Ellipsis, Clip, then Visible.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelEllipsisOverflowPolicyMultipleLinesPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      modifier = Modifier.widthIn(max = 250.dp),
      maxLines = 2,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelClipOverflowPolicyMultipleLinesPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      modifier = Modifier.widthIn(max = 250.dp),
      maxLines = 2,
      overflow = TextOverflow.Clip,
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelVisibleOverflowPolicyMultipleLinesPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text =
        "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      modifier = Modifier.widthIn(max = 250.dp),
      maxLines = 2,
      overflow = TextOverflow.Visible,
    )
  }
}

/**
 * fillMaxWidth with no wrapContentWidth is the default-alignment baseline for the next three
 * previews.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelDefaultTextAlignmentPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelLeftTextAlignmentPreview() {
  // Alignment here comes from layout: wrapContentWidth places the measured text inside the
  // full-width box at Start, End or center, and the TextStyle is left unchanged.
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.Start),
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelRightTextAlignmentPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.End),
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelCenterTextAlignmentPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
    )
  }
}

/**
 * Turns the stylesheet's text transform off to contrast with the all-caps preview below.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelNoTextTransformPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      style =
        MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(
            textTransform = MarketTextTransform.NONE,
          ),
    )
  }
}

/**
 * Every label overload applies the style's transform before drawing, so the text appears as
 * ALL_CAPS produces it.
 */
@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelAllCapsTextTransformPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "Sample text",
      style =
        MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(
            textTransform = MarketTextTransform.ALL_CAPS,
          ),
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelAnnotatedStrikethroughPreview() {
  PreviewColorModeBox {
  // The AnnotatedString is built fresh on each recomposition.
  val formattedText =
    buildAnnotatedString {
      append("Also Greek ")
      // The LineThrough span covers only the text appended inside this block.
      withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
        append("strike")
      }
    }

  // Passes a TextValue, so this goes through the overload that wraps the value in a transforming
  // factory.
  MarketLabel(
    text =
      TextValue(formattedText),
  )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelAllTypesLightPreview() {
  // The light and dark previews share one body and differ only in the ColorMode passed on.
  MarketLabelAllTypesPreview(
    mode =
      ColorMode.LIGHT,
  )
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelAllTypesDarkPreview() {
  MarketLabelAllTypesPreview(
    mode =
      ColorMode.DARK,
  )
}

@Composable @Suppress("PrivatePreview")
private fun MarketLabelAllTypesPreview(mode: ColorMode) {
  // Turns an enum name such as "HEADING_20" into "Heading 20".
  fun String.toSentence(): String =
    split(' ', '_').joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.uppercase() } }

  // mode is passed to PreviewColorModeBox, so every label below renders in that color mode.
  PreviewColorModeBox(mode = mode) {
    Column {
      // Draws one label per MarketLabelType in that type's own style. The caption comes from the
      // enum name, split on spaces and underscores, with each word lowercased before its first
      // character is capitalized.
      MarketLabelType.values().forEach { type ->
        MarketLabel(
          text = type.name.toSentence(),
          style = MarketContext.marketStylesheet().labelStyle(type),
        )
      }
    }
  }
}

/**
 * Wraps a single [color] as [MarketStateColors].
 */
fun compatibleWrapperFor(color: MarketColor): MarketStateColors = MarketStateColors(color)

// ---------------------- END PREVIEW ---------------------


fun MarketStylesheet.labelStyle(type: MarketLabelType = LabelDefaults.type): MarketLabelStyle =
  textStyles[type]

// -------- PREVIEW UTILS --------------------------------------------------------------------------------------------

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun TextValuesPreview() {
  // The TextValue overload and the String overload side by side, the second clipped to one line.
  PreviewMarketThemes {
    MarketLabel(text = TextValue("TextValue string"))
    MarketLabel(
      text = "String",
      maxLines = 1,
      overflow = TextOverflow.Clip,
    )
  }
}

@Composable fun MarketLabelWithInteractionSource() {
  // The source is kept in remembered state, so the collector below and the label share the same
  // instance across recompositions.
  val interactionSource = remember { mutableStateOf(MutableInteractionSource()) }
  // Recomposes when a Press is emitted and again when its matching Release or Cancel arrives.
  val isPressed = interactionSource.value.collectIsPressedAsState()
  PreviewColorModeBox {
    // The text shown depends on the pressed state, and maxLines is 1, so while pressed the long
    // text is truncated by the default overflow.
    MarketLabel(
      text = if (isPressed.value) {
        "This is the MarketLabel but it's very long " +
          "so it might be subject to the label's text " +
          "overflow policy even if there are multiple lines. " +
          "That said, it probably doesn't hurt to make this " +
          "label even longer. Does it?"
      } else {
        "This is the MarketLabel"
      },
      interactionSource = interactionSource.value,
      maxLines = 1,
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun OnTextLayoutPreview() {
  PreviewMarketThemes {
    // Starts at 0, so the caption reads "Lines: 0" until the first label has been laid out.
    val lineCount = remember { mutableStateOf(0) }
    // onTextLayout writes the measured line count into state after layout.
    MarketLabel(
      text = "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      onTextLayout = { lineCount.value = it.lineCount },
    )
    // Reads the count written by the label above, so it recomposes once that layout has run.
    MarketLabel(text = "Lines: ${lineCount.value}")
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelRightToLeftPreview() {
  // The text is laid out right to left, with the label starting from the right edge.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketLabel(
      text =
        "שלום, בדיקת פריסת טקסט",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelLeftToRightPreview() {
  // Left-to-right counterpart of the preview above.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketLabel(
      text =
        "Hello, testing text layouts",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelSmallSystemFontSizePreview() {
  // These three previews change only the system font size (Small, Default, Largest) to show how
  // the label's msp sizes scale.
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketLabel(
      text =
        "Sample text",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketLabel(
      text =
        "Sample text",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketLabel(
      text =
        "Sample text",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelSmallSystemDisplaySizePreview() {
  // These three previews change only the system display size, leaving font size at its default.
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketLabel(
      text =
        "Sample text",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketLabel(
      text =
        "Sample text",
    )
  }
}

@Composable @Suppress("unused", "PrivatePreview") // Compose previews are not referenced elsewhere.
@Preview fun MarketLabelLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketLabel(
      text =
        "Sample text",
    )
  }
}

@Composable fun MarketLabelIntrinsicHeights() {
  PreviewColorModeBox {
    // IntrinsicSize.Min makes the row's height the tallest child's minimum intrinsic height, so
    // the one-line label is given the same height as the wrapping one.
    Row(Modifier.height(IntrinsicSize.Min)) {
      MarketLabel(text = "Sample text", maxLines = 1)
      MarketLabel(
        text = "This is sample text. It is really long, and will have some formatting applied to it by the stylesheet we built here",
      )
    }
  }
}
