package com.squareup.qrcodegenerator.util

import com.squareup.protos.qrcodes.model.QrCodeConfiguration

/**
 * Builds a [QrCodeConfiguration] with the [QrCodeConfiguration.Style.SQUARE_LOGO_SHAPE] style,
 * then applies [init] to the builder.
 */
inline fun config(init: QrCodeConfiguration.Builder.() -> Unit): QrCodeConfiguration =
  QrCodeConfiguration.Builder()
    .apply {
      // The style is set before init runs, so init can replace it with another style.
      style(QrCodeConfiguration.Style.SQUARE_LOGO_SHAPE)
      init()
    }
    .build()
