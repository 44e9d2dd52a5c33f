/*
 * Previews a checked, enabled MarketRadio in the default color mode with an ErrorState.Error
 * attached.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R as CommonR
import com.squareup.ui.market.components.MarketPreview
import com.squareup.ui.market.core.components.error.ErrorState

@MarketPreview
@Composable
private fun MarketRadioCheckedErrorPreview() {
  // The error text comes from a string resource resolved during composition.
  MarketRadio(
    checked = true,
    onCheckedChange = { },
    enabled = true,
    state = ErrorState.Error(stringResource(CommonR.string.error_state_invalid_input)),
  )
}
