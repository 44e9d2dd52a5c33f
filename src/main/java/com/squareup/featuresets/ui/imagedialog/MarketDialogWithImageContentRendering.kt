/*
 * Wraps the image dialog's inputs as a workflow rendering that draws itself with Compose. Content
 * sets up the Market themes and then passes every constructor value to
 * MarketDialogWithImageContent except densityAdjuster and the view environment.
 */
package com.squareup.featuresets.ui.imagedialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.ui.ViewEnvironment

class MarketDialogWithImageContentRendering(
  override val densityAdjuster: DensityAdjuster,
  val deviceScreenSizeInfo: DeviceScreenSizeInfo,
  @DrawableRes val imageContent: Int,
  @StringRes val title: Int,
  @StringRes val subtitle: Int,
  @StringRes val subtitleBold: Int? = null,
  @StringRes val buttonText: Int,
  val onButtonTap: () -> Unit,
  val onCloseTap: () -> Unit,
) : MarketComposeRendering {
  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // The dialog is composed inside these themes, so it gets the standard Market theme together
    // with marketDialogWithImageContentTheme, whose stylesheet class is
    // MarketDialogWithImageContentStyleSheet.
    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      marketDialogWithImageContentTheme
    ) {
      MarketDialogWithImageContent(
        deviceScreenSizeInfo,
        imageContent,
        title,
        subtitle,
        subtitleBold,
        buttonText,
        onButtonTap,
        onCloseTap
      )
    }
  }
}
