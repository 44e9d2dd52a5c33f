/*
 * Builds RealAuthorizationManager instances for dependency injection by holding one Provider per
 * constructor dependency and resolving them on demand. create() only stores the eight providers.
 * get() resolves them and passes the values to newInstance(), which calls the constructor directly
 * so callers with ready-made values can skip providers. Nothing is cached here: each get() call
 * asks every provider again and builds a new manager.
 */
package com.squareup.sdk.reader.authorization;

import android.content.res.Resources;

import com.squareup.account.LogoutHandler;
import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.ms.Minesweeper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.mortar.LoggedInMortarContext;

public final class RealAuthorizationManager_Factory
    implements Factory<RealAuthorizationManager> {
  private final Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider;

  private final Provider<LogoutHandler> logOutHandlerProvider;

  private final Provider<LoggedInMortarContext> loggedInMortarContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  /**
   * Unlike the other seven providers, this one is never resolved by the factory; it is handed to
   * the manager as a Provider.
   */
  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public RealAuthorizationManager_Factory(
      Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider,
      Provider<LogoutHandler> logOutHandlerProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.readerSdkAuthenticatorProvider = readerSdkAuthenticatorProvider;
    this.logOutHandlerProvider = logOutHandlerProvider;
    this.loggedInMortarContextProvider = loggedInMortarContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.minesweeperProvider = minesweeperProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public RealAuthorizationManager get() {
    // Seven dependencies are resolved here in constructor order. minesweeperProvider is passed as
    // the Provider itself, so the manager decides when, and whether, to obtain a Minesweeper. The
    // argument order must stay in step with newInstance's parameter list.
    return newInstance(readerSdkAuthenticatorProvider.get(), logOutHandlerProvider.get(), loggedInMortarContextProvider.get(), resourcesProvider.get(), mainThreadProvider.get(), accountStatusRepositoryProvider.get(), minesweeperProvider, mainThreadEnforcerProvider.get());
  }

  /**
   * Static entry point for graph wiring. It resolves none of the providers, so no dependency is
   * created until get() runs.
   */
  public static RealAuthorizationManager_Factory create(
      Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider,
      Provider<LogoutHandler> logOutHandlerProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new RealAuthorizationManager_Factory(readerSdkAuthenticatorProvider, logOutHandlerProvider, loggedInMortarContextProvider, resourcesProvider, mainThreadProvider, accountStatusRepositoryProvider, minesweeperProvider, mainThreadEnforcerProvider);
  }

  /**
   * Takes resolved values for every dependency except Minesweeper, which stays a Provider to match
   * the RealAuthorizationManager constructor.
   */
  public static RealAuthorizationManager newInstance(
      ReaderSdkAuthenticator readerSdkAuthenticator,
      LogoutHandler logOutHandler,
      LoggedInMortarContext loggedInMortarContext,
      Resources resources,
      MainThread mainThread,
      AccountStatusRepository accountStatusRepository,
      Provider<Minesweeper> minesweeper,
      ThreadEnforcer mainThreadEnforcer) {
    return new RealAuthorizationManager(readerSdkAuthenticator, logOutHandler, loggedInMortarContext, resources, mainThread, accountStatusRepository, minesweeper, mainThreadEnforcer);
  }
}
