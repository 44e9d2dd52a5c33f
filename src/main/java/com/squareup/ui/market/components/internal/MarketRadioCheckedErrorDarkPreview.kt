/*
 * Previews a checked, enabled MarketRadio carrying an error state, drawn inside a dark color-mode
 * box.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R as CommonR
import com.squareup.ui.market.components.MarketPreview
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

@MarketPreview
@Composable
private fun MarketRadioCheckedErrorDarkPreview() =
  PreviewColorModeBox(mode = ColorMode.DARK) {
    // stringResource is composable, so the error message is looked up here, inside the preview's
    // composition, from the shared CommonR strings.
    MarketRadio(
      checked = true,
      onCheckedChange = { },
      enabled = true,
      state = ErrorState.Error(stringResource(CommonR.string.error_state_invalid_input)),
    )
  }
