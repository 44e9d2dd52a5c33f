/*
 * Supplies PrintJobLegacyCleaner to Dagger, built from the File that userDirProvider yields.
 */
package com.squareup.print.db;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class PrintJobLegacyCleaner_Factory implements Factory<PrintJobLegacyCleaner> {
  private final Provider<File> userDirProvider;

  public PrintJobLegacyCleaner_Factory(Provider<File> userDirProvider) {
    this.userDirProvider = userDirProvider;
  }

  @Override
  public PrintJobLegacyCleaner get() {
    // Each call fetches the File from the provider again, so each new cleaner gets whatever the
    // binding supplies at that moment.
    return newInstance(userDirProvider.get());
  }

  public static PrintJobLegacyCleaner_Factory create(Provider<File> userDirProvider) {
    return new PrintJobLegacyCleaner_Factory(userDirProvider);
  }

  public static PrintJobLegacyCleaner newInstance(File userDir) {
    return new PrintJobLegacyCleaner(userDir);
  }
}
