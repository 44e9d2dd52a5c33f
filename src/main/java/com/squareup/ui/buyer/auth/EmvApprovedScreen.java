/*
 * Shows the buyer an approved check after an EMV payment is authorized, then moves the buyer flow
 * on once a minimum display time has passed. EmvApprovedView injects itself through Component and
 * hands itself to Presenter, whose onLoad animates the check, fills in the title and amounts, and
 * schedules a main-thread runnable that asks BuyerScopeRunner for the next screen. The
 * first-display time and a has-run flag live in the screen-scoped Presenter, so a reloaded view
 * neither restarts the wait nor advances twice. Dropping the view, or history moving to another
 * screen, cancels the pending runnable.
 */
package com.squareup.ui.buyer.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Clock;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@WithComponent(EmvApprovedScreen.Component.class) //
public final class EmvApprovedScreen extends InBuyerScope implements LayoutScreen, HasSpot, PaymentExempt {

  @Override public int screenLayout() {
    return R.layout.emv_approved_view;
  }

  //region ContainerTreeKey
  public static final Parcelable.Creator<EmvApprovedScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      input -> {
        // Reads back the single BuyerScope that doWriteToParcel writes, so the two must stay in
        // step for a restored screen to get its scope back.
        BuyerScope scope = input.readParcelable(BuyerScope.class.getClassLoader());
        return new EmvApprovedScreen(scope);
      });

  public EmvApprovedScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(buyerPath, flags);
  }
  //endregion

  //region HasSpot
  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }
  //endregion

  @Subcomponent //
  @SingleIn(EmvApprovedScreen.class) //
  public interface Component {
    /**
     * Called from the view's constructor; the Presenter is single per screen scope, so one
     * instance and its timing state outlive view reloads.
     */
    void inject(EmvApprovedView view);
  }

  @SingleIn(EmvApprovedScreen.class) //
  static class Presenter extends ViewPresenter<EmvApprovedView> implements EmvCardInsertRemoveProcessor {
    private final BuyerScopeRunner buyerScopeRunner;
    private final Clock clock;
    private final MainThread mainThread;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final BuyerAmountTextProvider buyerAmountTextProvider;
    private final BuyerLocaleOverride buyerLocaleOverride;
    private final PosContainer mainContainer;

    /**
     * Becomes true only when the advance runnable has actually run, after which later loads
     * schedule nothing.
     */
    private boolean hasStartedAfterDelayRunnable = false;
    /**
     * -1 means not yet timed; it is set once on first load and then kept, so a reloaded view waits
     * only for what remains.
     */
    private long showingApprovedIndicatorSince = -1;
    /**
     * Pending advance step, null once it has run.
     */
    private Runnable proceedAfterDelay;

    @Inject protected Presenter(BuyerScopeRunner buyerScopeRunner, Clock clock,
        MainThread mainThread, EmvDipScreenHandler emvDipScreenHandler,
        BuyerAmountTextProvider buyerAmountTextProvider, BuyerLocaleOverride buyerLocaleOverride,
        PosContainer mainContainer) {
      this.buyerScopeRunner = buyerScopeRunner;
      this.clock = clock;
      this.mainThread = mainThread;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.buyerAmountTextProvider = buyerAmountTextProvider;
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.mainContainer = mainContainer;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Tied to the scope, so while it lives, insert and remove events land in the no-op methods
      // below.
      emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
      // If at any point the user navigates outside the EMV Approved screen flow
      // we should cancel waiting for the whole screen to be displayed.
      MortarScopes.disposeOnExit(scope, mainContainer.nextHistory().subscribe(
          newHistory -> {
            // A new top of any other type cancels the pending advance, so it cannot navigate away
            // from a screen no longer shown.
            if (!(newHistory.top() instanceof EmvApprovedScreen)) {
              if (proceedAfterDelay != null) {
                mainThread.cancel(proceedAfterDelay);
              }
            }
          }));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      // Passing null as the message hides the message view, leaving only the approved title.
      getView().transitionToCheck();
      getView().setText(
          buyerLocaleOverride.getBuyerRes().getString(R.string.buyer_approved),
          null);
      waitSomeMoreAfterSuccess();
      updateView();
    }

    private void waitSomeMoreAfterSuccess() {
      // Once the advance has run, a reload must not navigate a second time.
      if (hasStartedAfterDelayRunnable) {
        return;
      }

      // Cancels a runnable left by an earlier view, so at most one advance is pending.
      if (proceedAfterDelay != null) {
        mainThread.cancel(proceedAfterDelay);
      }

      proceedAfterDelay = () -> {
        hasStartedAfterDelayRunnable = true;
        proceedAfterDelay = null;
        // The flow has no way back once payment is authorized, so a refusal from the runner is
        // treated as a broken state rather than ignored.
        if (!buyerScopeRunner.goToFirstScreenAfterAuthSpinner()) {
          throw new IllegalStateException("EmvApproved screen must proceed. Payment is already authorized");
        }
      };

      if (showingApprovedIndicatorSince == -1) {
        showingApprovedIndicatorSince = clock.getElapsedRealtime();
      }
      // Earliest continuation is the first-display time plus 800 of GlassSpinner's
      // MIN_SPINNER_TIME_UNIT, converted to milliseconds.
      long earliestContinuationTimestamp = showingApprovedIndicatorSince
          + GlassSpinner.MIN_SPINNER_TIME_UNIT.toMillis(800L);

      // Example: if the check first showed at 10,000 ms, the minimum works out to 800 ms and the
      // view loads again at 10,300 ms, displayTime is 500 and the advance is posted 500 ms out; a
      // load at 11,000 ms gives -200 and runs it at once.
      long displayTime = earliestContinuationTimestamp - clock.getElapsedRealtime();
      if (displayTime > 0) {
        mainThread.executeDelayed(proceedAfterDelay, displayTime);
      }
      else {
        // Running inline also sets the has-run flag, so any later load returns early.
        proceedAfterDelay.run();
      }
    }

    /** Updates view with latest values for amounts. */
    private void updateView() {
      // Reads both amounts fresh on each load rather than caching them.
      EmvApprovedView view = getView();
      view.setTotal(buyerAmountTextProvider.getBuyerFormattedTotalAmount());
      view.setSubtitle(buyerAmountTextProvider.getBuyerFormattedAmountDueAutoGratuityAndTip());
    }

    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      // No-op. No longer caring about us waiting for that action.
    }

    @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
      // No-op. No longer caring about us waiting for that action.
    }

    @Override public void dropView(EmvApprovedView view) {
      // Keeps the advance from firing with no view attached; the field stays set, and the next
      // load cancels it again and schedules a fresh one for the remaining time.
      if (proceedAfterDelay != null) {
        mainThread.cancel(proceedAfterDelay);
      }
      super.dropView(view);
    }

  }
}
