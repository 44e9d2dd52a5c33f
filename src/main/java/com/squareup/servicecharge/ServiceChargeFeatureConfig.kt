package com.squareup.servicecharge

/**
 * Its only flag is whether this add-on feature works with invoicing.
 */
interface ServiceChargeFeatureConfig {

  /** Whether this add on feature supports invoicing */
  fun getInvoicingSupported(): Boolean
}
