/*
 * Dagger factory that builds DefaultFinishTransactionPrintingManager, which takes no dependencies.
 * create() always hands back one shared factory, held in a holder class that is initialised on
 * first use, while get() builds a new manager on each call.
 */
package com.squareup.ui.buyer;

import dagger.internal.Factory;

public final class DefaultFinishTransactionPrintingManager_Factory
    implements Factory<DefaultFinishTransactionPrintingManager> {
  @Override
  public DefaultFinishTransactionPrintingManager get() {
    return newInstance();
  }

  public static DefaultFinishTransactionPrintingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFinishTransactionPrintingManager newInstance() {
    return new DefaultFinishTransactionPrintingManager();
  }

  private static final class InstanceHolder {
    private static final DefaultFinishTransactionPrintingManager_Factory INSTANCE =
        new DefaultFinishTransactionPrintingManager_Factory();
  }
}
