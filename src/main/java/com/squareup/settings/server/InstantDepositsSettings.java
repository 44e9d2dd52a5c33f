package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.InstantDeposits;
import com.squareup.server.account.status.PreferencesRequest;
import com.squareup.util.Percentage;

/** Provides information and managed settings for instant deposits. */
public class InstantDepositsSettings {
  private final AccountStatusRepository accountStatusRepository;
  private final Features features;
  private final AccountStatusResponse statusResponse;
  /**
   * Fixed at construction. Calling allowInstantDeposit(boolean) does not change it.
   */
  private final boolean allowInstantDeposit;

  protected InstantDepositsSettings(Boolean allowInstantDepositValue,
      Features features, AccountStatusRepository accountStatusRepository,
      AccountStatusResponse statusResponse) {
    this.accountStatusRepository = accountStatusRepository;
    this.features = features;
    this.statusResponse = statusResponse;
    // if the value isn't set then default to allowing instant deposit.
    this.allowInstantDeposit = allowInstantDepositValue == null || allowInstantDepositValue;
  }

  private boolean instantDepositEnabled() {
    return features.isEnabled(Features.Feature.INSTANT_DEPOSITS);
  }

  /**
   * Whether instant deposit is allowed by both the feature flag and the allow-instant-deposit
   * preference.
   */
  public boolean instantDepositAllowed() {
    return instantDepositEnabled() && allowInstantDeposit;
  }

  /**
   * Whether the UI should show information about instant deposit. This matches
   * {@link #instantDepositAllowed()}.
   */
  public boolean showInstantDeposit() {
    return instantDepositAllowed();
  }

  /**
   * When the response has no instant deposit block, this builds one with empty fee structures.
   * Callers can then read fee fields without null checks on the block, and linked_card is null, so
   * hasLinkedCard() returns false.
   */
  private InstantDeposits getInstantDeposits() {
    if (statusResponse.instant_deposits == null) {
      InstantDeposits.FeeStructure fee =
          new InstantDeposits.FeeStructure.Builder().build();
      return new InstantDeposits.Builder()
          .instant_deposit_fee(fee)
          .same_day_deposit_fee(fee)
          .build();
    }
    return statusResponse.instant_deposits;
  }

  public InstantDeposits.LinkedCard getLinkedCard() {
    return getInstantDeposits().linked_card;
  }

  public boolean hasLinkedCard() {
    return getLinkedCard() != null;
  }

  /**
   * The percentage fee of instant deposit, in basis points.
   */
  public Integer instantDepositFeeBasisPoints() {
    // May return null, since an empty fee structure leaves fee_basis_points unset.
    return getInstantDeposits().instant_deposit_fee.fee_basis_points;
  }

  /**
   * The percentage fee of instant deposit as a Percentage. If the fee is not positive, this
   * returns Percentage.fromBasisPoints(0).
   */
  public Percentage instantDepositFeePercentage() {
    return feePercentage(instantDepositFeeBasisPoints());
  }

  /**
   * The absolute fee amount for an instant deposit transfer. If the fee amount is not positive,
   * this will return zero.
   */
  public Money instantDepositFeeAmount() {
    return feeAmount(getInstantDeposits().instant_deposit_fee.fee_amount);
  }

  /**
   * The percentage fee of same-day deposit as a Percentage. If the fee is not positive, this
   * returns Percentage.fromBasisPoints(0).
   */
  public Percentage sameDayDepositFeePercentage() {
    return feePercentage(getInstantDeposits().same_day_deposit_fee.fee_basis_points);
  }

  /**
   * The absolute fee amount for a same-day deposit transfer. If the fee amount is not positive,
   * this will return zero.
   */
  public Money sameDayDepositFeeAmount() {
    return feeAmount(getInstantDeposits().same_day_deposit_fee.fee_amount);
  }

  /**
   * Updates the preference that allows or disallows instant deposit.
   */
  public void allowInstantDeposit(boolean allowInstantDeposit) {
    // Sends the request through the repository only. The value this instance reports stays the
    // same, and the change is seen only by a new instance.
    accountStatusRepository.maybeUpdatePreferences(
        new PreferencesRequest.Builder().allow_instant_deposit(allowInstantDeposit).build());
  }

  /**
   * Null, zero and negative values all become 0. For example, 150 basis points gives 1.5%.
   */
  private Percentage feePercentage(Integer basisPoints) {
    return basisPoints != null && basisPoints > 0
        ? Percentage.fromBasisPoints(basisPoints)
        : Percentage.fromBasisPoints(0);
  }

  /**
   * The zero amount uses the user's currency, not the currency of the fee.
   */
  private Money feeAmount(Money fee) {
    return MoneyMath.isPositive(fee)
        ? fee
        : MoneyBuilder.of(0L, UserUtils.getCurrency(statusResponse.user));
  }
}
