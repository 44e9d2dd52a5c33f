/*
 * Renders a color picker built from an optional hue strip, an optional saturation/brightness area,
 * a fixed grid of palette dots and an optional hex text field, all driven by one
 * MarketColorPickerState. MarketColorPicker derives an RGB view and an HSB view of that state, and
 * every piece reads the color it displays from the HSB view. Drags on the hue or
 * saturation/brightness pickers move the HSB target through updateTarget. A released drag, a
 * tapped dot or a complete hex string commits through updateCurrent. Cursors and check marks
 * appear only once the state has a selection, and readOnly keeps every piece drawn but attaches no
 * gesture or selection handling.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.colorpicker.ColorPickerState
import com.squareup.ui.market.components.colorpicker.EditedColor
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.components.colorpicker.commit
import com.squareup.ui.market.components.colorpicker.rememberAsHSB
import com.squareup.ui.market.components.colorpicker.rememberAsRGB
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.components.defaults.ColorPickerDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.hexString
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.formatters.MarketCharacterAndLengthLimitTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketColorPickerCursorStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerGridDotStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerGridStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerHuePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSaturationBrightnessPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.pointerInputForGestures
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.ceil
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// Number of dots in each row of the color grid.
private const val COLOR_PICKER_GRID_COLS = 5

/**
 * Stacks the pieces in a fixed order: hue strip, saturation/brightness area, palette grid, then
 * hex field. onColorChange fires on every drag step and on every commit, while
 * onColorChangeFinished fires only on commits. A listener that needs only settled values should
 * therefore use onColorChangeFinished. gridColors and style default to the current stylesheet's
 * palette and color picker style.
 */
