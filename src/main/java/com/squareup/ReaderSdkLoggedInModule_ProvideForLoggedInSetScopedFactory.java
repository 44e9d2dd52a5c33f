/*
 * Builds the Reader SDK's logged-in set of Scoped objects from two providers. get() fetches the
 * authorization manager and then the intent reader manager, and hands both to
 * ReaderSdkLoggedInModule.provideForLoggedInSetScoped. The static method of that name is the entry
 * point for callers that hold ready objects rather than providers.
 */
package com.squareup;

import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import shadow.mortar.Scoped;

public final class ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory
    implements Factory<Set<Scoped>> {
  /**
   * The providers are kept unresolved, so each get() asks them again instead of reusing objects
   * fetched at construction.
   */
  private final Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

  private final Provider<IntentReaderManager> intentReaderManagerProvider;

  public ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory(
      Provider<RealAuthorizationManager> realAuthorizationManagerProvider,
      Provider<IntentReaderManager> intentReaderManagerProvider) {
    this.realAuthorizationManagerProvider = realAuthorizationManagerProvider;
    this.intentReaderManagerProvider = intentReaderManagerProvider;
  }

  @Override
  public Set<Scoped> get() {
    return provideForLoggedInSetScoped(realAuthorizationManagerProvider.get(),
        intentReaderManagerProvider.get());
  }

  public static ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory create(
      Provider<RealAuthorizationManager> realAuthorizationManagerProvider,
      Provider<IntentReaderManager> intentReaderManagerProvider) {
    return new ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory(
        realAuthorizationManagerProvider, intentReaderManagerProvider);
  }

  /**
   * A null set from the module is rejected with a NullPointerException; an empty set passes.
   */
  public static Set<Scoped> provideForLoggedInSetScoped(
      RealAuthorizationManager realAuthorizationManager, IntentReaderManager intentReaderManager) {
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideForLoggedInSetScoped(
        realAuthorizationManager, intentReaderManager));
  }
}
