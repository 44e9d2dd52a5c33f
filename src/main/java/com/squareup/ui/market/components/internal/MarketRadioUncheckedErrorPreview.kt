/*
 * Previews an unchecked but enabled MarketRadio showing an error state, in the default color mode.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R as CommonR
import com.squareup.ui.market.components.MarketPreview
import com.squareup.ui.market.core.components.error.ErrorState

@MarketPreview
@Composable
private fun MarketRadioUncheckedErrorPreview() {
  // The message for ErrorState.Error is read with stringResource, which must run inside
  // composition.
  MarketRadio(
    checked = false,
    onCheckedChange = { },
    enabled = true,
    state = ErrorState.Error(stringResource(CommonR.string.error_state_invalid_input)),
  )
}
