/*
 * Drives a checkout end to end under Robolectric. It authorizes the SDK with a freshly issued code
 * and asks the checkout manager to start a €15.00 checkout from a plain host activity. Robolectric
 * records started intents instead of launching them, so the test follows the chain of activities
 * by hand: ApiActivity forwards the request to ApiMainActivity and finishes, and the test builds
 * ApiMainActivity from the forwarded intent and checks the first payment dialog. SignedInHost
 * supplies authorization, activity start-up and the text search on views.
 */
package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Checkout from the host app's start, once authorized against the local stand-in of the sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkCheckoutTest {

  // One test: the SDK is initialized once per process.
  @Test public void showsThePaymentMethodsForTheAmount() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    // Idling the main looper runs whatever authorization posted before the checkout starts.
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR)).build());
    shadowOf(getMainLooper()).idle();
    // This only reads the recorded intent; ApiActivity does not run until the test builds it from
    // this intent.
    Intent charge = shadowOf(host).getNextStartedActivity();
    assertEquals(ApiActivity.class.getName(), charge.getComponent().getClassName());

    ActivityController<ApiActivity> api = SignedInHost.startApiActivity(host, charge);
    Intent main = nextStartedActivity(api.get());
    assertEquals(ApiMainActivity.class.getName(), main.getComponent().getClassName());
    // The forwarded intent must carry the host's charge action unchanged.
    assertEquals(charge.getAction(), main.getAction());
    assertTrue(api.get().isFinishing());

    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();
    // The activity stays open after setup, so it accepted the forwarded request.
    assertFalse(payment.isFinishing());
    // The first payment screen, choosing how to pay, is a card over the activity.
    Dialog card = ShadowDialog.getLatestDialog();
    assertTrue(card.isShowing());
    // 1500 minor units of EUR must appear on the payment card formatted as €15.00.
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "€15.00"));
    // Checked last, so it covers every step above.
    SignedInHost.assertNothingUncaught();
  }
}
