/*
 * Four preview-style composables that each render MarketColorPicker with different inputs. The
 * first keeps a state object and writes each picked color back into it. The second shows a
 * disabled picker with a single swatch. The third shows gradient swatches with a hex accessory.
 * The fourth starts from the default state inside a Column. The lambdas share no state, and the
 * stateless ones pass colors and selection directly as arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

object `ComposableSingletons$MarketColorPickerKt` {
  internal val `lambda-1`: @Composable () -> Unit =
    @Composable {
      // The initial selection uses the same hex string as the first list entry.
      val state: MarketColorPickerState = rememberMarketColorPickerState(
        initialState = MarketColorPickerState.State(
          selected = MarketColor.Hex("#FF0000"),
          colors = listOf(MarketColor.Hex("#FF0000"))
            + List(size = 15) { index: Int ->
            val r = "%02x"
              .format(0xFF / 15 * index)
              .repeat(2)
              .uppercase()
            // 0xFF / 15 is 17 in integer division, so r is 17 × index as two lowercase hex digits,
            // doubled, then uppercased. Index 3 gives 51, "33", "3333", and so "#33330000".
            // List(size = 15) runs index 0 to 14, so with the leading #FF0000 there are sixteen
            // colors in all.
            MarketColor.Hex("""#${r}0000""")
          }
        )
      )

      // onColorChanged sends the picked color back into the same state object that the picker
      // reads, so selection changes flow through updateState.
      MarketColorPicker(
        state = state,
        swatches = true,
        onColorChanged = { value: MarketColor ->
          state.updateState {
            // copy replaces only selected and leaves the colors list unchanged.
            it.copy(selected = value)
          }
        }
      )
    }

  internal val `lambda-2`: @Composable () -> Unit =
    @Composable {
      // This one passes its colors and selection directly and sets enabled to false; the selected
      // value is the same string as the only color.
      MarketColorPicker(
        swatches = true,
        colors = listOf(MarketColor.Hex("#FF0000(12%)")),
        selected = MarketColor.Hex("#FF0000(12%)"),
        enabled = false
      )
    }

  internal val `lambda-3`: @Composable () -> Unit =
    @Composable {
      // Gradient stops are given as percentages from 0 to 100, and the second linear gradient
      // starts at 25 and ends at 75. The selected value is built separately, with the same type,
      // hex strings and positions as the last radial entry in the list.
      MarketColorPicker(
        swatches = true,
        colors = listOf(
          MarketColor.LinearGradientDescriptor(
            type = MarketColor.LinearGradientDescriptor.Type.LeadingToTrailing,
            colorList = listOf(
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#dba754"),
                positionPercentage = 0
              ),
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#b12a67"),
                positionPercentage = 100
              )
            )
          ),
          MarketColor.LinearGradientDescriptor(
            type = MarketColor.LinearGradientDescriptor.Type.TopToBottom,
            colorList = listOf(
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#ff8688"),
                positionPercentage = 25
              ),
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#231e26"),
                positionPercentage = 75
              )
            )
          ),
          MarketColor.LinearGradientDescriptor(
            type = MarketColor.LinearGradientDescriptor.Type.BottomToTop,
            colorList = listOf(
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#0bb3f5(50%)"),
                positionPercentage = 0
              ),
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#f51144(50%)"),
                positionPercentage = 100
              )
            )
          ),
          MarketColor.RadialGradientDescriptor(
            type = MarketColor.RadialGradientDescriptor.Type.Center,
            colorList = listOf(
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#f51144(50%)"),
                positionPercentage = 0
              ),
              MarketColor.GradientColor(
                hex = MarketColor.Hex("#007167"),
                positionPercentage = 100
              )
            )
          )
        ),
        selected = MarketColor.RadialGradientDescriptor(
          type = MarketColor.RadialGradientDescriptor.Type.Center,
          colorList = listOf(
            MarketColor.GradientColor(hex = MarketColor.Hex(hexValue = "#f51144(50%)"), positionPercentage = 0),
            MarketColor.GradientColor(hex = MarketColor.Hex(hexValue = "#007167"), positionPercentage = 100)
          )
        ),
        enabled = true,
        accessory = MarketColorPicker.Accessory.HexColorPicker()
      )
    }

  internal val `lambda-4`: @Composable () -> Unit =
    @Composable {
      Column {
        // No onColorChanged is passed here, so the picker is driven only by the state it is given.
        MarketColorPicker(
          state = rememberMarketColorPickerState(),
          accessory = MarketColorPicker.Accessory.HexColorPicker()
        )
      }
    }
}
