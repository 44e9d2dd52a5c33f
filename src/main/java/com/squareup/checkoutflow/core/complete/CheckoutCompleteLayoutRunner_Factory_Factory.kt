/*
 * A Dagger factory for CheckoutCompleteLayoutRunner.Factory. It resolves MerchantImagePicasso from
 * its provider and passes it to newInstance, which calls the constructor.
 */
package com.squareup.checkoutflow.core.complete

import com.squareup.checkoutflow.core.complete.CheckoutCompleteLayoutRunner.*
import com.squareup.merchantimages.MerchantImagePicasso
import dagger.internal.Factory
import javax.inject.Provider

public class CheckoutCompleteLayoutRunner_Factory_Factory(
  private val merchantImagePicasso: Provider<MerchantImagePicasso>,
) : Factory<CheckoutCompleteLayoutRunner.Factory> {
  /**
   * Each call builds a new runner factory from the image loader the provider returns at that
   * moment.
   */
  public override fun `get`(): CheckoutCompleteLayoutRunner.Factory = newInstance(merchantImagePicasso.`get`())

  public companion object {
    // Stores the provider without resolving it; resolution waits for get().
    @JvmStatic
    public fun create(
      merchantImagePicasso: Provider<MerchantImagePicasso>,
    ): CheckoutCompleteLayoutRunner_Factory_Factory = CheckoutCompleteLayoutRunner_Factory_Factory(merchantImagePicasso)

    @JvmStatic
    public fun newInstance(
      merchantImagePicasso: MerchantImagePicasso,
    ): CheckoutCompleteLayoutRunner.Factory = CheckoutCompleteLayoutRunner.Factory(merchantImagePicasso)
  }
}
