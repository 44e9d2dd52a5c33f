package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
import kotlinx.parcelize.Parcelize

/**
 * Represents the behavior regarding signature in the context of our checkout payment flow.
 */
public sealed class SposSignatureBehavior : Parcelable {
  /**
   * Defaults to false, so RequiresSignature and RecalculateWithTender do not skip signature; only
   * subtypes that override this do.
   */
  public open val willSkipSignature: Boolean = false

  /**
   * Describes the desired behavior of the signature settings, and if we should recalculate tender
   * taking into account the signature behavior.
   */
  public sealed class SignatureSettingsBehavior : SposSignatureBehavior() {
    /**
     * Indicates that there's no need to recalculate tender based on the signature settings since
     * signature is disabled.
     */
    @Parcelize
    public object SignatureSettingDisabled : SignatureSettingsBehavior() {
      /**
       * With signature disabled, no tender can lead to a signature step.
       */
      override val willSkipSignature: Boolean = true
    }

    /**
     * Indicates that tender should be recalculated taking into account the enabled signature
     * settings.
     */
    @Parcelize
    public data class RecalculateWithTender(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : SignatureSettingsBehavior()
  }

  /**
   * Describes scenarios where we should check if we should collect signature once payment has been
   * input, before attempting to process the payment.
   */
  public sealed class ConfirmTenderSelectedSignatureBehavior : SposSignatureBehavior() {

    /**
     * Indicates that the signature is not applicable for the tender selected, and there is no need
     * to check what the behavior of the signature is.
     */
    @Parcelize
    public object SignatureNotApplicableForTender : ConfirmTenderSelectedSignatureBehavior() {
      /**
       * This tender never collects a signature, whatever the settings say.
       */
      override val willSkipSignature = true
    }

    /**
     * Indicates that a signature needs to be collected before processing the payment.
     */
    @Parcelize
    public data class RequiresSignature(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior()

    /**
     * Indicates that signature is not currently required, so we can continue to payment
     * processing.
     */
    @Parcelize
    public data class SignatureNotCurrentlyRequiredForPayment(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior() {
      /**
       * The enabled configuration is still carried even though this case skips signature, so later
       * steps can read it without looking it up again.
       */
      override val willSkipSignature = true
    }
  }

  public companion object {
    /**
     * Maps the signature configuration to the matching settings behavior.
     */
    public fun from(signatureConfiguration: SignatureConfiguration): SignatureSettingsBehavior {
      // There is no else branch, so these cases must cover every SignatureConfiguration; adding a
      // new kind fails to compile until it is mapped here.
      return when (signatureConfiguration) {
        SignatureDisabled -> SignatureSettingsBehavior.SignatureSettingDisabled
        is SignatureEnabled -> SignatureSettingsBehavior.RecalculateWithTender(signatureConfiguration)
      }
    }
  }
}
