/*
 * Returns the painter from getPreviewBackButtonIcon to supply the icon for the Lambda27 button.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.getPreviewBackButtonIcon

@Composable
fun MarketIconButtonLambda27Icon(): Painter = getPreviewBackButtonIcon()
