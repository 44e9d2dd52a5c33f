package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidkeystore.AndroidKeyStoreStandIn;
import android.provider.Settings;
import com.squareup.ProductionServerModule;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.authorization.AuthorizeErrorCode;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.sdk.reader.authorization.Location;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import signinserver.SignInServer;

/** The reader settings from the host app's start, once authorized against the local stand-in of the sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ReaderSdkReaderSettingsTest.HostApplication.class)
public class ReaderSdkReaderSettingsTest {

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
  @Test public void opensTheReaderSettings() throws Exception {
    ReaderSdk.authorizationManager().addAuthorizeCallback(results::add);
    String code = SERVER.issueCode(
        new SignInServer.Location("Corner Cafe", "FR", CurrencyCode.EUR, 5812, 100L, 500_000L));
    assertTrue(authorize(code).isSuccess());
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    ReaderSdk.readerManager().startReaderSettingsActivity(host);
    shadowOf(getMainLooper()).idle();
    Intent request = shadowOf(host).getNextStartedActivity();
    assertEquals(ApiActivity.class.getName(), request.getComponent().getClassName());

    // The system tells the started activity who asked for a result.
    ActivityController<ApiActivity> api = Robolectric.buildActivity(ApiActivity.class, request);
    shadowOf(api.get()).setCallingActivity(new ComponentName(host, Activity.class));
    shadowOf(api.get()).setCallingPackage(host.getPackageName());
    api.setup();
    Intent main = null;
    for (int i = 0; i < 100 && main == null; i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
      main = shadowOf(api.get()).getNextStartedActivity();
    }
    assertEquals(ApiMainActivity.class.getName(), main.getComponent().getClassName());
    assertEquals(request.getAction(), main.getAction());
    assertTrue(api.get().isFinishing());

    ApiMainActivity settings = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();
    assertFalse(settings.isFinishing());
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
