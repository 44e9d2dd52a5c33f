package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidkeystore.AndroidKeyStoreStandIn;
import android.provider.Settings;
import com.squareup.ProductionServerModule;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.authorization.AuthorizationState;
import com.squareup.sdk.reader.authorization.AuthorizeErrorCode;
import com.squareup.sdk.reader.authorization.Location;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import signinserver.SignInServer;

/** Authorization from the host app's start, against the local stand-in of the sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ReaderSdkAuthorizeTest.HostApplication.class)
public class ReaderSdkAuthorizeTest {

  static final SignInServer SERVER = new SignInServer();

  public static class HostApplication extends Application {
    @Override public void onCreate() {
      super.onCreate();
      // Robolectric's device has no key store; a real one has.
      if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
      System.setProperty(ProductionServerModule.SERVER_URL_PROPERTY, SERVER.getUrl());
      Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
      ReaderSdk.initialize(this);
    }
  }

  private final List<Result<Location, ResultError<AuthorizeErrorCode>>> results = new ArrayList<>();

  // One test: the SDK is initialized once per process.
  @Test public void refusesAnUnknownCodeThenAuthorizesWithAnIssuedOne() throws Exception {
    ReaderSdk.authorizationManager().addAuthorizeCallback(results::add);

    Result<Location, ResultError<AuthorizeErrorCode>> refused = authorize("sq0acp-unknown");
    assertEquals(AuthorizeErrorCode.USAGE_ERROR, refused.getError().getCode());
    assertEquals("authorize_invalid_code", refused.getError().getDebugCode());

    String code = SERVER.issueCode(
        new SignInServer.Location("Corner Cafe", "FR", CurrencyCode.EUR, 5812, 100L, 500_000L));
    Result<Location, ResultError<AuthorizeErrorCode>> authorized = authorize(code);
    assertTrue(authorized.isSuccess());
    Location location = authorized.getSuccessValue();
    assertEquals("Corner Cafe", location.getName());
    assertEquals(com.squareup.sdk.reader.checkout.CurrencyCode.EUR, location.getCurrencyCode());
    assertEquals(500_000L, location.getMaximumCardPaymentAmountMoney().getAmount());
    // The logged-in scope is entered: the manager reports the same location.
    shadowOf(getMainLooper()).idle();
    AuthorizationState state = ReaderSdk.authorizationManager().getAuthorizationState();
    assertTrue(state.isAuthorized());
    assertEquals(location, state.getAuthorizedLocation());
  }

  private Result<Location, ResultError<AuthorizeErrorCode>> authorize(String code)
      throws InterruptedException {
    results.clear();
    ReaderSdk.authorizationManager().authorize(code);
    for (int i = 0; i < 500 && results.isEmpty(); i++) {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertEquals(1, results.size());
    return results.get(0);
  }
}
