/*
 * Composable sample of an unchecked MarketRadio that is disabled and in an error state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.error.ErrorState

internal val MarketRadioErrorLambda6 = @Composable {
  MarketRadio(
    checked = false,
    onCheckedChange = MarketRadioOnChange34,
    enabled = false,
    state = ErrorState.Error(stringResource(R.string.error_state_invalid_input)),
  )
}
