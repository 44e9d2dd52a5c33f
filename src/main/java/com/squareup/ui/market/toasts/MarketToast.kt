/*
 * Draws a toast as a shadowed, rounded column that holds a banner with the message, optional
 * clickable texts and dismiss action, and below it an optional progress bar. MarketToast passes
 * any progress value to Progress. Progress draws a fixed bar for determinate progress, or hands
 * off to IndeterminateProgress, whose two looping animations move the bar's start and end. Both
 * paths end in ProgressBox, which paints the bar between two fractions of the width. The preview
 * functions call MarketToast with stylesheet styles for the info and error types, with and without
 * dismiss handlers and actions.
 */
package com.squareup.ui.market.toasts

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.core.components.toasts.Toast.Progress
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The banner is made focusable with the same interaction source that feeds the background's
 * indication state, so focus changes on the banner reach the indication used to draw the toast
 * background.
 */
@Composable
internal fun MarketToast(
  message: String,
  onDismiss: (() -> Unit)?,
  progress: Progress?,
  style: MarketToastStyle,
  toastServiceStyle: MarketToastServiceStyle,
  modifier: Modifier = Modifier,
  clickableTexts: ImmutableList<ClickableText> = persistentListOf()
) {
  // Remembered so the same requester and interaction source survive recomposition and stay
  // attached to the banner's modifiers.
  val focusRequester = remember { FocusRequester() }
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(
    source = interactionSource,
  )
  // Elevation is given in pixels and converted to dp with the current density.
  val shadowElevation = with(LocalDensity.current) {
    Shadows.shadowWidthToElevation(
      toastServiceStyle.shadowWidth.toComposePx().toInt()
    ).toDp()
  }
  // IntrinsicSize.Max makes the column as wide as its widest child wants to be, so the
  // fillMaxWidth progress bar matches the banner's width. The padding comes before shadow so the
  // shadow has room inside the toast's bounds. Clipping to the 6dp shape keeps the background and
  // children inside the rounded corners.
  Column(
    modifier = modifier
      .width(IntrinsicSize.Max)
      .padding(toastServiceStyle.shadowWidth.toComposeDp()).shadow(
        elevation = shadowElevation,
        shape = RoundedCornerShape(6.dp),
        clip = true
      ).background(style.background, indicationState),
    verticalArrangement = Arrangement.Top
  ) {
    MarketBanner(
      message,
      clickableTexts,
      Modifier.fillMaxWidth().semantics {
        // A polite live region lets accessibility services announce the message without cutting
        // off speech already in progress.
        liveRegion = LiveRegionMode.Polite
        // The dismiss action is exposed only when a handler exists. Returning true reports the
        // action as handled.
        if (onDismiss != null) {
          dismiss { onDismiss(); true }
        }
      }.focusable(interactionSource = interactionSource).focusRequester(focusRequester),
      onDismiss = onDismiss,
      style = style.bannerStyle
    )
    // With null progress no bar is drawn, and the toast is just the banner.
    if (progress != null) {
      Progress(progress, style, Modifier.fillMaxWidth())
    }
  }
}

@Composable
private fun IndeterminateProgress(
  style: MarketToastStyle,
  modifier: Modifier = Modifier
) {
  // Both animations come from one infinite transition, so they run on the same clock and restart
  // together every 2000ms.
  val infiniteTransition = rememberInfiniteTransition()
  // The trailing edge waits for the first half, then follows the leading edge.
  val firstValue by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(
      animation = keyframes {
        durationMillis = 2000
        0f at 0
        0f at 1000
        1f at 2000
      },
      repeatMode = RepeatMode.Restart
    )
  )

  // The leading edge sweeps from 0 to 1 in the first half and holds there. With linear keyframes,
  // at 500ms start=0 and end=0.5, so the left half is filled. At 1500ms start=0.5 and end=1, so
  // the right half is filled. At 2000ms both are 1, the bar has zero width, and both values then
  // restart at 0.
  val secondValue by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(
      animation = keyframes {
        durationMillis = 2000
        0f at 0
        1f at 1000
        1f at 2000
      },
      repeatMode = RepeatMode.Restart
    )
  )

  // The first value is never ahead of the second, so ProgressBox always gets start ≤ end and a
  // width that is not negative.
  ProgressBox(
    firstValue,
    secondValue,
    style,
    modifier
  )
}

@Preview
@Composable
fun ShortTextPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = "Short Message",
      style = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
      progress = null,
      onDismiss = null,
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

/**
 * The long message shows how the intrinsic width and the banner cope with text that must wrap.
 */
@Preview
@Composable
fun LongTextPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = "Long Message Longggggggggggg Long Message Longggggggggggg Long Message Longggggggggggg Long Message Longggggggggggg",
      style = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
      progress = null,
      onDismiss = {},
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

@Preview
@Composable
fun CriticalPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = "Critical Toast",
      style = MarketContext.marketStylesheet().toastStyle[ToastType.ERROR],
      progress = null,
      onDismiss = null,
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

@Preview
@Composable
fun NoDismissButtonPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = "Short Message",
      style = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
      progress = null,
      onDismiss = null,
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

@Preview
@Composable
fun ActionPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = "Short Message",
      style = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
      progress = null,
      onDismiss = {},
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
      clickableTexts = persistentListOf(
        ClickableText(
          text = "Action",
          onClick = {}
        )
      )
    )
  }
}

@Preview
@Composable
fun LongTextAndActionPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = "Long Message Longggggggggggg Long Message Longggggggggggg Long Message Longggggggggggg Long Message Longggggggggggg",
      style = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
      progress = null,
      onDismiss = null,
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle,
      clickableTexts = persistentListOf(
        ClickableText(
          text = "Action",
          onClick = {}
        )
      )
    )
  }
}

/**
 * The two values are fractions of the box width, one for the bar's start and one for its end.
 */
@Composable
private fun ProgressBox(
  firstValue: Float,
  secondValue: Float,
  style: MarketToastStyle,
  modifier: Modifier = Modifier
) {
  // The color is converted once here, outside the draw block, which then reuses it on every draw.
  val progressColor = style.progressColor.toComposeColor()
  Box(
    modifier = modifier
      .height(4.dp)
      .drawBehind {
        // For example, a 200px width with fractions 0.25 and 0.75 draws from x=50 to x=150, a
        // 100px bar. On the 4dp-high box, a 2dp corner radius gives the bar fully rounded ends.
        val start = (size.width * firstValue)
        val end = (size.width * secondValue)
        drawRoundRect(
          color = progressColor,
          topLeft = Offset(start, 0f),
          size = Size(end - start, size.height),
          cornerRadius = CornerRadius(2.dp.toPx(), 2.dp.toPx())
        )
      }
  )
}

@Composable
private fun Progress(progress: Progress, style: MarketToastStyle, modifier: Modifier = Modifier) {
  // A determinate value draws a static bar from the left edge. For example, a fraction of 0.4
  // fills the first 40% of the width.
  when (progress) {
    is Progress.Determinate -> {
      ProgressBox(
        firstValue = 0f,
        secondValue = progress.fraction.value,
        style = style,
        modifier = modifier
      )
    }

    is Progress.Indeterminate -> {
      IndeterminateProgress(style, modifier)
    }
  }
}
