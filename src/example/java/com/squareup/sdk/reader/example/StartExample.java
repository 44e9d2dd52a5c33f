package com.squareup.sdk.reader.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.SignedInHost;
import com.squareup.sdk.reader.authorization.AuthorizeErrorCode;
import com.squareup.sdk.reader.authorization.Location;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A host app's part of the start, and no more: its Application (the job tests' host) initializes
 * the SDK against the sign-in stand-in it starts on 127.0.0.1, unless -Dcom.squareup.server.url
 * names another server; then it authorizes with a code the stand-in issued (or -DauthCode) and opens
 * checkout for -Damount (in the location's currency, smallest unit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class StartExample {

  @Test
  public void authorizeThenOpenCheckout() throws Throwable {
    long amount = Long.getLong("amount", 100L);
    String authCode = System.getProperty("authCode");
    Result<Location, ResultError<AuthorizeErrorCode>> authorized =
        SignedInHost.authorize(authCode != null ? authCode : SignedInHost.issuedCode());
    if (!authorized.isSuccess()) {
      System.out.println("Authorization failed: " + authorized.getError());
      return;
    }
    Location location = authorized.getSuccessValue();
    System.out.println("Authorized for " + location.getName());

    Activity hostActivity = Robolectric.buildActivity(Activity.class).setup().get();
    ReaderSdk.checkoutManager().startCheckoutActivity(hostActivity,
        CheckoutParameters.newBuilder(new Money(amount, location.getCurrencyCode())).build());
    shadowOf(getMainLooper()).idle();
    // The system starts the SDK's activity, which validates the request and opens the payment screens.
    Intent charge = shadowOf(hostActivity).getNextStartedActivity();
    Intent opened = SignedInHost.nextStartedActivity(
        SignedInHost.startApiActivity(hostActivity, charge).get());
    System.out.println("Checkout opened: " + (opened == null ? "nothing"
        : opened.getComponent().getClassName() + " for "
            + opened.getLongExtra("com.squareup.pos.TOTAL_AMOUNT_LONG", -1) + " "
            + opened.getStringExtra("com.squareup.pos.CURRENCY_CODE")));
    SignedInHost.assertNothingUncaught();
  }
}