@Composable
fun MarketColorPicker(
  colorPickerState: MarketColorPickerState,
  modifier: Modifier = Modifier,
  readOnly: Boolean = false,
  hsvPicker: MarketColorPicker.Accessory.HsvPicker? = null,
  hexPicker: MarketColorPicker.Accessory.HexColorPicker? = null,
  onColorChange: ((MarketColor) -> Unit)? = null,
  onColorChangeFinished: ((MarketColor) -> Unit)? = null,
  gridColors: ImmutableList<GridColor> = MarketContext.marketStylesheet.gridColorPalette(),
  style: MarketColorPickerStyle = MarketContext.marketStylesheet.colorPickerStyle()
) {
  // IntrinsicSize.Max makes the column as wide as its widest child's maximum intrinsic width.
  // Children that call fillMaxWidth then stretch to that shared width, so the pickers and the grid
  // line up.
  Column(
    modifier = modifier.width(IntrinsicSize.Max),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp())
  ) {
    // Keyed on style, so the fallback HSB is rebuilt only when a different style arrives. It is
    // handed as the default to both state views, converted with toRGB for the RGB one.
    val defaultHSB = remember(style) { getDefaultHsb(style) }
    val rgbState = rememberAsRGB(colorPickerState, defaultHSB.toRGB())
    // Displayed values are always read from this HSB view. The grid and the hex field commit
    // through rgbState instead, because they produce RGB colors.
    val hsbState = rememberAsHSB(colorPickerState, defaultHSB)

    // This value is what the hue and saturation/brightness pickers receive as interactive, and
    // both reverse their gradients when it is true.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

    // Hue and Sat/Bright pickers are optional
    if (hsvPicker != null) {

      // Converts the style's gradient colors to Compose colors once per distinct gradient list.
      // Because this list instance stays stable, the hue brush keyed on it is not rebuilt on every
      // recomposition.
      val hueStops = remember(style.huePickerStyle.gradientColors) {
        persistentListOf<Color>().builder()
          .apply { addAll(style.huePickerStyle.gradientColors.map { it.toComposeColor() }) }
          .build()
      }

      // While dragging, only the hue is replaced via copy, so the current saturation and
      // brightness are kept. On release the state's whole target is committed, and the hue value
      // passed to the finished callback is ignored.
      HuePicker(
        hue = hsbState.targetOrDefault().hue,
        showCursor = hsbState.hasSelection,
        interactive = isRtl,
        readOnly = readOnly,
        onHueChange = { hue ->
          updateTarget(hsbState, hsbState.targetOrDefault().copy(hue = hue), onColorChange)
        },
        onHueChangeFinished = { _ ->
          updateCurrent(hsbState, hsbState.targetOrDefault(), onColorChange, onColorChangeFinished)
        },
        hueStops = hueStops,
        huePickerStyle = style.huePickerStyle,
        cursorStyle = style.cursorStyle,
        modifier = Modifier.testTag("HuePicker")
      )

      // Saturation and brightness move together as one point, while hue stays as held in the
      // target. On release the target is committed, not the reported pair, following the same flow
      // as the hue picker.
      SaturationBrightnessPicker(
        hue = hsbState.targetOrDefault().hue,
        saturation = hsbState.targetOrDefault().saturation,
        brightness = hsbState.targetOrDefault().brightness,
        showCursor = hsbState.hasSelection,
        interactive = isRtl,
        readOnly = readOnly,
        onSaturationBrightnessChange = { saturation, brightness ->
          updateTarget(
            hsbState,
            hsbState.targetOrDefault().copy(saturation = saturation, brightness = brightness),
            onColorChange
          )
        },
        onSaturationBrightnessChangeFinished = { _, _ ->
          updateCurrent(hsbState, hsbState.targetOrDefault(), onColorChange, onColorChangeFinished)
        },
        saturationBrightnessPickerStyle = style.saturationBrightnessPickerStyle,
        cursorStyle = style.cursorStyle,
        modifier = Modifier.testTag("SaturationBrightnessPicker")
      )
    }

    // These CompositionLocals must be read during composition. Reading them here lets the click
    // callbacks below use them later.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Runs before a grid or hex color is committed. Clearing focus takes the cursor out of the hex
    // field, and hiding the keyboard dismisses the IME, so a tapped dot does not leave the text
    // field active.
    val onColorChangedWithTouch = {
      focusManager.clearFocus()
      keyboardController?.hide()
    }

    // Rows are rounded up so that a partial last row still gets cells. For example, the default
    // 14-color palette with 5 columns gives ceil(2.8) = 3 rows, and an empty list gives 0 rows.
    // With no selection, color is null and no dot shows a check mark.
    GridColorPicker(
      rows = remember(gridColors.size) { ceil(gridColors.size / COLOR_PICKER_GRID_COLS.toFloat()).toInt() },
      columns = COLOR_PICKER_GRID_COLS,
      color = if (hsbState.hasSelection) hsbState.targetOrDefault().toMarketColor() else null,
      readOnly = readOnly,
      onColorChange = { selectedColor: MarketColor ->
        onColorChangedWithTouch()
        updateCurrent(rgbState, EditedColor.RGB(selectedColor), onColorChange, onColorChangeFinished)
      },
      colors = gridColors,
      style = style.gridStyle,
      modifier = Modifier
        .fillMaxWidth()
        .selectableGroup()
        .testTag("GridColorPicker")
    )

    // The hex field shows the same selected color as the grid and commits through the same path.
    // Typing a complete code therefore updates the state exactly as tapping a dot does.
    if (hexPicker != null) {
      HexColorPicker(
        color = if (hsbState.hasSelection) hsbState.targetOrDefault().toMarketColor() else null,
        readOnly = readOnly,
        onColorChange = { selectedColor: MarketColor ->
          onColorChangedWithTouch()
          updateCurrent(rgbState, EditedColor.RGB(selectedColor), onColorChange, onColorChangeFinished)
        },
        onClick = { onColorChangedWithTouch() },
        style = style.gridStyle.dotStyle,
        modifier = Modifier.testTag("HexColorPicker")
      )
    }
  }
}

/**
 * Edits the color as hex digits without the leading '#'. Text is kept locally between keystrokes
 * and is reported upward only when it reaches the full hex length. The Done IME action calls
 * onClick, which MarketColorPicker uses to clear focus and hide the keyboard.
 */
