/*
 * Hands out SpeleoIdGenerator objects. With no Providers to hold, one shared factory is kept and
 * create returns it, while each get still builds a new generator.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;

public final class SpeleoIdGenerator_Factory implements Factory<SpeleoIdGenerator> {
  private static final SpeleoIdGenerator_Factory INSTANCE = new SpeleoIdGenerator_Factory();

  @Override
  public SpeleoIdGenerator get() {
    return newInstance();
  }

  public static SpeleoIdGenerator_Factory create() {
    return INSTANCE;
  }

  static SpeleoIdGenerator newInstance() {
    return new SpeleoIdGenerator();
  }
}
