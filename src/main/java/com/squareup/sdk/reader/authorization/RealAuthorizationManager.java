/*
 * Runs Reader SDK authorize and deauthorize on the main thread and reports each outcome to
 * registered callbacks. authorize hands the code to ReaderSdkAuthenticator and forwards its
 * result. deauthorize refuses while an authorize runs or transactions wait to upload; otherwise it
 * forces a logout. While its Mortar scope is active, it follows the latest account status, storing
 * the logged-in component and location as one holder, plus a cached currency code. The holder is
 * dropped when the scope exits, and getAuthorizationState derives in-progress, authorized or
 * unauthorized from the authenticator and that holder.
 */
package com.squareup.sdk.reader.authorization;

import android.content.res.Resources;

import com.squareup.account.LogoutHandler;
import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.ms.Minesweeper;
import com.squareup.payment.pending.PendingTransactionsStore;
import com.squareup.rootauthenticator.LogoutReason;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.core.CallbackHolder;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.rx2.Rx2BlockingSupport;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.squareup.mortar.LoggedInMortarContext;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(AppScope.class)
public class RealAuthorizationManager implements AuthorizationManager, Scoped, CurrencyCodeMemoryCache {

  private final ReaderSdkAuthenticator readerSdkAuthenticator;
  private final LogoutHandler logOutHandler;
  private final LoggedInMortarContext loggedInMortarContext;
  private final Resources resources;
  private final MainThread mainThread;
  private final AccountStatusRepository accountStatusRepository;
  private final Provider<Minesweeper> minesweeperProvider;

  /**
   * Each holder sends a result to the callbacks added through the matching add method.
   */
  private final CallbackHolder<Result<Location, ResultError<AuthorizeErrorCode>>> authorizeCallbacks;
  private final CallbackHolder<Result<Void, ResultError<DeauthorizeErrorCode>>> deauthorizeCallbacks;

  private final @Main ThreadEnforcer mainThreadEnforcer;

  // Holds the logged in component and location together so they are read and written as one.
  private volatile LoggedInHolder loggedInHolder;
  /**
   * Written on each account status update and cleared by deauthorize; volatile so a read from any
   * thread sees the latest value.
   */
  private volatile CurrencyCode currencyCodeCache;

