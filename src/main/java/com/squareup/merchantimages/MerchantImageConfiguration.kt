package com.squareup.merchantimages

/**
 * Configuration for how to load [WorkflowMerchantImage]s.
 */
public sealed class MerchantImageConfiguration {

  /**
   * Merchant image will be loaded darkened.
   */
  public object Darkened : MerchantImageConfiguration()

  /**
   * Merchant image is loaded with no modifications.
   */
  public object Default : MerchantImageConfiguration()
}
