/*
 * Supplies ItemPhoto.Factory instances for dependency injection, taking a Picasso from the given
 * provider.
 */
package com.squareup.ui.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.picasso3.Picasso;

public final class ItemPhoto_Factory_Factory implements Factory<ItemPhoto.Factory> {
  private final Provider<Picasso> picassoProvider;

  public ItemPhoto_Factory_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ItemPhoto.Factory get() {
    // Each call builds a new Factory, with its own override map, from whatever Picasso the
    // provider returns at that moment.
    return newInstance(picassoProvider.get());
  }

  public static ItemPhoto_Factory_Factory create(Provider<Picasso> picassoProvider) {
    return new ItemPhoto_Factory_Factory(picassoProvider);
  }

  public static ItemPhoto.Factory newInstance(Picasso picasso) {
    return new ItemPhoto.Factory(picasso);
  }
}
