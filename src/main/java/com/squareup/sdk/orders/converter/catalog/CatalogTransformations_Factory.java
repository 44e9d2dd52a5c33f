/*
 * Builds CatalogTransformations from a coroutine context, CatalogLookups and Android Resources.
 * create keeps the three providers unresolved. get() resolves them in that order and constructs a
 * new instance on each call, while newInstance takes them already resolved.
 */
package com.squareup.sdk.orders.converter.catalog;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CatalogTransformations_Factory implements Factory<CatalogTransformations> {
  /**
   * Passed as the first constructor argument, fileContext; this factory neither inspects nor
   * changes the context.
   */
  private final Provider<CoroutineContext> fileContextProvider;

  private final Provider<CatalogLookups> catalogLookupsProvider;

  private final Provider<Resources> resourcesProvider;

  public CatalogTransformations_Factory(Provider<CoroutineContext> fileContextProvider,
      Provider<CatalogLookups> catalogLookupsProvider, Provider<Resources> resourcesProvider) {
    this.fileContextProvider = fileContextProvider;
    this.catalogLookupsProvider = catalogLookupsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CatalogTransformations get() {
    // Each provider is asked exactly once per call, in argument order, so a failure in one stops
    // the later ones from being resolved.
    return new CatalogTransformations(fileContextProvider.get(), catalogLookupsProvider.get(), resourcesProvider.get());
  }

  public static CatalogTransformations_Factory create(
      Provider<CoroutineContext> fileContextProvider,
      Provider<CatalogLookups> catalogLookupsProvider, Provider<Resources> resourcesProvider) {
    return new CatalogTransformations_Factory(fileContextProvider, catalogLookupsProvider, resourcesProvider);
  }

  public static CatalogTransformations newInstance(CoroutineContext fileContext,
      CatalogLookups catalogLookups, Resources resources) {
    return new CatalogTransformations(fileContext, catalogLookups, resources);
  }
}
