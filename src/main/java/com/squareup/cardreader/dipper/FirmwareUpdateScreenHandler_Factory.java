/*
 * Dagger factory that builds FirmwareUpdateScreenHandler from five providers, one per constructor
 * argument in the same order. create() only wraps the providers. newInstance() calls the
 * constructor with values already in hand.
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.errors.GoBackAfterWarning;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirmwareUpdateScreenHandler_Factory implements Factory<FirmwareUpdateScreenHandler> {
  private final Provider<GoBackAfterWarning> goBackAfterWarningProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider;

  private final Provider<R12ForceableContentLauncher> r12ForceableContentLauncherProvider;

  public FirmwareUpdateScreenHandler_Factory(Provider<GoBackAfterWarning> goBackAfterWarningProvider, Provider<PosContainer> posContainerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider, Provider<R12ForceableContentLauncher> r12ForceableContentLauncherProvider) {
    this.goBackAfterWarningProvider = goBackAfterWarningProvider;
    this.posContainerProvider = posContainerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.r12BlockingUpdateScreenLauncherProvider = r12BlockingUpdateScreenLauncherProvider;
    this.r12ForceableContentLauncherProvider = r12ForceableContentLauncherProvider;
  }

  @Override
  public FirmwareUpdateScreenHandler get() {
    // Each provider is read at the moment get() runs, in constructor order. The result is always a
    // new handler, so any sharing of one handler has to come from the component, not from this
    // factory.
    return newInstance(goBackAfterWarningProvider.get(), posContainerProvider.get(), readerIssueScreenRequestSinkProvider.get(), r12BlockingUpdateScreenLauncherProvider.get(), r12ForceableContentLauncherProvider.get());
  }

  /**
   * Each set of providers is different, so unlike the no-argument factories there is no shared
   * instance: every call allocates a new factory.
   */
  public static FirmwareUpdateScreenHandler_Factory create(Provider<GoBackAfterWarning> goBackAfterWarningProvider, Provider<PosContainer> posContainerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider, Provider<R12ForceableContentLauncher> r12ForceableContentLauncherProvider) {
    return new FirmwareUpdateScreenHandler_Factory(goBackAfterWarningProvider, posContainerProvider, readerIssueScreenRequestSinkProvider, r12BlockingUpdateScreenLauncherProvider, r12ForceableContentLauncherProvider);
  }

  /**
   * This is the single place the constructor is called. A change to the handler's constructor has
   * to be matched here and in get() together.
   */
  public static FirmwareUpdateScreenHandler newInstance(GoBackAfterWarning goBackAfterWarning, PosContainer posContainer, ReaderIssueScreenRequestSink readerIssueScreenRequestSink, R12BlockingUpdateScreenLauncher r12BlockingUpdateScreenLauncher, R12ForceableContentLauncher r12ForceableContentLauncher) {
    return new FirmwareUpdateScreenHandler(goBackAfterWarning, posContainer, readerIssueScreenRequestSink, r12BlockingUpdateScreenLauncher, r12ForceableContentLauncher);
  }
}
