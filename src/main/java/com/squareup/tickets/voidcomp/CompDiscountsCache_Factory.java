/*
 * Dagger factory for the comp-discount cache: each get() takes a Cogs from the provider at that
 * call and builds a new cache with it, while newInstance does only the construction, for callers
 * that already hold a Cogs.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.cogs.Cogs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompDiscountsCache_Factory implements Factory<CompDiscountsCache> {
  private final Provider<Cogs> cogsProvider;

  public CompDiscountsCache_Factory(Provider<Cogs> cogsProvider) {
    this.cogsProvider = cogsProvider;
  }

  @Override
  public CompDiscountsCache get() {
    return newInstance(cogsProvider.get());
  }

  public static CompDiscountsCache_Factory create(Provider<Cogs> cogsProvider) {
    return new CompDiscountsCache_Factory(cogsProvider);
  }

  public static CompDiscountsCache newInstance(Cogs cogs) {
    return new CompDiscountsCache(cogs);
  }
}

