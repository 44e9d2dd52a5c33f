/*
 * Dagger Factory for ReceiptInputLayoutRunner.Factory, the injectable object that turns inflated
 * views into runners. It holds providers for the phone number scrubber, the merchant image loader
 * and the tutorial core. create only stores the providers, and get() resolves all three and builds
 * a new Factory through newInstance.
 */
package com.squareup.checkoutflow.receipt.receiptinput

import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputLayoutRunner.*
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.text.PhoneNumberScrubber
import com.squareup.tutorialv2.TutorialCore
import dagger.internal.Factory
import javax.inject.Provider

public class ReceiptInputLayoutRunner_Factory_Factory(
  private val phoneNumberScrubber: Provider<PhoneNumberScrubber>,
  private val merchantImagePicasso: Provider<MerchantImagePicasso>,
  private val tutorialCore: Provider<TutorialCore>,
) : Factory<ReceiptInputLayoutRunner.Factory> {
  /**
   * The providers are resolved in constructor order, and each call returns a new Factory.
   */
  public override fun `get`(): ReceiptInputLayoutRunner.Factory = newInstance(phoneNumberScrubber.`get`(), merchantImagePicasso.`get`(), tutorialCore.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      phoneNumberScrubber: Provider<PhoneNumberScrubber>,
      merchantImagePicasso: Provider<MerchantImagePicasso>,
      tutorialCore: Provider<TutorialCore>,
    ): ReceiptInputLayoutRunner_Factory_Factory = ReceiptInputLayoutRunner_Factory_Factory(phoneNumberScrubber, merchantImagePicasso, tutorialCore)

    // Builds the Factory directly when the three values are already available.
    @JvmStatic
    public fun newInstance(
      phoneNumberScrubber: PhoneNumberScrubber,
      merchantImagePicasso: MerchantImagePicasso,
      tutorialCore: TutorialCore,
    ): ReceiptInputLayoutRunner.Factory = ReceiptInputLayoutRunner.Factory(phoneNumberScrubber, merchantImagePicasso, tutorialCore)
  }
}
