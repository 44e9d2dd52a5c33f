package com.squareup.onboardingv2.hardware

import com.squareup.onboardingv2.common.DataRequestWorkflow
import com.squareup.onboardingv2.hardware.shop.ShopProduct
import com.squareup.onboardingv2.hardware.shop.ShopProductList
import java.util.Locale
import okhttp3.HttpUrl

/**
 * Creates the background data requests used by the hardware flow.
 */
interface HardwareBackgroundWorkflowFactory {
  /**
   * Checks if the merchant is eligible for hardware ordering.
   */
  fun eligible(): DataRequestWorkflow<Boolean>

  /**
   * Fetches the products for the given product keys.
   */
  fun fetchShopProductList(productKeySet: Set<String>): DataRequestWorkflow<ShopProductList>

  /**
   * Fetches a url for a product page.
   */
  fun createAuthenticatedShopProductUrl(
    product: ShopProduct,
    locale: Locale
  ): DataRequestWorkflow<HttpUrl>
}
