/*
 * Builds the service, branding and QR-rendering settings for each push payment type, and caches
 * each set per factory instance. Each set is created lazily on first access and reused after that,
 * and propertiesFor maps a payment type to its cached set. The QR pixel size is read from
 * resources once and shared by every set. Cash App's remote QR appearance is built inside a
 * lambda, so its feature flag is read each time that lambda runs rather than when the properties
 * are built.
 */
package com.squareup.qrpushpayments

import android.content.res.Resources
import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.logo.SquareLogo
import com.squareup.qrpushpayments.PushPaymentTypeProperties.Branding
import com.squareup.qrpushpayments.PushPaymentTypeProperties.QrRendering
import com.squareup.qrpushpayments.PushPaymentTypeProperties.ServiceParameters
import com.squareup.qrpushpayments.service.PushPaymentService
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import javax.inject.Inject

public class PushPaymentTypePropertiesFactory @Inject constructor(
  private val features: Features,
  resources: Resources,
) {
  /**
   * Resolved on first access only, then shared by the Cash App, legacy and PayPay settings.
   */
  private val qrSize: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.push_payment_qr_size)
  }

  private val cashAppProperties: PushPaymentTypeProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = ServiceParameters(
        resourceBase = PushPaymentService.Frontend.CashApp,
        method = WalletPaymentMethod.CASH_APP,
      ),
      branding = Branding.LogoWithText(
        nameResourceId = R.string.cash_app,
        shouldUseTitleCasing = false,
        logoResId = R.drawable.cash_app_logo,
        accessibilityString = R.string.cash_app_pay,
      ),
      qrRendering = QrRendering.Remote {
        // The flag inverts the rounding: with square dots enabled, rounded is false; with the flag
        // off, rounded is true.
        RemoteQrCodeAppearance(
          size = qrSize,
          rounded = !features.isEnabled(Features.Feature.PAY_WITH_CASH_APP_USE_SQUARE_DOTS_IN_QR)
        )
      },
      messageScheme = PushPaymentTypeMessageScheme.DoubleMessage
    )
  }

  /**
   * PayPay renders its QR on the device with connected data bits and a Square logo tinted with the
   * emphasis fill color, converting qrSize to UInt.
   */
  private val payPayProperties: PushPaymentTypeProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = ServiceParameters(
        resourceBase = PushPaymentService.Frontend.GatewayFe,
        method = WalletPaymentMethod.PAYPAY,
      ),
      branding = Branding.CompleteImage(
        nameResourceId = R.string.pay_pay,
        shouldUseTitleCasing = true,
        logoResId = R.drawable.pay_pay,
      ),
      qrRendering = QrRendering.Local(
        appearance = QrCodeAppearance.CustomLogoAppearance(
          QrCodeProperties(
            size = qrSize.toUInt(),
            dataBitsAppearance = DataBitsAppearance.CONNECTED,
            logo = SquareLogo(resources.getColor(R.color.market_color_migration_emphasis_fill, null)),
          )
        )
      ),
      messageScheme = PushPaymentTypeMessageScheme.SingleMessage
    )
  }

  /** Legacy properties are the same as normal CashApp properties but use a different remote QR code appearance */
  val legacyCashAppProperties: PushPaymentTypeProperties by lazy {
    // The copy keeps the Cash App service, branding and message scheme, and always requests
    // rounded dots whatever the square-dots flag says.
    cashAppProperties.copy(
      qrRendering = QrRendering.Remote {
        RemoteQrCodeAppearance(
          size = qrSize,
          rounded = true
        )
      }
    )
  }

  public fun propertiesFor(type: PushPaymentType): PushPaymentTypeProperties {
    // The when is exhaustive with no else branch, so each new PushPaymentType needs a branch here;
    // legacyCashAppProperties is never returned from this method.
    return when (type) {
      PushPaymentType.CashApp -> cashAppProperties
      PushPaymentType.PayPay -> payPayProperties
    }
  }
}
