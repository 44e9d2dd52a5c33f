package com.squareup.sdk.reader.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.authorization.Location;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.Money;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A host app's part of the start, and no more: its Application initializes the SDK; then it
 * authorizes with a code and opens checkout for an amount (in the location's currency, smallest
 * unit), given as -Damount=... and -DauthCode=... .
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartExample.HostApplication.class)
public class StartExample {

  /** The host app's Application. */
  public static class HostApplication extends Application {
    @Override public void onCreate() {
      super.onCreate();
      // Robolectric's device has no ANDROID_ID; a real one always has.
      Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
      // Nor is it online; a phone is.
      ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
      NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
      shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
      ReaderSdk.initialize(this);
    }
  }

  @Test
  public void authorizeThenOpenCheckout() throws InterruptedException {
    long amount = Long.getLong("amount", 100L);
    String authCode = System.getProperty("authCode", "example-auth-code");

    Location[] authorized = new Location[1];
    boolean[] answered = new boolean[1];
    ReaderSdk.authorizationManager().addAuthorizeCallback(r -> {
      answered[0] = true;
      if (r.isSuccess()) {
        authorized[0] = r.getSuccessValue();
        System.out.println("Authorized for " + authorized[0].getName());
      } else {
        System.out.println("Authorization failed: " + r.getError());
      }
    });
    ReaderSdk.authorizationManager().authorize(authCode);
    // The answer comes from the authorization service: wait for it, 30 seconds at most.
    for (int i = 0; i < 300 && !answered[0]; i++) {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(100);
    }
    if (authorized[0] == null) {
      return;
    }

    Activity hostActivity = Robolectric.buildActivity(Activity.class).setup().get();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(
        r -> System.out.println("Checkout result: " + r));
    ReaderSdk.checkoutManager().startCheckoutActivity(hostActivity,
        CheckoutParameters.newBuilder(new Money(amount, authorized[0].getCurrencyCode())).build());
    shadowOf(getMainLooper()).idle();

    Intent opened = shadowOf(hostActivity).getNextStartedActivity();
    System.out.println("Checkout opened: " + (opened == null ? "nothing"
        : opened.getComponent().getClassName() + " for "
            + opened.getLongExtra("com.squareup.pos.TOTAL_AMOUNT_LONG", -1) + " "
            + opened.getStringExtra("com.squareup.pos.CURRENCY_CODE")));
  }
}
