package com.squareup.sdk.reader;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidkeystore.AndroidKeyStoreStandIn;
import com.squareup.ProductionServerModule;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.QueueService;
import com.squareup.sdk.reader.authorization.AuthorizeErrorCode;
import com.squareup.sdk.reader.authorization.Location;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.ui.ApiActivity;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import signinserver.BillsService;
import signinserver.SignInServer;

/**
 * The host app of the SDK's job tests and of the start example: its Application initializes the SDK
 * against the local stand-in of the sign-in service (or the server that {@code
 * com.squareup.server.url} names), and the tests authorize and start the SDK's activities as the
 * host and the system would.
 */
public final class SignedInHost {
  static final SignInServer SERVER = new SignInServer();
  private static final List<Throwable> UNCAUGHT = Collections.synchronizedList(new ArrayList<>());

  public static class HostApplication extends Application {
    @Override public void onCreate() {
      super.onCreate();
      // On a device an exception no code catches ends the app; here it would only be printed.
      Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> UNCAUGHT.add(error));
      Thread.setDefaultUncaughtExceptionHandler((thread, error) -> UNCAUGHT.add(error));
      // Robolectric's device has no key store; a real one has.
      if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
      if (System.getProperty(ProductionServerModule.SERVER_URL_PROPERTY) == null) {
        System.setProperty(ProductionServerModule.SERVER_URL_PROPERTY, SERVER.getUrl());
      }
      Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
      // The host asked its user for the permissions the SDK needs, and the device is online.
      shadowOf(this).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, BLUETOOTH_CONNECT,
          BLUETOOTH_SCAN, RECORD_AUDIO, READ_PHONE_STATE);
      ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
      NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
      shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
      ReaderSdk.initialize(this);
    }
  }

  private SignedInHost() {
  }

  /** A code the stand-in issued for a café in France. */
  public static String issuedCode() {
    return SERVER.issueCode(
        new SignInServer.Location("Corner Cafe", "FR", CurrencyCode.EUR, 5812, 100L, 500_000L));
  }

  /** Authorizes with the code and waits for the one result the callback gets. */
  public static Result<Location, ResultError<AuthorizeErrorCode>> authorize(String code)
      throws InterruptedException {
    List<Result<Location, ResultError<AuthorizeErrorCode>>> results = new ArrayList<>();
    CallbackReference callback = ReaderSdk.authorizationManager().addAuthorizeCallback(results::add);
    ReaderSdk.authorizationManager().authorize(code);
    for (int i = 0; i < 500 && results.isEmpty(); i++) {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(20);
    }
    callback.clear();
    assertEquals(1, results.size());
    return results.get(0);
  }

  /** Creates the ApiActivity the host asked for, telling it who asked, as the system does. */
  public static ActivityController<ApiActivity> startApiActivity(Activity host, Intent request) {
    ActivityController<ApiActivity> api = Robolectric.buildActivity(ApiActivity.class, request);
    shadowOf(api.get()).setCallingActivity(new ComponentName(host, Activity.class));
    shadowOf(api.get()).setCallingPackage(host.getPackageName());
    return api.setup();
  }

  /**
   * The next activity this one starts, waiting for its background work up to 10 seconds (of the
   * main looper's clock, and 5 of real time for the calls to the stand-in).
   */
  public static Intent nextStartedActivity(Activity activity) throws InterruptedException {
    Intent started = null;
    for (int i = 0; i < 100 && started == null; i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
      started = shadowOf(activity).getNextStartedActivity();
      if (started == null) Thread.sleep(50);
    }
    return started;
  }

  /** Whether the view or one inside it shows the text. */
  static boolean shows(View view, String text) {
    return find(view, text) != null;
  }

  /** The view, or the first one inside it, that shows the text; null if none does. */
  static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (!(view instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = find(group.getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The first shown view of the type under the view. */
  static View find(View view, Class<?> type) {
    if (type.isInstance(view) && view.isShown()) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  /** Clicks the view showing the text (or the clickable view it is part of). */
  static void click(View root, String text) {
    View view = find(root, text);
    while (view != null && !view.isClickable()) view = (View) view.getParent();
    assertNotNull(text, view);
    view.performClick();
  }

  /** Two seconds of the main looper's clock, with real time for the calls to the stand-in. */
  static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

  /**
   * Runs the queue service whenever the SDK starts it, as the system does, until [done] holds (two
   * seconds of the main looper's clock a pass, 100 passes at most).
   */
  static void runQueueUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
      if (start != null) Robolectric.buildService(QueueService.class, start).create().startCommand(0, 1);
      idle();
    }
  }

  /** The bill the stand-in completed for the checkout once the queue has run; null if it never does. */
  static BillsService.Bill completedBill(String transactionClientId) throws InterruptedException {
    runQueueUntil(() -> SERVER.getBills().completedBill(transactionClientId) != null);
    return SERVER.getBills().completedBill(transactionClientId);
  }

  /** Fails with the first exception that no code caught on any thread, as a device would end the app on it. */
  public static void assertNothingUncaught() throws Throwable {
    if (!UNCAUGHT.isEmpty()) throw UNCAUGHT.get(0);
  }
}
