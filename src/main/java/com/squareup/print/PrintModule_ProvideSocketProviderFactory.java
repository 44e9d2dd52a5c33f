/*
 * A Dagger factory for the socket provider returned by PrintModule.provideSocketProvider. create()
 * makes a new factory on every call.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintModule_ProvideSocketProviderFactory implements Factory<SocketProvider> {
  public PrintModule_ProvideSocketProviderFactory() {
  }

  @Override
  public SocketProvider get() {
    return provideSocketProvider();
  }

  public static PrintModule_ProvideSocketProviderFactory create() {
    return new PrintModule_ProvideSocketProviderFactory();
  }

  public static SocketProvider provideSocketProvider() {
    // Throws NullPointerException if the module method returns null, instead of handing null on.
    return Preconditions.checkNotNullFromProvides(PrintModule.provideSocketProvider());
  }
}
