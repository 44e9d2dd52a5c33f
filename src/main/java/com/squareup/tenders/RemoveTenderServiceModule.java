package com.squareup.tenders;

import com.squareup.api.RetrofitAuthenticated;
import com.squareup.api.ServiceCreator;

import dagger.Provides;

/**
 * Dagger module that binds {@link RemoveTenderService} to the instance the authenticated
 * ServiceCreator builds.
 */
@dagger.Module
public class RemoveTenderServiceModule {
  @Provides
  static RemoveTenderService provideRemoveTendersService(
      @RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(RemoveTenderService.class);
  }
}
