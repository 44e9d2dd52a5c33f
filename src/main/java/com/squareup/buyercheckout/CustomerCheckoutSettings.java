package com.squareup.buyercheckout;

/** Whether checkout starts on the buyer's side and whether it skips the itemized cart. */
public interface CustomerCheckoutSettings {
  boolean isDefaultCustomerCheckoutEnabled();

  boolean isSkipCartScreenEnabled();

  void setDefaultCustomerCheckoutEnabled(boolean defaultBuyerCheckoutEnabled);

  void setSkipCartScreenEnabled(boolean skipCartScreenEnabled);
}
