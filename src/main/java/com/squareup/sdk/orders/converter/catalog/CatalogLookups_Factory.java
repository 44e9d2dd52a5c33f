/*
 * Builds CatalogLookups with lazy access to Cogs, so creating the lookups does not itself resolve
 * Cogs.
 */
package com.squareup.sdk.orders.converter.catalog;

import com.squareup.cogs.Cogs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogLookups_Factory implements Factory<CatalogLookups> {
  private final Provider<Cogs> cogsProvider;

  public CatalogLookups_Factory(Provider<Cogs> cogsProvider) {
    this.cogsProvider = cogsProvider;
  }

  @Override
  public CatalogLookups get() {
    // DoubleCheck.lazy fetches Cogs on the first Lazy.get() and reuses it after that. Each get()
    // here makes a new Lazy, so that stored value is kept per CatalogLookups instance.
    return new CatalogLookups(DoubleCheck.lazy(cogsProvider));
  }

  public static CatalogLookups_Factory create(Provider<Cogs> cogsProvider) {
    return new CatalogLookups_Factory(cogsProvider);
  }

  public static CatalogLookups newInstance(Lazy<Cogs> cogs) {
    return new CatalogLookups(cogs);
  }
}
