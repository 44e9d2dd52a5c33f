package com.squareup.api;

import android.app.Activity;
import android.content.Intent;

/**
 * A request a host app (or a web page, through the browser) sent to {@link
 * com.squareup.ui.ApiActivity}, as read from its intent: what it asks for (its action), who asks
 * (the {@link ClientInfo}), the API version it was written against, and the parameters of a charge
 * or of a store-card request.
 */
public class RequestParams {
  public static final String ACTION_CHARGE = "com.squareup.pos.action.CHARGE";
  public static final String ACTION_STORE_CARD = "com.squareup.pos.action.STORE_CARD";
  public static final String ACTION_CONNECT_READER = "com.squareup.pos.action.CONNECT_READER";

  static final String EXTRA_CLIENT_ID = "com.squareup.pos.CLIENT_ID";
  static final String EXTRA_API_VERSION = "com.squareup.pos.API_VERSION";
  static final String EXTRA_SDK_VERSION = "com.squareup.pos.SDK_VERSION";
  static final String EXTRA_USED_DEPRECATED_PARAMETERS =
      "com.squareup.pos.USED_DEPRECATED_PARAMETERS";
  static final String EXTRA_REQUEST_METADATA = "com.squareup.pos.REQUEST_METADATA";
  static final String EXTRA_WEB_CALLBACK_URI = "com.squareup.pos.WEB_CALLBACK_URI";
  static final String EXTRA_LOCATION_ID = "com.squareup.pos.LOCATION_ID";
  /** The extra a browser puts on the intents a web page starts: the browser's package. */
  static final String EXTRA_BROWSER_APPLICATION_ID = "com.android.browser.application_id";

  /** Who sent the request, and where a web request's answer goes. */
  public static class ClientInfo {
    public final String clientId;
    /** The package of the app that started the request for a result; null when none did. */
    public final String packageName;
    public final String browserApplicationId;
    public final String webCallbackUri;

    ClientInfo(String clientId, String packageName, String browserApplicationId,
        String webCallbackUri) {
      this.clientId = clientId;
      this.packageName = packageName;
      this.browserApplicationId = browserApplicationId;
      this.webCallbackUri = webCallbackUri;
    }
  }

  /** The customer whose card a store-card request stores. */
  public static class SaveCardOnFileParams {
    public final String customerId;

    SaveCardOnFileParams(Intent intent) {
      customerId = intent.getStringExtra(TransactionParams.EXTRA_CUSTOMER_ID);
    }
  }

  public final String action;
  public final ClientInfo clientInfo;
  public final ApiVersion apiVersion;
  public final String requestMetadata;
  /** The merchant location the request is for; null when it names none. */
  public final String locationId;
  /** The charge's parameters; null unless {@link #isChargeRequest()}. */
  public final TransactionParams transactionParams;
  /** The store-card request's parameters; null unless {@link #isStoreCardRequest()}. */
  public final SaveCardOnFileParams saveCardOnFileParams;
  private final boolean webRequest;

  public RequestParams(Activity activity) {
    Intent intent = activity.getIntent();
    action = intent.getAction();
    // A browser marks the intents a web page starts as browsable.
    webRequest = intent.hasCategory(Intent.CATEGORY_BROWSABLE);
    clientInfo = new ClientInfo(intent.getStringExtra(EXTRA_CLIENT_ID),
        activity.getCallingPackage(), intent.getStringExtra(EXTRA_BROWSER_APPLICATION_ID),
        intent.getStringExtra(EXTRA_WEB_CALLBACK_URI));
    apiVersion = ApiVersion.parse(intent.getStringExtra(EXTRA_API_VERSION));
    requestMetadata = intent.getStringExtra(EXTRA_REQUEST_METADATA);
    locationId = intent.getStringExtra(EXTRA_LOCATION_ID);
    transactionParams = isChargeRequest() ? new TransactionParams(intent) : null;
    saveCardOnFileParams = isStoreCardRequest() ? new SaveCardOnFileParams(intent) : null;
  }

  public boolean isChargeRequest() {
    return ACTION_CHARGE.equals(action);
  }

  public boolean isStoreCardRequest() {
    return ACTION_STORE_CARD.equals(action);
  }

  public boolean isConnectReaderRequest() {
    return ACTION_CONNECT_READER.equals(action);
  }

  public boolean isWebRequest() {
    return webRequest;
  }

  /**
   * Writes the request onto the intent that starts the main activity: its action and the extras
   * it was read from, under the same keys.
   */
  public void copyToIntent(Intent intent) {
    intent.setAction(action);
    intent.putExtra(EXTRA_CLIENT_ID, clientInfo.clientId);
    intent.putExtra(EXTRA_BROWSER_APPLICATION_ID, clientInfo.browserApplicationId);
    intent.putExtra(EXTRA_WEB_CALLBACK_URI, clientInfo.webCallbackUri);
    intent.putExtra(EXTRA_API_VERSION, apiVersion.versionString);
    intent.putExtra(EXTRA_REQUEST_METADATA, requestMetadata);
    intent.putExtra(EXTRA_LOCATION_ID, locationId);
    if (transactionParams != null) {
      transactionParams.copyToIntent(intent);
    }
    if (saveCardOnFileParams != null) {
      intent.putExtra(TransactionParams.EXTRA_CUSTOMER_ID, saveCardOnFileParams.customerId);
    }
  }
}
