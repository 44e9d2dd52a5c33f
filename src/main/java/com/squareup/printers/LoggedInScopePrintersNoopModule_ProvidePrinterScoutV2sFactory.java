/*
 * Hands Dagger the empty scout set of the logged-in no-op module: get and the static
 * providePrinterScoutV2s both read the module's single object instance, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.squareup.printers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class LoggedInScopePrintersNoopModule_ProvidePrinterScoutV2sFactory implements Factory<Set<PrinterScoutV2>> {
  @Override
  public Set<PrinterScoutV2> get() {
    return providePrinterScoutV2s();
  }

  public static LoggedInScopePrintersNoopModule_ProvidePrinterScoutV2sFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<PrinterScoutV2> providePrinterScoutV2s() {
    return Preconditions.checkNotNullFromProvides(LoggedInScopePrintersNoopModule.INSTANCE.providePrinterScoutV2s());
  }

  /**
   * Holds the one shared factory, so it is built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final LoggedInScopePrintersNoopModule_ProvidePrinterScoutV2sFactory INSTANCE = new LoggedInScopePrintersNoopModule_ProvidePrinterScoutV2sFactory();
  }
}
