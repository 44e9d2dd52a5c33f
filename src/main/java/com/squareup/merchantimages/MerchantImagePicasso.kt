package com.squareup.merchantimages

import android.widget.ImageView
import shadow.com.squareup.picasso3.RequestCreator

/**
 * Handles loading and cancelling Picasso merchant image requests.
 */
public interface MerchantImagePicasso {
  /**
   * Returns a [RequestCreator] to fetch a merchant image.
   */
  public fun load(
    merchantImage: WorkflowMerchantImage,
    configuration: MerchantImageConfiguration = MerchantImageConfiguration.Default
  ): RequestCreator?

  /**
   * Cancels any requests in flight for the given target view.
   */
  public fun cancelRequest(imageView: ImageView)

  /**
   * Gets the merchant image URI for a merchant image.
   */
  public fun uri(merchantImage: WorkflowMerchantImage): String? {
    // Default body returns the image's stored uri unchanged; implementations may override it to
    // derive a different URI for the same image.
    return merchantImage.uri
  }
}