@Composable
private fun HexColorPicker(
  color: MarketColor?,
  readOnly: Boolean,
  onColorChange: (MarketColor) -> Unit,
  onClick: () -> Unit,
  style: MarketColorPickerGridDotStyle,
  modifier: Modifier = Modifier
) {
  // Keyed on color, so whenever the selection changes elsewhere the field resets to the new code
  // with the cursor after the last character. For example, a hexString of "#1A2B3C" gives text
  // "1A2B3C" with the cursor at 6. A null color gives empty text with the cursor at 0.
  var text by remember(color) {
    mutableStateOf(
      TextFieldValue(
        text = (color?.hexString ?: "").removePrefix("#"),
        selection = TextRange((color?.hexString ?: "").removePrefix("#").length)
      )
    )
  }

  // Created once for the field's lifetime. It caps input at 6 characters and is given
  // MarketColorPicker's character regex, so filtered text is what reaches onValueChange.
  val formatter = remember {
    MarketCharacterAndLengthLimitTextFormatter(
      6,
      MarketColorPicker.matchNonHexStringCharactersRegex
    )
  }

  MarketTextField(
    label = stringResource(R.string.market_color_picker_hex),
    textFieldValue = text,
    onValueChange = { value ->
      text = value
      if (value.text.length == MarketColorPicker.HexColorStringLength) {
        // Only a complete code is turned into a MarketColor. A shorter value stays local, changing
        // neither the state nor calling any listener.
        onColorChange(MarketColor(value.text))
      }
    },
    modifier = modifier,
    placeholder = stringResource(R.string.market_color_picker_hex),
    formatter = formatter,
    leadingContent = {
      Dot(
        color = color ?: MarketColor.WHITE,
        selected = false,
        pressed = false,
        size = style.size.toComposeDp(),
        selectedSize = style.selectedIconSize.toComposeDp(),
        pressedSize = style.pressedIconSize.toComposeDp(),
        colors = style.iconTints
      )
    },
    keyboardOptions = KeyboardOptions.Default.copy(
      imeAction = ImeAction.Done
    ),
    keyboardActions = KeyboardActions(
      onDone = {
        onClick()
      }
    ),
    visualTransformation = MarketColorPicker.Transformation,
    readOnly = readOnly
  )
}

/**
 * Draws a horizontal hue gradient clipped to rounded corners and, when showCursor is true, one
 * cursor child placed by CursorMeasurePolicy from the current hue. Pointer input is attached only
 * when readOnly is false. onHueChange and onHueChangeFinished are handed to the gesture objects
 * given to pointerInputForGestures.
 */
@Composable
private fun HuePicker(
  hue: Float,
  showCursor: Boolean,
  interactive: Boolean,
  readOnly: Boolean,
  onHueChange: (Float) -> Unit,
  onHueChangeFinished: (Float) -> Unit,
  hueStops: ImmutableList<Color>,
  huePickerStyle: MarketColorPickerHuePickerStyle,
  cursorStyle: MarketColorPickerCursorStyle,
  modifier: Modifier = Modifier
) {
  // The gradient runs the other way in right-to-left layouts.
  val hueBrush = remember(interactive, hueStops) {
    // Keyed on interactive and hueStops, so flipping the flag rebuilds the brush with the stops
    // reversed. For example, stops running red to blue would then run blue to red.
    Brush.horizontalGradient(
      if (interactive) hueStops.reversed() else hueStops
    )
  }

  val cursorSize = cursorStyle.size.toComposePx()

  val coroutineScope = rememberCoroutineScope()
  // One interaction source is remembered for the picker's lifetime and is passed into both
  // interaction slots of the gesture modifier.
  val interactionSource = remember { MutableInteractionSource() }
  // With readOnly set, the plain Modifier leaves the strip drawn and any cursor visible but adds
  // no pointer handling.
  val gestureModifier = if (!readOnly) {
    Modifier.pointerInputForGestures(
      interactionSource,
      true,
      interactive,
      coroutineScope,
      interactionSource,
      MarketColorPickerKtHuePickerGestureModifier11(onHueChange),
      MarketColorPickerKtHuePickerGestureModifier21(onHueChange),
      MarketColorPickerKtHuePickerGestureModifier31(onHueChangeFinished)
    )
  } else {
    Modifier
  }

  // The cursor is the Layout's only possible child. With no selection there are no children, and
  // the strip shows just the gradient.
  Layout(
    content = {
      if (showCursor) {
        ColorPickerCursor(style = cursorStyle, modifier = Modifier.testTag("Cursor"))
      }
    },
    modifier = modifier
      .fillMaxWidth()
      .height(huePickerStyle.height.toComposeDp())
      .clip(RoundedCornerShape(huePickerStyle.cornerRadius.toComposeDp()))
      .drawBehind {
        // Because drawBehind comes after clip in the chain, the gradient fill is confined to the
        // rounded corners.
        drawRect(hueBrush)
      }
      .then(gestureModifier),
    measurePolicy = CursorMeasurePolicy(
      cursorSize,
      huePickerStyle.cursorPadding.roundToComposePx(),
      MarketColorPickerKtHuePicker21(hue)
    )
  )
}

/**
 * Draws an area from a white-to-pure-hue horizontal brush and a white-to-black vertical brush,
 * both passed to the draw object below. It places one cursor from saturation and brightness. As in
 * HuePicker, input is attached only when readOnly is false, and the change callbacks are handed to
 * the gesture objects.
 */
