/*
 * Dagger factory for the legacy no-op printer scout scheduler; it needs no inputs, so get just
 * calls newInstance, and both create and newInstance allocate anew on every call.
 */
package com.squareup.printers;

import dagger.internal.Factory;

public final class NoOpPrinterScoutSchedulerLegacy_Factory implements Factory<NoOpPrinterScoutSchedulerLegacy> {
  public NoOpPrinterScoutSchedulerLegacy_Factory() {
  }

  @Override
  public NoOpPrinterScoutSchedulerLegacy get() {
    return newInstance();
  }

  public static NoOpPrinterScoutSchedulerLegacy_Factory create() {
    return new NoOpPrinterScoutSchedulerLegacy_Factory();
  }

  public static NoOpPrinterScoutSchedulerLegacy newInstance() {
    return new NoOpPrinterScoutSchedulerLegacy();
  }
}

