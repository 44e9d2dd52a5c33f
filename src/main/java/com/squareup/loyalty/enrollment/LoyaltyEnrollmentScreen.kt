package com.squareup.loyalty.enrollment

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import kotlinx.parcelize.Parcelize

interface LoyaltyEnrollmentScreen : LayerRendering {
  val data: LoyaltyEnrollmentScreenData

  /** A sealed class of possible background choices to theme the screen with */
  sealed class BackgroundTheme : Parcelable {
    /** Animated stars in the background. */
    @Parcelize object StarsAnimated : BackgroundTheme()

    /** A hero image from the merchant in the background. */
    @Parcelize object MerchantHeroImage : BackgroundTheme()
  }

  /**
   * Implementations must be Parcelable so they can be written to a Parcel.
   */
  interface LoyaltyEnrollmentScreenData : Parcelable

  fun onX2Event(event: X2LoyaltyEnrollmentWorkflowEvent)

  /**
   * Wraps this screen as a checkout rendering with persistence turned off.
   */
  fun toSingleScreenCheckoutScreenRendering(): CheckoutScreenRendering =
    CheckoutScreenRendering(this).withPersistence(false)

  @Parcelize
  data class ReceiptSent(
    val text: String,
    val textShorter: String
  ) : Parcelable
}