@Composable
private fun SaturationBrightnessPicker(
  hue: Float,
  saturation: Float,
  brightness: Float,
  showCursor: Boolean,
  interactive: Boolean,
  readOnly: Boolean,
  onSaturationBrightnessChange: (Float, Float) -> Unit,
  onSaturationBrightnessChangeFinished: (Float, Float) -> Unit,
  saturationBrightnessPickerStyle: MarketColorPickerSaturationBrightnessPickerStyle,
  cursorStyle: MarketColorPickerCursorStyle,
  modifier: Modifier = Modifier,
) {
  // This gradient depends on no parameter, so it is built only once.
  val brightnessBrush = remember {
    Brush.verticalGradient(listOf(
      MarketColor.WHITE.toComposeColor(),
      MarketColor.BLACK.toComposeColor()
    ))
  }
  // Rebuilt when hue or direction changes. The far end uses the maximum saturation and brightness
  // from ColorPickerDefaults, so it shows the current hue at full strength. The list is reversed
  // when interactive is true, as in HuePicker.
  val hueBrush = remember(hue, interactive) {
    Brush.horizontalGradient(
      listOf(
        MarketColor.WHITE.toComposeColor(),
        MarketColor.fromHsv(
          hue,
          ColorPickerDefaults.SaturationRange.endInclusive,
          ColorPickerDefaults.BrightnessRange.endInclusive
        ).toComposeColor()
      ).run { if (interactive) reversed() else this })
  }

  val cursorSize = cursorStyle.size.toComposePx()

  val coroutineScope = rememberCoroutineScope()
  val interactionSource = remember { MutableInteractionSource() }

  // Without readOnly the same gesture wiring as the hue strip is used, except that both callbacks
  // carry a saturation and brightness pair.
  val gestureModifier = if (!readOnly) {
    Modifier.pointerInputForGestures(
      interactionSource,
      true,
      interactive,
      coroutineScope,
      interactionSource,
      MarketColorPickerKtSaturationBrightnessPickerGestureModifier11(onSaturationBrightnessChange),
      MarketColorPickerKtSaturationBrightnessPickerGestureModifier21(onSaturationBrightnessChange),
      MarketColorPickerKtSaturationBrightnessPickerGestureModifier31(onSaturationBrightnessChangeFinished)
    )
  } else {
    Modifier
  }

  // As with the hue strip, the cursor child exists only when showCursor is true, and the measure
  // policy receives the cursor size, the rounded padding and the current saturation and
  // brightness.
  Layout(
    content = {
      if (showCursor) {
        ColorPickerCursor(style = cursorStyle, modifier = Modifier.testTag("Cursor"))
      }
    },
    modifier = modifier
      .fillMaxWidth()
      .height(saturationBrightnessPickerStyle.height.toComposeDp())
      .clip(RoundedCornerShape(saturationBrightnessPickerStyle.cornerRadius.toComposeDp()))
      .drawBehind(MarketColorPickerKtSaturationBrightnessPicker11(hueBrush, brightnessBrush))
      .then(gestureModifier),
    measurePolicy = CursorMeasurePolicy(
      cursorSize,
      saturationBrightnessPickerStyle.cursorPadding.roundToComposePx(),
      MarketColorPickerKtSaturationBrightnessPicker21(saturation, brightness)
    )
  )
}

/**
 * Lays out dots in a rows by columns scaffold whose gaps come from the grid style's horizontal and
 * vertical spacing. The caller derives rows from the palette size so that every dot's cell index
 * fits.
 */
@Composable
private fun GridColorPicker(
  rows: Int,
  columns: Int,
  color: MarketColor?,
  readOnly: Boolean,
  onColorChange: (MarketColor) -> Unit,
  colors: ImmutableList<GridColor>,
  style: MarketColorPickerGridStyle,
  modifier: Modifier = Modifier
) {
  GridScaffold(
    rows,
    columns,
    modifier,
    DpSize(
      style.horizontalSpacing.toComposeDp(),
      style.verticalSpacing.toComposeDp()
    )
  ) {
    DotGridContent(
      columns = columns,
      colors = colors,
      style = style.dotStyle,
      onColorChange = onColorChange,
      readOnly = readOnly,
      selectedColor = color
    )
  }
}

