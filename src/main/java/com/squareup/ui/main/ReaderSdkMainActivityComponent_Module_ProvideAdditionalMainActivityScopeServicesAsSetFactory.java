/*
 * Supplies a Scoped service for the Reader SDK main activity's scope, made by the module from the
 * ReaderSdkLogoutListener. get() resolves the listener from its provider and passes it to the
 * module method. The listener comes in typed as itself, while the result goes out only as Scoped.
 */
package com.squareup.ui.main;

import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener;
import com.squareup.ui.main.ReaderSdkMainActivityComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.mortar.Scoped;

public final class ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory implements Factory<Scoped> {
  private final Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider;

  public ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory(Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider) {
    this.readerSdkLogoutListenerProvider = readerSdkLogoutListenerProvider;
  }

  @Override
  public Scoped get() {
    // Calls the module method again on every get(), and asks the listener provider each time.
    return provideAdditionalMainActivityScopeServicesAsSet(readerSdkLogoutListenerProvider.get());
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory create(Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider) {
    return new ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory(readerSdkLogoutListenerProvider);
  }

  public static Scoped provideAdditionalMainActivityScopeServicesAsSet(ReaderSdkLogoutListener readerSdkLogoutListener) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReaderSdkMainActivityComponent.Module.provideAdditionalMainActivityScopeServicesAsSet(readerSdkLogoutListener));
  }
}
