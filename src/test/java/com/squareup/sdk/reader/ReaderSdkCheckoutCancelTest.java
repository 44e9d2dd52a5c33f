/*
 * Runs two checkouts from one host activity and cancels each from the payment methods card: once
 * with its close button and once with the back key sent to the card's window. startCheckout and
 * openPayment bring the payment activity up. assertCanceled ends it, hands its result to the host
 * and checks that the one result is a CANCELED error. The results field serves both rounds, so
 * assertCanceled clears it before each delivery.
 */
package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.squareup.sdk.reader.SignedInHost.idle;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.ui.main.ApiMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A checkout the seller cancels from its first screen: the host's callback gets the cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkCheckoutCancelTest {
  /**
   * Filled by the checkout callback; it is a field because both rounds and assertCanceled share
   * it.
   */
  private final List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results =
      new ArrayList<>();

  // One test: the SDK is initialized once per process.
  @Test public void canceledCheckoutComesBackToTheHostAsCanceled() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The callback is added once, before either checkout, and so sees the results of both.
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);

    // The seller closes the payment methods card with its close button.
    Intent charge = startCheckout(host);
    ActivityController<ApiMainActivity> payment = openPayment(host, charge);
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The close button is found by its content description, through a depth-first search of the
    // card's views.
    View close = described(card, payment.get().getString(R.string.close_content_description));
    assertNotNull(close);
    close.performClick();
    idle();
    assertCanceled(host, charge, payment);

    // A second checkout: the seller presses the back button, which the system delivers to the
    // card's window in front.
    charge = startCheckout(host);
    payment = openPayment(host, charge);
    View front = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // A back press is a down event followed by an up event, both sent to the decor view of the
    // dialog in front of the payment activity.
    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle();
    assertCanceled(host, charge, payment);

    SignedInHost.assertNothingUncaught();
  }

  /**
   * Starts a €15.00 cash checkout and returns the intent the host was asked to start. The idle
   * lets the start run so that the intent is recorded.
   */
  private static Intent startCheckout(Activity host) {
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR))
            .additionalPaymentTypes(AdditionalPaymentType.CASH)
            .build());
    shadowOf(getMainLooper()).idle();
    return shadowOf(host).getNextStartedActivity();
  }

  /**
   * Passes the charge intent through startApiActivity and waits on its future. It then builds
   * ApiMainActivity from the intent that activity starts, set up and idled so that the payment
   * methods card is showing. The activity must not be finishing yet, so a finish seen later comes
   * from the cancel.
   */
  private static ActivityController<ApiMainActivity> openPayment(Activity host, Intent charge)
      throws InterruptedException {
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ActivityController<ApiMainActivity> payment =
        Robolectric.buildActivity(ApiMainActivity.class, main).setup();
    shadowOf(getMainLooper()).idle();
    assertFalse(payment.get().isFinishing());
    return payment;
  }

  /**
   * The payment activity ends (the system then destroys it), and the result the system hands the
   * host is a cancel.
   */
  private void assertCanceled(Activity host, Intent charge, ActivityController<ApiMainActivity> payment) {
    assertTrue(payment.get().isFinishing());
    // Runs the lifecycle steps the system would run after finish, and idles so that their posted
    // work completes before the result is delivered.
    payment.pause().stop().destroy();
    shadowOf(getMainLooper()).idle();
    // Drops any result from an earlier round, so the count below covers this round alone.
    results.clear();
    shadowOf(host).receiveResult(charge, shadowOf(payment.get()).getResultCode(),
        shadowOf(payment.get()).getResultIntent());
    assertEquals(1, results.size());
    assertFalse(results.get(0).isSuccess());
    assertEquals(CheckoutErrorCode.CANCELED, results.get(0).getError().getCode());
  }

  /**
   * Depth-first search, the root included, for the first view whose content description has the
   * given text; null when none matches. contentEquals compares the string with the description's
   * characters.
   */
  private static View described(View view, String description) {
    if (view.getContentDescription() != null && description.contentEquals(view.getContentDescription())) return view;
    // A view that is not a group has no children to search, so this branch ends without a match.
    if (!(view instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = described(group.getChildAt(i), description);
      if (found != null) return found;
    }
    return null;
  }
}
