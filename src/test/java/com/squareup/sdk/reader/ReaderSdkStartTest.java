/*
 * Checks the SDK right after the host application initializes it. No seller is authorized yet, and
 * a second initialize throws IllegalStateException. A checkout for a negative amount comes back to
 * the registered callback as a usage error. The test depends on initialize having already run once
 * in HostApplication before it starts.
 */
package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The host app's start: its Application initializes the SDK once, then uses its managers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ReaderSdkStartTest.HostApplication.class)
public class ReaderSdkStartTest {

  /**
   * The class's Config names this application, so Robolectric creates it and runs onCreate before
   * the test method.
   */
  public static class HostApplication extends Application {
    @Override public void onCreate() {
      super.onCreate();
      // Robolectric's device has no ANDROID_ID; a real one always has.
      Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
      ReaderSdk.initialize(this);
    }
  }

  // One test: the SDK is initialized once per process, and Robolectric keeps the class's state.
  @Test public void startsUnauthorizedAndRefusesANegativeCheckout() {
    assertFalse(ReaderSdk.authorizationManager().getAuthorizationState().isAuthorized());
    // Initialize already ran in HostApplication.onCreate, so a second call throws.
    assertThrows(IllegalStateException.class,
        () -> ReaderSdk.initialize(RuntimeEnvironment.getApplication()));

    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    // The callback is added before the checkout starts, so the result it delivers lands in the
    // list.
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(-1, CurrencyCode.USD)).build());
    // Idling the main looper runs anything posted to it before the size check below.
    shadowOf(getMainLooper()).idle();

    // An amount of -1 gives exactly one result, and it is an error whose code is USAGE_ERROR.
    assertEquals(1, results.size());
    ResultError<CheckoutErrorCode> error = results.get(0).getError();
    assertNotNull(error);
    assertEquals(CheckoutErrorCode.USAGE_ERROR, error.getCode());
  }
}
