/*
 * Renders a dialog body with a close icon button at the top, then a centered image, a title and a
 * subtitle, then an action button. The image and text sit in an inner column that takes all
 * leftover height. Spacing and label alignment are chosen from DeviceScreenSizeInfo by the private
 * helpers below. Fixed spacings, text styles and the button style come from
 * MarketDialogWithImageContentStyleSheet, which is looked up through LocalContext when the caller
 * passes none.
 */
package com.squareup.featuresets.ui.imagedialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.featuresets.ui.imagedialog.MarketDialogWithImageContentConstants.actionButton
import com.squareup.featuresets.ui.imagedialog.MarketDialogWithImageContentConstants.closeButton
import com.squareup.featuresets.ui.imagedialog.MarketDialogWithImageContentConstants.dialogRoot
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.util.DeviceScreenSizeInfo

/**
 * All text and image arguments are resource ids resolved during composition. onCloseTap runs only
 * from the icon button and onNextTap only from the action button.
 */
@Composable
fun MarketDialogWithImageContent(
  deviceScreenSizeInfo: DeviceScreenSizeInfo,
  @DrawableRes imageContent: Int,
  @StringRes title: Int,
  @StringRes subtitle: Int,
  @StringRes subtitleBold: Int? = null,
  @StringRes buttonText: Int,
  onNextTap: () -> Unit,
  onCloseTap: () -> Unit,
  sheet: MarketDialogWithImageContentStyleSheet =
    LocalContext.current.stylesheet(MarketDialogWithImageContentStyleSheet::class),
) {
  // A single-value padding pads every edge, so contentVerticalPadding also insets the left and
  // right sides of the whole dialog.
  Column(
    modifier = Modifier.padding(sheet.contentVerticalPadding.toComposeDp()).testTag(dialogRoot),
  ) {
    MarketIconButton(
      painter = painterResource(R.drawable.market_x),
      onClick = onCloseTap,
      contentDescription = stringResource(R.string.close_content_description),
      modifier = Modifier.testTag(closeButton),
    )

    // This gap is 4dp on small landscape tablets and 24dp otherwise. The same gap is repeated
    // below the action button.
    Spacer(Modifier.height(getContentVerticalPadding(deviceScreenSizeInfo)))

    // weight(1f) gives this column all height not used by the close button, the spacers and the
    // action button, which pushes the button to the end of the outer column.
    Column(
      modifier = Modifier
        .padding(horizontal = getContentHorizontalPadding(deviceScreenSizeInfo))
        .weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A null contentDescription marks the image as decorative, so accessibility services skip
      // it.
      Image(
        painter = painterResource(imageContent),
        modifier = Modifier.fillMaxWidth(),
        contentDescription = null
      )

      Spacer(Modifier.height(sheet.assetVerticalSpacing.toComposeDp()))

      MarketLabel(
        text = stringResource(title),
        style = titleLabelStyle(deviceScreenSizeInfo, sheet),
      )

      Spacer(Modifier.height(sheet.contentVerticalSpacing.toComposeDp()))

      // The optional bold part follows the subtitle, separated by a space.
      val subtitleText = stringResource(subtitle)
      // When subtitleBold is null, this stays null and the string holds only the subtitle, with no
      // trailing space or bold span.
      val boldSubtitleText = subtitleBold?.let { stringResource(it) }
      val fullString = buildAnnotatedString {
        append(subtitleText)
        boldSubtitleText?.let {
          append(" ")
          withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
            append(it)
          }
        }
      }

      MarketLabel(
        text = TextValue(fullString),
        style = subTitleLabelStyle(deviceScreenSizeInfo, sheet),
      )
    }

    // padding comes after fillMaxWidth, so the inset is taken inside the full width and lines up
    // with the inner column's horizontal padding.
    MarketButton(
      text = stringResource(buttonText),
      onClick = onNextTap,
      modifier = Modifier
        .testTag(actionButton)
        .fillMaxWidth()
        .padding(horizontal = getContentHorizontalPadding(deviceScreenSizeInfo)),
      style = sheet.buttonStyle,
    )

    Spacer(Modifier.height(getContentVerticalPadding(deviceScreenSizeInfo)))
  }
}

/**
 * Phones and portrait screens under 10 inches get the left-aligned title style; every other screen
 * gets the sheet's default title style.
 */
private fun titleLabelStyle(
  deviceScreenSizeInfo: DeviceScreenSizeInfo,
  styleSheet: MarketDialogWithImageContentStyleSheet
): MarketLabelStyle =
  if (deviceScreenSizeInfo.isPhoneOrPortraitLessThan10Inches()) {
    styleSheet.leftAlignedTitleLabelStyle
  } else {
    styleSheet.titleLabelStyle
  }

private fun subTitleLabelStyle(
  deviceScreenSizeInfo: DeviceScreenSizeInfo,
  styleSheet: MarketDialogWithImageContentStyleSheet
): MarketLabelStyle =
  if (deviceScreenSizeInfo.isPhoneOrPortraitLessThan10Inches()) {
    styleSheet.leftAlignedSubTitleLabelStyle
  } else {
    styleSheet.subTitleLabelStyle
  }

private fun getContentVerticalPadding(deviceScreenSizeInfo: DeviceScreenSizeInfo): Dp {
  // Both checks must hold: a small tablet in portrait still gets 24dp.
  return if (deviceScreenSizeInfo.isSmallTablet() && deviceScreenSizeInfo.isLandscape()) {
    4.dp
  } else 24.dp
}

private fun getContentHorizontalPadding(deviceScreenSizeInfo: DeviceScreenSizeInfo): Dp {
  // The first matching branch wins. For example, a device that is both extra-large and
  // landscape-long gets 252dp. Phones get 0dp, so their content spans the full width, and any
  // other screen gets 96dp.
  return when {
    deviceScreenSizeInfo.isExtraLargeTablet() -> 252.dp
    deviceScreenSizeInfo.isLandscapeLongTablet() -> 192.dp
    deviceScreenSizeInfo.isPhoneOrPortraitLessThan10Inches() -> 0.dp
    else -> 96.dp
  }
}

/**
 * Fixed screen info for the preview: a landscape tablet with the extra-large, small,
 * portrait-under-10-inch and landscape-long flags all false.
 */
internal val previewDeviceScreenSizeInfo = DeviceScreenSizeInfo(
  /* tablet = */ true,
  /* extraLargeTablet = */ false,
  /* smallTablet = */ false,
  /* portraitLessThan10Inches = */ false,
  /* landscapeLongTablet = */ false,
  /* landscape = */ true,
  /* configurationHashCode = */ 73,
  /* requestedDeviceScreenWidthDp = */ 155
)

/**
 * Passes one string for every text slot, including subtitleBold, so the preview shows the
 * bold-suffix path.
 */
@Preview
@Composable
fun Preview() {
  PreviewMarketThemes(
    standardMarketTheme,
    marketDialogWithImageContentTheme
  ) {
    MarketDialogWithImageContent(
      deviceScreenSizeInfo = previewDeviceScreenSizeInfo,
      imageContent = R.drawable.market_card,
      title = R.string.mobile,
      subtitle = R.string.mobile,
      subtitleBold = R.string.mobile,
      buttonText = R.string.mobile,
      onNextTap = {},
      onCloseTap = {}
    )
  }
}
