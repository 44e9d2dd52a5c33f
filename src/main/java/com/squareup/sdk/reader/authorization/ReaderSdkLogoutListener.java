/*
 * Turns logout and session expiry into USER_NOT_LOGGED_IN errors for whichever Reader SDK API
 * request is in flight. On entering a Mortar scope it subscribes to the authenticator's
 * logging-out stream and to the session-expired stream. Both subscriptions are disposed when that
 * scope exits. A session expiry first forces a logout and then reports the error, while
 * onDeauthorized fails at most one pending request.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.account.LogoutHandler;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiErrorResult;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.rootauthenticator.LogoutReason;
import com.squareup.server.SessionExpiredHandler;

import javax.inject.Inject;

import shadow.com.squareup.mortar.DisposablesKt;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Listens to logout and session expiration events to indicate to callers of
 * the ReaderSDK that they have logged out.
 */
public class ReaderSdkLogoutListener implements Scoped {

  private final LegacyAuthenticator authenticator;
  private final LogoutHandler logOutHandler;
  private final ApiTransactionController apiTransactionController;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiAddCardOnFileController apiAddCardOnFileController;
  private final ApiTransactionState apiTransactionState;
  private final SessionExpiredHandler sessionExpiredHandler;

  @Inject public ReaderSdkLogoutListener(
      LegacyAuthenticator authenticator,
      LogoutHandler logOutHandler,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      ApiAddCardOnFileController apiAddCardOnFileController,
      ApiTransactionState apiTransactionState,
      SessionExpiredHandler sessionExpiredHandler) {
    this.authenticator = authenticator;
    this.logOutHandler = logOutHandler;
    this.apiTransactionController = apiTransactionController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiAddCardOnFileController = apiAddCardOnFileController;
    this.apiTransactionState = apiTransactionState;
    this.sessionExpiredHandler = sessionExpiredHandler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    DisposablesKt.disposeOnExit(
        authenticator.onLoggingOut().subscribe(unit -> onDeauthorized()),
        scope
    );
    DisposablesKt.disposeOnExit(
        sessionExpiredHandler.sessionExpired().subscribe(event -> {
          // Forces a logout with a SessionExpired reason naming this scope before failing any
          // request, so the error is sent only after the logout was requested.
          logOutHandler.forceLogout(new LogoutReason.SessionExpired("ReaderSdk ActivityScope"));
          onDeauthorized();
        }),
        scope
    );
  }

  /**
   * Nothing to release here, because both subscriptions are tied to the scope passed to
   * onEnterScope.
   */
  @Override public void onExitScope() {}

  /**
   * Checks request kinds in a fixed order: transaction, then reader settings, then add card on
   * file. Only the first one found is failed; if none is active, nothing is sent.
   */
  private void onDeauthorized() {
    if (apiTransactionState.isApiTransactionRequest()) {
      apiTransactionController.handleApiTransactionCanceled(null, ApiErrorResult.USER_NOT_LOGGED_IN);
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      apiReaderSettingsController.handleReaderSettingsError(ApiErrorResult.USER_NOT_LOGGED_IN);
    } else if (apiAddCardOnFileController.isApiAddCustomerCardRequest()) {
      apiAddCardOnFileController.handleAddCardOnFileError(ApiErrorResult.USER_NOT_LOGGED_IN);
    }
  }
}