@Composable
private fun GridScaffoldScope.DotGridContent(
  columns: Int,
  colors: ImmutableList<GridColor>,
  style: MarketColorPickerGridDotStyle,
  onColorChange: (MarketColor) -> Unit,
  readOnly: Boolean,
  modifier: Modifier = Modifier,
  selectedColor: MarketColor? = null
) {
  // Each color becomes a dot at row index / columns and column index % columns; with 5 columns,
  // index 7 lands at row 1, column 2. Selection is by color equality, so two entries with the same
  // color would both show as selected.
  colors.forEachIndexed { index, gridColor ->
    val interactionSource = remember(index) { MutableInteractionSource() }
    // Each dot has its own interaction source, remembered per index, so a press on one dot does
    // not mark the others. isPressed from this state feeds Dot's pressed flag.
    val indicationState = rememberVisualIndicationState(interactionSource)

    Dot(
      color = gridColor.color,
      selected = selectedColor == gridColor.color,
      pressed = indicationState.isPressed,
      size = style.size.toComposeDp(),
      selectedSize = style.selectedIconSize.toComposeDp(),
      pressedSize = style.pressedIconSize.toComposeDp(),
      colors = style.iconTints,
      modifier = modifier
        .cell(index / columns, index % columns)
        .then(
          if (!readOnly) {
            // indication is null because Dot draws its own pressed and selected marks, and the
            // interaction source reports the press. With readOnly no selectable modifier is
            // attached, so taps do nothing.
            Modifier.selectable(
              selected = selectedColor == gridColor.color,
              interactionSource = interactionSource,
              indication = null,
              onClick = { onColorChange(gridColor.color) }
            )
          } else {
            Modifier
          }
        ),
      description = gridColor.name
    )
  }
}

/**
 * Draws a filled circle of the given color, overlaid with a pressed disc or a tinted check mark,
 * and exposes selection and an optional description to accessibility. If pressed and selected are
 * both true, the pressed overlay wins because the when checks pressed first.
 */
@Composable
private fun Dot(
  color: MarketColor,
  selected: Boolean,
  pressed: Boolean,
  size: Dp,
  selectedSize: Dp,
  pressedSize: Dp,
  colors: MarketStateColors,
  modifier: Modifier = Modifier,
  description: String? = null
) {
  // wrapContentSize with unbounded = true, followed by requiredSize, keeps the dot at exactly size
  // and centered even when the grid cell or the leading slot offers a different size.
  val dotModifier = modifier
    .wrapContentSize(Alignment.Center, unbounded = true)
    .requiredSize(size)
    .drawBehind {
      drawCircle(color.toComposeColor())
    }

  val iconModifier = when {
    // The pressed overlay is a disc of radius pressedSize / 2 drawn in the pressed-state color
    // taken from colors.
    pressed -> Modifier.size(selectedSize).drawBehind {
      drawCircle(
        color = colors.colorFor(android.R.attr.state_pressed).toComposeColor(),
        radius = pressedSize.toPx() / 2f
      )
    }
    // The check icon is tinted with SrcIn, so only the icon's opaque pixels take the
    // selected-state color.
    selected -> Modifier.size(selectedSize).paint(
      MarketIcons.Check.painter(),
      colorFilter = ColorFilter.tint(
        colors.colorFor(android.R.attr.state_selected).toComposeColor(),
        BlendMode.SrcIn
      )
    )
    else -> Modifier
  }

  Spacer(
    modifier = dotModifier
      .then(iconModifier)
      .semantics {
        // contentDescription is set only when a description is given, as it is for grid dots. The
        // hex field's leading dot passes none.
        description?.let { contentDescription = it }
        this.selected = selected
      }
  )
}

/**
 * Draws a white disc with a black ring and a circular shadow at the style's elevation. The ring
 * radius is (size - border) / 2 because a stroke is centered on its path. For example, with a 20
 * px cursor and a 2 px border the radius is 9 px, so the ring spans 8 to 10 px and its outer edge
 * meets the disc's edge.
 */
@Composable
private fun ColorPickerCursor(style: MarketColorPickerCursorStyle, modifier: Modifier = Modifier) {
  val size = style.size.toComposeDp()
  val sizePx = style.size.toComposePx()
  val borderWidthPx = style.borderWidth.toComposePx()

  Spacer(
    modifier = modifier
      .requiredSize(size)
      .drawBehind {
        drawCircle(
          color = Color.White,
          radius = sizePx / 2f,
          center = center
        )

        drawCircle(
          color = Color.Black,
          radius = (sizePx - borderWidthPx) / 2f,
          center = center,
          style = Stroke(width = borderWidthPx)
        )
      }
      .shadow(style.elevation.toComposeDp(), shape = CircleShape)
  )
}

