package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R

/** An indeterminate progress indicator: the spinning [MarketRadialActivityIndicator], described as loading. */
@Composable
fun MarketProgressIndicator(modifier: Modifier = Modifier) {
  MarketRadialActivityIndicator(
    contentDescription = stringResource(R.string.loading),
    modifier = modifier
  )
}
