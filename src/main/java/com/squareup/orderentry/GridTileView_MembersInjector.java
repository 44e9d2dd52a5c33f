/*
 * Dagger members injector that fills GridTileView's Picasso field. injectMembers fetches an
 * instance from the provider on each call and passes it to the static injectPicasso, which assigns
 * the package-visible field directly.
 */
package com.squareup.orderentry;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso3.Picasso;

public final class GridTileView_MembersInjector implements MembersInjector<GridTileView> {
  private final Provider<Picasso> picassoProvider;

  public GridTileView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<GridTileView> create(Provider<Picasso> picassoProvider) {
    return new GridTileView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(GridTileView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(GridTileView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
