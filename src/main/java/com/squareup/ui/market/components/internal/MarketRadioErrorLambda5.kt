/*
 * Composable sample of a checked MarketRadio that is both disabled and in an error state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.error.ErrorState

internal val MarketRadioErrorLambda5 = @Composable {
  MarketRadio(
    checked = true,
    onCheckedChange = MarketRadioOnChange33,
    enabled = false,
    state = ErrorState.Error(stringResource(R.string.error_state_invalid_input)),
  )
}
