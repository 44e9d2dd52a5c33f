/*
 * Supplies the CardReaderPauseAndResumer by calling an instance method on the
 * GlobalCardReaderModule object it holds, and throws if that method returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_CardReaderPauseAndResumerFactory implements Factory<CardReaderPauseAndResumer> {
  /**
   * A module instance rather than providers: the factory has no dependencies to resolve, and every
   * get() asks the same module object.
   */
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_CardReaderPauseAndResumerFactory(GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public CardReaderPauseAndResumer get() {
    return cardReaderPauseAndResumer(module);
  }

  public static GlobalCardReaderModule_CardReaderPauseAndResumerFactory create(GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_CardReaderPauseAndResumerFactory(module);
  }

  public static CardReaderPauseAndResumer cardReaderPauseAndResumer(GlobalCardReaderModule instance) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.cardReaderPauseAndResumer());
  }
}
