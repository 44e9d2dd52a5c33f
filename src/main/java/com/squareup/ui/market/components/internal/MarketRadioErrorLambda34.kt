/*
 * Composable sample of a checked, enabled MarketRadio in an error state, with a no-op change
 * handler.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.error.ErrorState

internal val MarketRadioErrorLambda34 = @Composable {
  MarketRadio(
    checked = true,
    onCheckedChange = MarketRadioOnChange28,
    enabled = true,
    state = ErrorState.Error(stringResource(R.string.error_state_invalid_input)),
  )
}
