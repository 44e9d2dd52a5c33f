package com.squareup.ui.crm.v2.flow;

import static com.squareup.settings.server.Features.Feature.LOYALTY_ADJUST_POINTS_SENDS_SMS_WARNING;
import static com.squareup.settings.server.Features.Feature.LOYALTY_CAN_ADJUST_POINTS_NEGATIVE;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.container.Flows;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen.AdjustPointsLoadingState;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen.Runner.AdjustmentType;
import com.squareup.ui.main.RegisterTreeKey;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * The points adjustment of a customer's loyalty account: the balance card, then the card where
 * the seller types how many points to add or remove, and why. A saved adjustment closes both
 * cards and is announced on {@link #onResult()}.
 */
public class AdjustPointsFlow implements Bundler, ViewLoyaltyBalanceScreen.Runner,
    AdjustPointsScreen.Runner {
  private final Flow flow;
  private final LoyaltyServiceHelper loyalty;
  private final Features features;

  private final BehaviorRelay<Integer> adjustment = BehaviorRelay.createDefault(0);
  private final BehaviorRelay<AdjustPointsLoadingState> loadingState =
      BehaviorRelay.createDefault(AdjustPointsLoadingState.NOT_SAVED_YET);
  private final PublishRelay<Integer> results = PublishRelay.create();

  private RegisterTreeKey crmPath;
  private GetLoyaltyStatusForContactResponse loyaltyStatus;
  private AdjustmentType adjustmentType = AdjustmentType.ADD;
  private LoyaltyServiceHelper.AdjustPointsReason reason;
  private Disposable saving = Disposables.empty();

  @Inject
  public AdjustPointsFlow(Flow flow, LoyaltyServiceHelper loyalty, Features features) {
    this.flow = flow;
    this.loyalty = loyalty;
    this.features = features;
  }

  /** Opens the balance card for the customer whose loyalty status is given. */
  public void showFirstScreen(GetLoyaltyStatusForContactResponse loyaltyStatus) {
    this.loyaltyStatus = loyaltyStatus;
    flow.set(new ViewLoyaltyBalanceScreen(crmPath));
  }

  /** Emits the new balance each time an adjustment is saved. */
  public Observable<Integer> onResult() {
    return results;
  }

  // region Bundler
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    crmPath = RegisterTreeKey.get(scope);
  }

  @Override public void onLoad(Bundle bundle) {
  }

  @Override public void onSave(Bundle bundle) {
  }

  @Override public void onExitScope() {
    saving.dispose();
  }
  // endregion

  // region ViewLoyaltyBalanceScreen.Runner
  @Override public int getLoyaltyStatusPoints() {
    return LoyaltyServiceHelper.Companion.getPointsFromGetLoyaltyStatus(loyaltyStatus);
  }

  /** Each adjustment starts from zero points and no reason. */
  @Override public void startAdjustment(AdjustmentType adjustmentType) {
    this.adjustmentType = adjustmentType;
    reason = null;
    adjustment.accept(0);
    loadingState.accept(AdjustPointsLoadingState.NOT_SAVED_YET);
    flow.set(new AdjustPointsScreen(crmPath));
  }

  @Override public void closeViewLoyaltyBalanceScreen() {
    Flows.goBackFrom(flow, ViewLoyaltyBalanceScreen.class);
  }
  // endregion

  // region AdjustPointsScreen.Runner
  @Override public AdjustmentType getAdjustmentType() {
    return adjustmentType;
  }

  @Override public Observable<AdjustPointsLoadingState> adjustPointsLoadingState() {
    return loadingState;
  }

  @Override public Observable<Integer> currentAdjustment() {
    return adjustment;
  }

  @Override public void enterAdjustment(int amount) {
    adjustment.accept(amount);
  }

  @Override public boolean canGoNegative() {
    return features.isEnabled(LOYALTY_CAN_ADJUST_POINTS_NEGATIVE);
  }

  @Override public void setAdjustReason(LoyaltyServiceHelper.AdjustPointsReason reason) {
    this.reason = reason;
  }

  @Override public boolean shouldShowSmsDisclaimer() {
    return features.isEnabled(LOYALTY_ADJUST_POINTS_SENDS_SMS_WARNING);
  }

  /**
   * Sends the balance after the adjustment. Removing more points than the balance holds stops at
   * zero unless the balance may go negative. Success closes both cards; failure stays on the
   * adjustment card in the ERROR state.
   */
  @Override public void saveAdjustmentAmount() {
    int balance = getLoyaltyStatusPoints();
    int amount = adjustment.getValue();
    int newBalance = adjustmentType == AdjustmentType.ADD ? balance + amount : balance - amount;
    if (newBalance < 0 && !canGoNegative()) {
      newBalance = 0;
    }
    final int savedBalance = newBalance;
    loadingState.accept(AdjustPointsLoadingState.LOADING);
    saving.dispose();
    saving = loyalty.adjustPunches(loyaltyStatus.loyalty_status.get(0).customer_identifier, balance,
        newBalance, reason)
        .subscribe(response -> {
          if (response instanceof SuccessOrFailure.HandleSuccess) {
            loadingState.accept(AdjustPointsLoadingState.NOT_SAVED_YET);
            Flows.goBackPast(flow, AdjustPointsScreen.class, ViewLoyaltyBalanceScreen.class);
            results.accept(savedBalance);
          } else {
            loadingState.accept(AdjustPointsLoadingState.ERROR);
          }
        });
  }

  @Override public void closeAdjustPointsScreen() {
    Flows.goBackFrom(flow, AdjustPointsScreen.class);
  }
  // endregion
}
