/*
 * Provides the card reader id for the remote reader graph by calling RemoteCardReaderModule's
 * static provider. The factory takes no inputs, so one shared instance serves every request.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteCardReaderModule_ProvideCardReaderIdFactory implements Factory<CardReaderId> {

  @Override
  public CardReaderId get() {
    return provideCardReaderId();
  }

  public static RemoteCardReaderModule_ProvideCardReaderIdFactory create() {
    // Lazy holder: the shared instance is built on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderId provideCardReaderId() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(RemoteCardReaderModule.provideCardReaderId());
  }

  private static final class InstanceHolder {
    private static final RemoteCardReaderModule_ProvideCardReaderIdFactory INSTANCE = new RemoteCardReaderModule_ProvideCardReaderIdFactory();
  }
}
