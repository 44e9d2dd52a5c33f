/*
 * Constructs OrderToCartConverterViaOrderProto from catalog and customer transformation helpers.
 * create keeps both providers unresolved. get() resolves the catalog provider first, then the
 * customer provider, and builds a new converter. newInstance takes both helpers already built.
 */
package com.squareup.sdk.orders.converter;

import com.squareup.sdk.orders.converter.catalog.CatalogTransformations;
import com.squareup.sdk.orders.converter.customer.CustomerTransformations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderToCartConverterViaOrderProto_Factory
    implements Factory<OrderToCartConverterViaOrderProto> {
  /**
   * Resolved first in get(), so if this provider throws, the customer provider is never consulted.
   */
  private final Provider<CatalogTransformations> catalogTransformationsProvider;

  private final Provider<CustomerTransformations> customerTransformationsProvider;

  public OrderToCartConverterViaOrderProto_Factory(
      Provider<CatalogTransformations> catalogTransformationsProvider,
      Provider<CustomerTransformations> customerTransformationsProvider) {
    this.catalogTransformationsProvider = catalogTransformationsProvider;
    this.customerTransformationsProvider = customerTransformationsProvider;
  }

  @Override
  public OrderToCartConverterViaOrderProto get() {
    // No converter is cached, so two get() calls produce two converters, each holding whatever
    // helpers the providers return at that moment.
    return new OrderToCartConverterViaOrderProto(catalogTransformationsProvider.get(), customerTransformationsProvider.get());
  }

  public static OrderToCartConverterViaOrderProto_Factory create(
      Provider<CatalogTransformations> catalogTransformationsProvider,
      Provider<CustomerTransformations> customerTransformationsProvider) {
    return new OrderToCartConverterViaOrderProto_Factory(catalogTransformationsProvider, customerTransformationsProvider);
  }

  public static OrderToCartConverterViaOrderProto newInstance(
      CatalogTransformations catalogTransformations,
      CustomerTransformations customerTransformations) {
    return new OrderToCartConverterViaOrderProto(catalogTransformations, customerTransformations);
  }
}
