/*
 * Hosts a Compose bottom sheet inside an Android dialog. The runner makes one ComposeView,
 * installs it as the full-window content of a dialog, and composes Sheet into it, forwarding the
 * sheet's dismissal to onDismiss. Sheet keeps the measured panel height in state and derives two
 * swipe anchors from it. It offsets the panel by the swipe offset plus that height, so the panel
 * rests on the bottom edge when shown and sits one height lower when hidden. The same offset sets
 * the backdrop's dimming, and reaching the hidden state calls onDismiss.
 */
package com.squareup.ui.market.modal.compose

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.ui.platform.ComposeView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.modal.BaseMarketDialogRunner
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.modifiers.PreUpPostDownNestedScrollConnection
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.rememberSwipeableState
import com.squareup.ui.market.modifiers.swipeable
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.launch

/**
 * Test tag on the full-size dimming backdrop layer, not on the sheet panel.
 */
internal const val COMPOSE_SHEET_TRANSLUCENCY = "MarketComposeSheetTranslucency"

/**
 * A dialog filling its window with a composed [Sheet] of [modalSheetStyle]; swiping the sheet away
 * calls [onDismiss].
 */
public class ComposeSheetMarketDialogRunner(
  displayContext: Context,
  private val modalSheetStyle: ModalSheetStyle
) : BaseMarketDialogRunner {
  /**
   * Created once with the display context; it is both the decorView and the dialog content, so
   * createDialog and setContent work on the same view.
   */
  private val composeView = ComposeView(displayContext)

  override val decorView: View get() = composeView

  override var onDismiss: () -> Unit = {}

  override fun createDialog(context: Context): Dialog =
    Dialog(context, R.style.PhoneSheetDialog).apply {
      setContentView(composeView)
      // Filling the window lets the full-size backdrop in Sheet cover, and take taps from,
      // everything outside the panel.
      window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

  // The sheet spans the whole window, so no cover area places it.
  override fun setCoverAreaLocation(rect: android.graphics.Rect) {
  }

  override fun setCoverAreaView(view: View) {
  }

  /** Composes [content] into the sheet. */
  public fun setContent(content: @Composable (padding: PaddingValues) -> Unit) {
    // The lambda reads the onDismiss property each time it runs, so assigning onDismiss after
    // setContent still takes effect.
    composeView.setContent {
      Sheet(onDismiss = { onDismiss() }, style = modalSheetStyle, content = content)
    }
  }
}

/**
 * A bottom sheet that calls [onDismiss] once it has been swiped to its hidden state.
 */
@Composable
public fun Sheet(
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  style: ModalSheetStyle = MarketContext.marketStylesheet().narrowViewportSheetStyle,
  content: @Composable (padding: PaddingValues) -> Unit
) {
  // Starts at 1 rather than 0, and onSizeChanged keeps it at least 1, so the dimming progress
  // below never divides by zero before the first measurement.
  val sheetHeight = remember { mutableStateOf(1) }

  val swipeableState = rememberSwipeableState(SheetState.Shown)
  val connection: NestedScrollConnection = remember(swipeableState) {
    // Remembered per swipeableState so nestedScroll keeps one connection across recompositions.
    swipeableState.PreUpPostDownNestedScrollConnection
  }

  // Dimming fades out as the sheet is swiped down.
  val backgroundColor by remember {
    derivedStateOf {
      val dimmingColor = style.dimmingColor.toComposeColor()
      // With a height of 400, an offset of -400 (shown) gives progress 1 and full dimming, -200
      // gives 0.5, and 0 (hidden) gives none; overscroll is clamped to that range.
      val progress = (-swipeableState.offset.value / sheetHeight.value).coerceIn(0f, 1f)
      dimmingColor.copy(alpha = dimmingColor.alpha * progress)
    }
  }

  // Re-derived when the height changes: a height of 400 maps -400 to Shown and 0 to Hidden.
  val anchors = remember {
    derivedStateOf {
      mapOf(
        -sheetHeight.value.toFloat() to SheetState.Shown,
        0f to SheetState.Hidden
      )
    }
  }

  val currentValue = swipeableState.currentValue
  // The effect restarts whenever currentValue changes, so onDismiss runs once each time the state
  // settles on Hidden.
  LaunchedEffect(currentValue) {
    if (currentValue == SheetState.Hidden) {
      onDismiss()
    }
  }

  val scope = rememberCoroutineScope()

  // Swiping and nested scrolling sit on the full-size container, so drags anywhere in it move the
  // sheet between the two anchors.
  Box(
    modifier = modifier
      .fillMaxSize()
      .nestedScroll(connection)
      .swipeable(
        state = swipeableState,
        anchors = anchors.value,
        orientation = Orientation.Vertical,
        thresholds = { _, _ -> FractionalThreshold(0.5f) }
      ),
    contentAlignment = Alignment.BottomCenter
  ) {
    // Panel bounds in this Box's coordinates; they stay Rect.Zero until the panel is placed, so
    // any earlier tap counts as outside.
    val sheetPosition = remember { mutableStateOf(Rect.Zero) }

    Box(
      modifier = Modifier
        .testTag(COMPOSE_SHEET_TRANSLUCENCY)
        .fillMaxSize()
        .drawBehind { drawRect(color = backgroundColor) }
        .pointerInput(Unit) {
          detectTapGestures(
            onTap = { offset ->
              // Tapping outside of the sheet hides it.
              if (!sheetPosition.value.contains(offset)) {
                // Animating to Hidden, rather than calling onDismiss here, routes the dismissal
                // through the LaunchedEffect above.
                scope.launch { swipeableState.animateTo(SheetState.Hidden) }
              }
            }
          )
        }
    )

    Box(
      modifier = Modifier
        .sheetSize(style)
        .onSizeChanged { sheetHeight.value = it.height.coerceAtLeast(1) }
        .offset {
          // With a height of 400, Shown gives -400 + 400 = 0, flush with the bottom; Hidden gives
          // 0 + 400 = 400, just below the edge.
          IntOffset(x = 0, y = (swipeableState.offset.value + sheetHeight.value).toInt())
        }
        .onPlaced { coordinates -> sheetPosition.value = coordinates.boundsInParent() }
        .background(style.background)
    ) {

      // Handle Bar
      Box(
        Modifier
          .align(Alignment.TopCenter)
          .padding(top = style.handle.margin.toComposeDp())
          .size(
            width = style.handle.width.toComposeDp(),
            height = style.handle.height.toComposeDp()
          )
          .background(style.handle.shape)
      )

      // fillMaxWidth sets the minimum width to the maximum, and propagating min constraints forces
      // the content to the panel's full width.
      Box(
        modifier = Modifier
          .fillMaxWidth(),
        propagateMinConstraints = true
      ) {
        // The style's padding is passed in for the content to apply; this Box adds none itself.
        content(style.padding.toComposePaddingValues())
      }
    }
  }
}

internal fun Modifier.sheetSize(style: ModalSheetStyle): Modifier = composed {
  val width = style.width.toComposeDp()
  // Remembered per width and style so the layout modifier keeps the same measure block across
  // recompositions.
  val measurable: MeasureScope.(Measurable, Constraints) -> MeasureResult = remember(width, style) {
    { child, constraints ->
      val maxWidth = width.roundToPx().coerceAtMost(constraints.maxWidth)
      // A minimum of 0 lets the panel be narrower; a 600dp width at density 2 is 1200px, capped to
      // 1080 in a 1080px window.
      val placeable = child.measure(constraints.copy(minWidth = 0, maxWidth = maxWidth))
      // Sized exactly to the child and placed at the start edge, which placeRelative mirrors in
      // right-to-left layouts.
      layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
  }
  layout(measurable)
}
