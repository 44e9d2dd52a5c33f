package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * map/convert from the QR code tokens to [MarketQrCodeStyle]. Both types draw the code in the
 * normal variant's colors on its background; a bordered code has a thin divider-colored border
 * with rounded corners and a quiet zone of the medium spacing, a borderless one neither.
 */
internal fun mapQrCodeStyle(stylesheet: MarketStylesheet, type: QrCode.Type): MarketQrCodeStyle {
  val c = stylesheet.colorTokens
  val background = MarketStateColors(MarketColor(c.qrcodeNormalVariantBackgroundColor))
  return MarketQrCodeStyle(
    dataBitColor = MarketColor(c.qrcodeNormalVariantForegroundColor),
    centerLogoColor = MarketColor(c.qrcodeNormalVariantIconColor),
    borderStyle = when (type) {
      QrCode.Type.Bordered -> RectangleStyle(
        color = background,
        borderColor = MarketStateColors(stylesheet.colors.divider20),
        borderWidth = 1.mdp,
        borderRadius = stylesheet.spacings.spacing150
      )
      QrCode.Type.Borderless -> RectangleStyle(color = background)
    },
    padding = when (type) {
      QrCode.Type.Bordered -> FourDimenModel.of(stylesheet.spacings.spacing200)
      QrCode.Type.Borderless -> FourDimenModel.of(0.mdp)
    }
  )
}
