package com.squareup.customers.marketing

/**
 * The merchant's customer-marketing settings that checkout reads.
 */
interface CustomersMarketingSettings {
  /**
   * True when buyers must tick a checkbox to opt in to email marketing on the receipt screen;
   * false when giving an email address opts them in.
   */
  fun requireExplicitCheckboxForEmailMarketingOptIn(): Boolean
}
