package com.squareup.sdk.reader;

import android.app.Application;

import com.squareup.ReaderSdkReleaseAppComponent;
import com.squareup.RegisterAppDelegate;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import com.squareup.sdk.reader.internal.AppBootstrap;
import com.squareup.sdk.reader.internal.SdkFactory;

/**
 * The entry point of the SDK. The host app's {@link Application#onCreate()} calls
 * {@link #initialize(Application)} once; after that the managers are available.
 */
public final class ReaderSdk {

  private static volatile AppBootstrap appBootstrap;

  private ReaderSdk() {
  }

  /**
   * Starts the SDK: creates the app delegate, which builds the app component and enters the app
   * scope. Call it once, on the main thread, from the application's onCreate.
   *
   * @throws IllegalStateException if the SDK was already initialized.
   */
  public static void initialize(Application application) {
    if (application == null) {
      throw new NullPointerException("application == null");
    }
    if (appBootstrap != null) {
      throw new IllegalStateException("ReaderSdk#initialize was already called.");
    }
    RegisterAppDelegate appDelegate =
        new RegisterAppDelegate(application, ReaderSdkReleaseAppComponent.class);
    appDelegate.onCreate();
    appBootstrap = appDelegate;
  }

  public static AuthorizationManager authorizationManager() {
    return sdkFactory().authorizationManager();
  }

  public static CheckoutManager checkoutManager() {
    return sdkFactory().checkoutManager();
  }

  public static CustomerCardManager customerCardManager() {
    return sdkFactory().customerCardManager();
  }

  public static ReaderManager readerManager() {
    return sdkFactory().readerManager();
  }

  private static SdkFactory sdkFactory() {
    AppBootstrap appBootstrap = ReaderSdk.appBootstrap;
    if (appBootstrap == null) {
      throw new IllegalStateException("Must call ReaderSdk#initialize first.");
    }
    return appBootstrap.getSdkFactory();
  }
}
