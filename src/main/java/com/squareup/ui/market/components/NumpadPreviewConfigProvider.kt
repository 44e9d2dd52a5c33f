/*
 * Feeds Compose previews a fixed set of numpad setups, each pairing a display name with a
 * MarketNumpad.Type whose callbacks are all empty lambdas, so every listed variant can render
 * without real input handling.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class NumpadPreviewConfigProvider : PreviewParameterProvider<NumpadPreviewConfig> {
  /**
   * Holds eight entries in order; each "+Done" entry passes one more empty lambda than the same
   * type without that suffix (Normal takes two, Normal+Done three; Decimal three, Decimal+Done
   * four).
   */
  override val values = sequenceOf(
      NumpadPreviewConfig(
          name = "Normal",
          type = MarketNumpad.Type.Normal({}, {})
      ),
      NumpadPreviewConfig(
          name = "Normal+Done",
          type = MarketNumpad.Type.Normal({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Add",
          type = MarketNumpad.Type.Plus({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Decimal",
          type = MarketNumpad.Type.Decimal({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Decimal+Done",
          type = MarketNumpad.Type.Decimal({}, {}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "DoubleZero",
          type = MarketNumpad.Type.DoubleZero({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Time",
          type = MarketNumpad.Type.Time({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "DoubleZero+Done",
          type = MarketNumpad.Type.DoubleZero({}, {}, {}, {})
      ),
  )
}