/**
 * Builds the default 14-color palette from the stylesheet's core fill tokens, pairing each color
 * with a localized name that becomes the dot's content description. It must be composable because
 * stringResource is read in composition. The order here is the grid order, filled row by row.
 */
@Composable
fun MarketStylesheet.gridColorPalette(): ImmutableList<GridColor> = persistentListOf(
  GridColor(stringResource(R.string.market_color_picker_dot_burgundy), MarketColor(colorTokens.coreBurgundyFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_red), MarketColor(colorTokens.coreRedFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_orange), MarketColor(colorTokens.coreOrangeFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_gold), MarketColor(colorTokens.coreGoldFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_yellow), MarketColor(colorTokens.coreYellowFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_taupe), MarketColor(colorTokens.coreTaupeFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_brown), MarketColor(colorTokens.coreBrownFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_forest), MarketColor(colorTokens.coreForestFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_green), MarketColor(colorTokens.coreGreenFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_teal), MarketColor(colorTokens.coreTealFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_blue), MarketColor(colorTokens.coreBlueFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_sky), MarketColor(colorTokens.coreSkyFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_purple), MarketColor(colorTokens.corePurpleFillColor)),
  GridColor(stringResource(R.string.market_color_picker_dot_pink), MarketColor(colorTokens.corePinkFillColor))
)

/**
 * Used as MarketColorPicker's default style argument.
 */
fun MarketStylesheet.colorPickerStyle(): MarketColorPickerStyle = colorPickerStyle

/**
 * Gathers the style's default hue, saturation and brightness into one HSB value, which is passed
 * as the default to rememberAsRGB and rememberAsHSB.
 */
private fun getDefaultHsb(style: MarketColorPickerStyle): EditedColor.HSB {
  val hue = style.huePickerStyle.defaultHue
  val saturation = style.saturationBrightnessPickerStyle.defaultSaturation
  val brightness = style.saturationBrightnessPickerStyle.defaultBrightness

  return EditedColor.HSB(hue, saturation, brightness)
}

// Commits the color to the state and notifies both listeners.
private fun updateCurrent(
  state: ColorPickerState<EditedColor>,
  color: EditedColor,
  onColorChange: ((MarketColor) -> Unit)?,
  onColorChangeFinished: ((MarketColor) -> Unit)?
) {
  // The state is committed before either listener runs. Both listeners receive the same converted
  // color, so onColorChange also sees every committed value.
  state.commit(color)
  onColorChange?.invoke(color.toMarketColor())
  onColorChangeFinished?.invoke(color.toMarketColor())
}

// Moves the target color while the user is still dragging.
private fun updateTarget(
  state: ColorPickerState<EditedColor>,
  color: EditedColor,
  onColorChange: ((MarketColor) -> Unit)?
) {
  // Only the target moves here; nothing is committed until a finished callback reaches
  // updateCurrent, so onColorChangeFinished stays silent during a drag.
  state.target = color
  onColorChange?.invoke(color.toMarketColor())
}

/**
 * Shows both optional accessories together; like every preview here, it remembers its own state
 * instance.
 */
@Preview
@Composable
private fun MarketColorPickerPreview() {
  PreviewMarketThemes {
    MarketColorPicker(
      colorPickerState = remember { MarketColorPickerState() },
      hsvPicker = MarketColorPicker.Accessory.HsvPicker(),
      hexPicker = MarketColorPicker.Accessory.HexColorPicker()
    )
  }
}

/**
 * Shows the hue and saturation/brightness pickers above the grid, without the hex field.
 */
@Preview
@Composable
private fun MarketColorPickerWithHsvPickerPreview() {
  PreviewMarketThemes {
    MarketColorPicker(
      colorPickerState = remember { MarketColorPickerState() },
      hsvPicker = MarketColorPicker.Accessory.HsvPicker()
    )
  }
}

/**
 * Shows only the palette grid, since both accessories default to null.
 */
@Preview
@Composable
private fun MarketColorPickerGridOnlyPreview() {
  PreviewMarketThemes {
    MarketColorPicker(
      colorPickerState = remember { MarketColorPickerState() }
    )
  }
}

/**
 * Shows the grid with the hex field below it and no hue or saturation/brightness pickers.
 */
@Preview
@Composable
private fun MarketColorPickerWithHexColorPickerPreview() {
  PreviewMarketThemes {
    MarketColorPicker(
      colorPickerState = remember { MarketColorPickerState() },
      hexPicker = MarketColorPicker.Accessory.HexColorPicker()
    )
  }
}
