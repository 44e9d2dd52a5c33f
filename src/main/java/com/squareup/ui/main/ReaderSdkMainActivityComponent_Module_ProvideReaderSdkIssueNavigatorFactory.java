/*
 * Dagger factory that creates ReaderIssueNavigator instances. get() takes Flow, the warning-screen
 * displayer and PosContainer from their providers and passes them to the module's static provider
 * method. That method returns a new navigator on each call. Flow is wrapped with DoubleCheck.lazy,
 * so it is fetched only when first needed and then memoized for that navigator.
 * checkNotNullFromProvides throws if the module method returns null instead of passing the null
 * on.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.ui.NfcProcessor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ReaderSdkMainActivityComponent_Module_ProvideReaderSdkIssueNavigatorFactory implements Factory<ReaderIssueNavigator> {
  private final Provider<Flow> flowProvider;

  private final Provider<NfcProcessor.DisplaysWarningScreen> displayerProvider;

  private final Provider<PosContainer> posContainerProvider;

  public ReaderSdkMainActivityComponent_Module_ProvideReaderSdkIssueNavigatorFactory(Provider<Flow> flowProvider,
      Provider<NfcProcessor.DisplaysWarningScreen> displayerProvider,
      Provider<PosContainer> posContainerProvider) {
    this.flowProvider = flowProvider;
    this.displayerProvider = displayerProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public ReaderIssueNavigator get() {
    // Each get() builds a fresh Lazy around flowProvider, but the other two providers are resolved
    // at once.
    return provideReaderSdkIssueNavigator(DoubleCheck.lazy(flowProvider), displayerProvider.get(), posContainerProvider.get());
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideReaderSdkIssueNavigatorFactory create(
      Provider<Flow> flowProvider, Provider<NfcProcessor.DisplaysWarningScreen> displayerProvider,
      Provider<PosContainer> posContainerProvider) {
    return new ReaderSdkMainActivityComponent_Module_ProvideReaderSdkIssueNavigatorFactory(flowProvider, displayerProvider, posContainerProvider);
  }

  public static ReaderIssueNavigator provideReaderSdkIssueNavigator(Lazy<Flow> flow,
      NfcProcessor.DisplaysWarningScreen displaysWarningScreen, PosContainer posContainer) {
    // The static entry point also lets other generated code call the provider method directly,
    // without building a factory.
    return Preconditions.checkNotNullFromProvides(ReaderSdkMainActivityComponent.Module.provideReaderSdkIssueNavigator(flow, displaysWarningScreen, posContainer));
  }
}
