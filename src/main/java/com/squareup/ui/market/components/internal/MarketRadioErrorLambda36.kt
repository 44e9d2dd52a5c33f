/*
 * Composable sample of an unchecked, enabled MarketRadio in an error state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.error.ErrorState

internal val MarketRadioErrorLambda36 = @Composable {
  MarketRadio(
    checked = false,
    onCheckedChange = MarketRadioOnChange30,
    enabled = true,
    state = ErrorState.Error(stringResource(R.string.error_state_invalid_input)),
  )
}
