/*
 * Dagger factory for NoopCogsMigrationFlags. create returns a new factory on each call instead of
 * a shared one, and get builds new flags every time.
 */
package com.squareup.cogs;

import dagger.internal.Factory;

public final class NoopCogsMigrationFlags_Factory implements Factory<NoopCogsMigrationFlags> {
  public NoopCogsMigrationFlags_Factory() {
  }

  @Override
  public NoopCogsMigrationFlags get() {
    return newInstance();
  }

  public static NoopCogsMigrationFlags_Factory create() {
    return new NoopCogsMigrationFlags_Factory();
  }

  public static NoopCogsMigrationFlags newInstance() {
    return new NoopCogsMigrationFlags();
  }
}

