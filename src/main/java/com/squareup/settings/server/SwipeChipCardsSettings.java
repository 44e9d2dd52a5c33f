package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.PreferencesRequest;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * Contains and manages the Swipe For Chip Cards setting.
 */
public class SwipeChipCardsSettings {
  private final AccountStatusRepository accountStatusRepository;
  private final AccountStatusResponseProvider accountStatusResponseProvider;
  private final Features features;

  @Inject public SwipeChipCardsSettings(
      AccountStatusRepository accountStatusRepository,
      AccountStatusResponseProvider accountStatusResponseProvider,
      Features features) {
    this.accountStatusRepository = accountStatusRepository;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.features = features;
  }

  /**
   * Return if the setting to allow swipe for chip cards is available for this merchant.
   */
  public boolean isAllowed() {
    return features.isEnabled(Features.Feature.CAN_ALLOW_SWIPE_FOR_CHIP_CARDS);
  }

  /** Returns the current enabled state, read from the latest AccountStatusResponse. **/
  @Deprecated
  public boolean isEnabledBlocking() {
    // Reads the latest value synchronously, without waiting for an update.
    return useAllowSwipeForChipCards(accountStatusResponseProvider.getSettings().getValue());
  }

  /** Returns an observable of the current enabled state. */
  public Observable<Boolean> isEnabled() {
    // The feature flag is checked only when a new response arrives, so a flag change alone emits
    // nothing; distinctUntilChanged drops repeated values.
    return RxConvertKt.asObservable(accountStatusResponseProvider.getSettings(),
        EmptyCoroutineContext.INSTANCE)
        .map(this::useAllowSwipeForChipCards)
        .distinctUntilChanged();
  }

  private boolean useAllowSwipeForChipCards(AccountStatusResponse accountStatusSettings) {
    // True only when the feature is allowed and the preference is exactly TRUE; a null preference
    // reads as false.
    return isAllowed()
        && Boolean.TRUE.equals(AccountStatusSettings.getPreferences(accountStatusSettings).use_allow_swipe_for_chip_cards);
  }

  /** Save a new value to enabled. */
  public void setEnabled(boolean isEnabled) {
    // Fails when the feature is off, so callers should check isAllowed() first.
    Preconditions.checkState(isAllowed(), "Changing the setting is not allowed.");
    accountStatusRepository.maybeUpdatePreferences(new PreferencesRequest.Builder()
        .use_allow_swipe_for_chip_cards(isEnabled)
        .build());
  }
}
