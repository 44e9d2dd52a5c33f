/*
 * Dagger Factory for ReceiptSelectionLayoutRunner.Factory. It stores providers for the merchant
 * image loader, the tutorial core and the phone number helper, and create only wraps them. get()
 * resolves all three at call time and hands them to newInstance, which builds a new Factory.
 */
package com.squareup.checkoutflow.receipt.receiptselection

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionLayoutRunner.*
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.text.PhoneNumberHelper
import com.squareup.tutorialv2.TutorialCore
import dagger.internal.Factory
import javax.inject.Provider

public class ReceiptSelectionLayoutRunner_Factory_Factory(
  private val merchantImagePicasso: Provider<MerchantImagePicasso>,
  private val tutorialCore: Provider<TutorialCore>,
  private val phoneNumberHelper: Provider<PhoneNumberHelper>,
) : Factory<ReceiptSelectionLayoutRunner.Factory> {
  /**
   * The provider order must match the Factory constructor: image loader, tutorial core, then phone
   * number helper.
   */
  public override fun `get`(): ReceiptSelectionLayoutRunner.Factory = newInstance(merchantImagePicasso.`get`(), tutorialCore.`get`(), phoneNumberHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      merchantImagePicasso: Provider<MerchantImagePicasso>,
      tutorialCore: Provider<TutorialCore>,
      phoneNumberHelper: Provider<PhoneNumberHelper>,
    ): ReceiptSelectionLayoutRunner_Factory_Factory = ReceiptSelectionLayoutRunner_Factory_Factory(merchantImagePicasso, tutorialCore, phoneNumberHelper)

    // A direct construction path for callers that already hold the three values.
    @JvmStatic
    public fun newInstance(
      merchantImagePicasso: MerchantImagePicasso,
      tutorialCore: TutorialCore,
      phoneNumberHelper: PhoneNumberHelper,
    ): ReceiptSelectionLayoutRunner.Factory = ReceiptSelectionLayoutRunner.Factory(merchantImagePicasso, tutorialCore, phoneNumberHelper)
  }
}
