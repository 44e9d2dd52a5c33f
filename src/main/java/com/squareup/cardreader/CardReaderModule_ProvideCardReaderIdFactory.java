/*
 * Supplies the CardReaderId by calling provideCardReaderId on a held CardReaderModule object. It
 * is the only factory here that goes through a module instance rather than a static module method.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderModule_ProvideCardReaderIdFactory implements Factory<CardReaderId> {
  /**
   * The id comes from this instance; no Provider is involved, so get() resolves nothing else
   * first.
   */
  private final CardReaderModule module;

  public CardReaderModule_ProvideCardReaderIdFactory(CardReaderModule module) {
    this.module = module;
  }

  @Override
  public CardReaderId get() {
    return provideCardReaderId(module);
  }

  public static CardReaderModule_ProvideCardReaderIdFactory create(CardReaderModule module) {
    return new CardReaderModule_ProvideCardReaderIdFactory(module);
  }

  public static CardReaderId provideCardReaderId(CardReaderModule instance) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideCardReaderId());
  }
}