  @Inject public RealAuthorizationManager(
      ReaderSdkAuthenticator readerSdkAuthenticator,
      LogoutHandler logOutHandler,
      LoggedInMortarContext loggedInMortarContext,
      Resources resources,
      MainThread mainThread,
      AccountStatusRepository accountStatusRepository,
      Provider<Minesweeper> minesweeperProvider,
      @Main ThreadEnforcer mainThreadEnforcer) {
    this.readerSdkAuthenticator = readerSdkAuthenticator;
    this.logOutHandler = logOutHandler;
    this.loggedInMortarContext = loggedInMortarContext;
    this.resources = resources;
    this.mainThread = mainThread;
    this.accountStatusRepository = accountStatusRepository;
    this.minesweeperProvider = minesweeperProvider;

    this.authorizeCallbacks = new CallbackHolder<>();
    this.deauthorizeCallbacks = new CallbackHolder<>();

    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  // AuthorizationManager
  @Override public void authorize(String authCode) {
    // Off the main thread the call is rejected, but the error is still posted to the main thread
    // so the callbacks receive it there.
    if (!mainThreadEnforcer.isTargetThread()) {
      mainThread.execute(() -> authorizeCallbacks.sendResult(
          AuthorizeErrorResult.NOT_ON_MAIN_THREAD.toResultError(resources))
      );
      return;
    }
    // The authenticator delivers its result through this method reference, which passes it on to
    // the registered authorize callbacks.
    readerSdkAuthenticator.login(authCode, authorizeCallbacks::sendResult);
  }

  @Override public CallbackReference addAuthorizeCallback(AuthorizeCallback callback) {
    return authorizeCallbacks.add(callback);
  }

  @Override public void deauthorize() {
    if (!mainThreadEnforcer.isTargetThread()) {
      mainThread.execute(() -> deauthorizeCallbacks.sendResult(
          DeauthorizeErrorResult.NOT_ON_MAIN_THREAD.toResultError(resources))
      );
      return;
    }

    // Checks run in this order: busy authorizing, nothing to deauthorize, pending uploads. The
    // first check that applies answers the call and stops it.
    if (readerSdkAuthenticator.isAuthenticationInProgress()) {
      deauthorizeCallbacks.sendResult(
          DeauthorizeErrorResult.AUTHORIZE_IN_PROGRESS.toResultError(resources));
      return;
    }

    if (loggedInHolder == null) {
      // We have nothing to deauthorize, so they're currently deauthorized
      deauthorizeCallbacks.sendResult(Result.newSuccess());
      return;
    }

    if (hasPendingWork(loggedInHolder)) {
      deauthorizeCallbacks.sendResult(DeauthorizeErrorResult.PENDING_UPLOADS.toResultError(resources));
      return;
    }

    logOutHandler.forceLogout(LogoutReason.Normal.INSTANCE);
    // Only the currency cache is cleared here; the holder is cleared only by onExitScope.
    currencyCodeCache = null;

    deauthorizeCallbacks.sendResult(Result.newSuccess());
  }

  @Override public CallbackReference addDeauthorizeCallback(DeauthorizeCallback deauthorizeCallback) {
    return deauthorizeCallbacks.add(deauthorizeCallback);
  }

  @Override public AuthorizationState getAuthorizationState() {
    if (readerSdkAuthenticator.isAuthenticationInProgress()) {
      return AuthorizationState.newInProgressState();
    }
    // Copies the volatile field once, so the null check and the location read use the same holder
    // even if another thread replaces it in between.
    LoggedInHolder loggedInHolder = this.loggedInHolder;
    if (loggedInHolder != null) {
      // Pending transactions make readyForDeauthorize false, matching the PENDING_UPLOADS refusal
      // that deauthorize would give.
      boolean readyForDeauthorize = !hasPendingWork(loggedInHolder);
      return AuthorizationState.newAuthorizedState(loggedInHolder.authorizedLocation,
          readyForDeauthorize);
    }
    return AuthorizationState.newUnauthorizedState();
  }

  private boolean hasPendingWork(LoggedInHolder loggedInHolder) {
    // Asks the blocking helper for the store's hasPendingTransactions value, supplying false as
    // the default when it yields none.
    return Rx2BlockingSupport.getValueOrProvideDefault(
        loggedInHolder.loggedInComponent.pendingTransactionsStore().hasPendingTransactions(),
        () -> false);
  }

  @Override public CurrencyCode getCurrencyCode() {
    return currencyCodeCache;
  }

  // Scoped
  @Override public void onEnterScope(MortarScope scope) {
    // Each account status emitted while the scope is active rebuilds the logged-in state; the
    // subscription is disposed when the scope exits.
    MortarScopes.disposeOnExit(
        scope,
        accountStatusRepository.latestIfPresent()
            .subscribe(this::updateLoggedInState)
    );
  }

  /**
   * Updates the logged in state and currency code from the latest account status.
   */
  private void updateLoggedInState(AccountStatusResponse accountStatusResponse) {
    // Fetches the logged-in component used for pending-transaction checks. The location from the
    // authenticator is stored with it in one new holder, so a reader never pairs a component with
    // a location from a different update.
    ParentComponent component =
        loggedInMortarContext.getLoggedInComponent(ParentComponent.class);
    Location location = readerSdkAuthenticator.buildLocation(accountStatusResponse);
    loggedInHolder = new LoggedInHolder(
        component,
        location
    );
    this.currencyCodeCache = location.getCurrencyCode();
    // The Minesweeper ticket is refreshed asynchronously, and only when a Minesweeper is provided.
    if (minesweeperProvider.get() != null) {
      minesweeperProvider.get().updateTicketAsync();
    }
  }

  @Override public void onExitScope() {
    // With no holder, getAuthorizationState reports unauthorized and deauthorize succeeds at once.
    loggedInHolder = null;
  }

  /** Coordinates access to both of the components needed for methods of this class. */
  private static class LoggedInHolder {
    final ParentComponent loggedInComponent;
    final Location authorizedLocation;

    private LoggedInHolder(ParentComponent loggedInComponent, Location authorizedLocation) {
      this.loggedInComponent = loggedInComponent;
      this.authorizedLocation = authorizedLocation;
    }
  }

  /**
   * The logged-in component is looked up as this type, so it must expose the pending-transactions
   * store.
   */
  public interface ParentComponent {
    PendingTransactionsStore pendingTransactionsStore();
  }
}
