/*
 * Sets the Gson instance of an UploadFailure task. injectMembers takes the instance from the
 * provider at each call, and injectGson writes the field for a caller that already holds one.
 */
package com.squareup.queue;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadFailure_MembersInjector implements MembersInjector<UploadFailure> {
  private final Provider<Gson> gsonProvider;

  public UploadFailure_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UploadFailure> create(Provider<Gson> gsonProvider) {
    return new UploadFailure_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(UploadFailure instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(UploadFailure instance, Gson gson) {
    instance.gson = gson;
  }
}
