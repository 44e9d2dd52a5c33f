package com.squareup.featuresets.ui.imagedialog

import androidx.compose.runtime.Composable
import com.squareup.sdk.reader.api.R

// Preview content for the image dialog, using sample resources and no-op callbacks.
internal val marketDialogWithImageContentPreview: @Composable () -> Unit = {
  MarketDialogWithImageContent(
    previewDeviceScreenSizeInfo,
    R.drawable.market_american_express_multicolor,
    R.string.order_validation_modified_title,
    R.string.send_reader_subheading,
    null,
    R.string.next,
    {
    },
    {
    }
  )
}
