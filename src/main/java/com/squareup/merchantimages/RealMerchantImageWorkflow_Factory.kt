/*
 * Supplies RealMerchantImageWorkflow instances to injection. create() wraps a CuratedImage
 * Provider, and newInstance builds a workflow straight from a CuratedImage.
 */
package com.squareup.merchantimages

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves the Provider on each get(), so each call builds a new RealMerchantImageWorkflow.
 */
class RealMerchantImageWorkflow_Factory(
  private val curatedImage: Provider<CuratedImage>,
) : Factory<RealMerchantImageWorkflow> {
  override fun `get`(): RealMerchantImageWorkflow = newInstance(curatedImage.get())

  public companion object {
    @JvmStatic
    public fun create(
      curatedImage: Provider<CuratedImage>,
    ): RealMerchantImageWorkflow_Factory = RealMerchantImageWorkflow_Factory(curatedImage)

    // Skips the Provider, so the caller picks the CuratedImage the workflow uses.
    @JvmStatic
    public fun newInstance(
      curatedImage: CuratedImage,
    ): RealMerchantImageWorkflow = RealMerchantImageWorkflow(curatedImage)
  }
}
