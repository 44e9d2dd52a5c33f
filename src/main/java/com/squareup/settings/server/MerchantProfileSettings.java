package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.server.account.status.PreferencesRequest;

/** Provides information and managed settings for merchant profile. */
public class MerchantProfileSettings {
  private final AccountStatusRepository accountStatusRepository;
  private final boolean useCuratedImageForReceipt;

  protected MerchantProfileSettings(
      Boolean useCuratedImageForReceiptValue,
      AccountStatusRepository accountStatusRepository) {
    this.accountStatusRepository = accountStatusRepository;
    // An unset value means false here, unlike allowInstantDeposit, which defaults to true.
    this.useCuratedImageForReceipt = useCuratedImageForReceiptValue != null && useCuratedImageForReceiptValue;
  }

  /**
   * Whether the Curated Image should be used on the merchant's buyer digital and printed receipt.
   * Note that the value returned here does not reflect whether there is an image present in the
   * merchant profile.
   */
  public boolean shouldUseCuratedImageForReceipt() {
    return useCuratedImageForReceipt;
  }

  /**
   * Updates the preference for whether the Curated Image should be used on the merchant's buyer
   * digital and printed receipt.
   */
  public void set(boolean useCuratedImageForReceipt) {
    // Sends the request only. shouldUseCuratedImageForReceipt() on this instance keeps returning
    // the value from construction.
    accountStatusRepository.maybeUpdatePreferences(
        new PreferencesRequest.Builder().use_curated_image_for_receipt(useCuratedImageForReceipt).build());
  }
}
