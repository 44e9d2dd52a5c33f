/*
 * Launches the checkout screen for a caller and delivers the outcome to registered callbacks.
 * startCheckoutActivity() first logs the request, then rejects calls made off the main thread and
 * validates the parameters. Only after both checks does it ask ResultFragmentManager to launch the
 * activity; a cancellation there comes back as an error result. Every result, success or error,
 * reaches listeners through one CallbackHolder subclass that logs an analytics event per
 * registration and per delivery.
 */
package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.checkout.CheckoutErrorResult.EMPTY_TIP_PERCENTAGES;
import static com.squareup.sdk.reader.checkout.CheckoutErrorResult.INVALID_TIP_PERCENTAGES;
import static com.squareup.sdk.reader.checkout.CheckoutErrorResult.NEGATIVE_AMOUNT;
import static com.squareup.sdk.reader.checkout.CheckoutErrorResult.NOT_ON_MAIN_THREAD;
import static com.squareup.sdk.reader.checkout.CheckoutErrorResult.NULL_REQUEST;
import static com.squareup.sdk.reader.checkout.CheckoutErrorResult.TOO_MANY_TIP_PERCENTAGES;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.core.ActivityStartCancelReason;
import com.squareup.sdk.reader.core.ActivityStartCommand;
import com.squareup.sdk.reader.core.ActivityStarter;
import com.squareup.sdk.reader.core.Callback;
import com.squareup.sdk.reader.core.CallbackHolder;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import java.util.List;

import javax.inject.Inject;

@SingleIn(AppScope.class) public class IntentCheckoutManager implements CheckoutManager {
  private final ResultFragmentManager resultFragmentManager;
  private final CallbackHolder<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> callbacks;
  private final Resources resources;
  private final MainThread mainThread;
  @Main private final ThreadEnforcer mainThreadEnforcer;
  private final Analytics analytics;

  @Inject IntentCheckoutManager(
      ResultFragmentManager resultFragmentManager,
      Resources resources,
      MainThread mainThread,
      @Main ThreadEnforcer mainThreadEnforcer,
      Analytics analytics) {
    this.resultFragmentManager = resultFragmentManager;
    this.resources = resources;
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.analytics = analytics;
    // The holder gets the same Analytics instance, so registration and delivery events land beside
    // the checkout-start event.
    this.callbacks = new CallbackHolderWithAnalytics<>(analytics);
  }

  @Override public void startCheckoutActivity(Context context, CheckoutParameters checkoutParameters) {
    analytics.logEvent(new ReaderSdkCheckoutStartedEvent(checkoutParameters));

    // Off the main thread the error is posted to the main thread rather than sent directly, so
    // callbacks still run there; validation is skipped in this case.
    if (!mainThreadEnforcer.isTargetThread()) {
      mainThread.execute(() -> sendErrorResult(NOT_ON_MAIN_THREAD));
      return;
    }

    CheckoutErrorResult result = validateCheckoutParameters(checkoutParameters);

    // Validation errors are delivered synchronously, before this method returns, and no activity
    // is requested.
    if (result != null) {
      sendErrorResult(result);
      return;
    }

    resultFragmentManager.requestStartActivity(context, new ActivityStartCommand() {
      @Override public void execute(ActivityStarter activityStarter) {
        activityStarter.startCheckoutActivity(checkoutParameters);
      }

      // Cancellation reasons carry their own conversion to a checkout error, so this path does not
      // go through CheckoutErrorResult.
      @Override public void onExecutionCanceled(ActivityStartCancelReason reason) {
        sendResult(reason.toCheckoutResultError(resources));
      }
    });
  }

  /**
   * Returns the first rule that fails, or null when the parameters pass, so check order decides
   * the reported error. Example: percentages [10, 15, 20, 0] report TOO_MANY_TIP_PERCENTAGES, not
   * INVALID_TIP_PERCENTAGES, because size is checked before range.
   */
  private CheckoutErrorResult validateCheckoutParameters(
      CheckoutParameters checkoutParameters) {
    if (checkoutParameters == null) {
      return NULL_REQUEST;
    }

    // Only a negative amount is rejected here; zero passes this check.
    if (checkoutParameters.getAmountMoney().getAmount() < 0) {
      return NEGATIVE_AMOUNT;
    }

    TipSettings tipSettings = checkoutParameters.getTipSettings();

    if (tipSettings != null) {
      List<Integer> tipPercentages = tipSettings.getTipPercentages();

      // An empty percentage list passes only when the custom tip field is shown.
      if (!tipSettings.getShowCustomTipField() && tipPercentages.size() == 0) {
        return EMPTY_TIP_PERCENTAGES;
      }

      if (tipPercentages.size() > 3) {
        return TOO_MANY_TIP_PERCENTAGES;
      }

      // Each percentage must lie in 1..100 inclusive; for example [15, 20, 0] fails on 0 and [15,
      // 101] fails on 101.
      for (int tipPercentage : tipPercentages) {
        if (tipPercentage <= 0 || tipPercentage > 100) {
          return INVALID_TIP_PERCENTAGES;
        }
      }
    }

    return null;
  }

  @Override public CallbackReference addCheckoutActivityCallback(
      CheckoutActivityCallback callback) {
    return callbacks.add(callback);
  }

  /**
   * Passes a finished result, success or error, to every registered callback.
   */
  public void sendResult(Result<CheckoutResult, ResultError<CheckoutErrorCode>> result) {
    callbacks.sendResult(result);
  }

  public void sendErrorResult(CheckoutErrorResult errorResult) {
    callbacks.sendResult(errorResult.toResultError(resources));
  }

  /**
   * Overrides delivery so each callback gets its own analytics event just before it is invoked; it
   * iterates the callbacks collection inherited from CallbackHolder.
   */
  private static class CallbackHolderWithAnalytics<R> extends CallbackHolder<R> {

    private final Analytics analytics;

    private CallbackHolderWithAnalytics(Analytics analytics) {
      this.analytics = analytics;
    }

    @Override public CallbackReference add(Callback<R> callback) {
      analytics.logEvent(new ReaderSdkAddCheckoutCallbackEvent(callback));
      return super.add(callback);
    }

    @Override public void sendResult(R result) {
      // If a callback throws, the loop stops and later callbacks are not reached.
      for (Callback<R> callback : callbacks) {
        analytics.logEvent(new ReaderSdkSendCheckoutResultEvent(callback, result));
        callback.onResult(result);
      }
    }
  }
}
