/*
 * Supplies NoOpPrinterPortManager objects for dependency injection. create reuses one factory, and
 * get builds a new manager on each call through newInstance.
 */
package com.squareup.printers;

import dagger.internal.Factory;

public final class NoOpPrinterPortManager_Factory implements Factory<NoOpPrinterPortManager> {
  @Override public NoOpPrinterPortManager get() {
    return newInstance();
  }

  public static NoOpPrinterPortManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPrinterPortManager newInstance() {
    return new NoOpPrinterPortManager();
  }

  /**
   * The holder class is initialized only on first access, so the shared factory is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final NoOpPrinterPortManager_Factory INSTANCE = new NoOpPrinterPortManager_Factory();
  }
}
