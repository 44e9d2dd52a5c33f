/*
 * Groups everything that differs per push payment type: which service frontend and wallet method
 * to call, how to brand it, how to draw its QR code and which message scheme to follow. Branding
 * and rendering are sealed, so a when over them can cover every variant.
 */
package com.squareup.qrpushpayments

import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrpushpayments.service.PushPaymentService

/**
 * The configuration of the Push Payment implementation for a specific [PushPaymentType]:
 * its [serviceParameters], [branding], [qrRendering] and [messageScheme].
 */
data class PushPaymentTypeProperties(
  val serviceParameters: ServiceParameters,
  val branding: Branding,
  val qrRendering: QrRendering,
  val messageScheme: PushPaymentTypeMessageScheme,
) {
  data class ServiceParameters(
    val resourceBase: PushPaymentService.Frontend,
    val method: WalletPaymentMethod
  )

  /**
   * Both variants carry a name resource and a casing flag; only LogoWithText adds
   * accessibilityString.
   */
  sealed class Branding {
    abstract val nameResourceId: Int
    abstract val shouldUseTitleCasing: Boolean

    data class LogoWithText(
      override val nameResourceId: Int,
      override val shouldUseTitleCasing: Boolean,
      val logoResId: Int,
      val accessibilityString: Int
    ) : Branding()

    data class CompleteImage(
      override val nameResourceId: Int,
      override val shouldUseTitleCasing: Boolean,
      val logoResId: Int
    ) : Branding()
  }

  sealed class QrRendering {
    /**
     * The appearance is asked from [provideAppearance] each time it is read.
     */
    class Remote(
      private val provideAppearance: () -> RemoteQrCodeAppearance
    ) : QrRendering() {

      val appearance: RemoteQrCodeAppearance
        get() = provideAppearance()
    }

    /**
     * Unlike Remote, the appearance here is fixed when the value is built.
     */
    data class Local(
      val appearance: QrCodeAppearance
    ) : QrRendering()
  }
}
