/*
 * Dagger module that supplies one ReaderSdkAuthorizationService per app scope, created by the
 * ServiceCreator qualified with @RetrofitConnect.
 */
package com.squareup.server.sdk;

import com.squareup.api.RetrofitConnect;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

@dagger.Module public final class ReaderSdkAuthorizationServiceCommonModule {

  @Provides @SingleIn(AppScope.class) static ReaderSdkAuthorizationService
  provideReaderSdkAuthorizationService(@RetrofitConnect ServiceCreator creator) {
    return creator.create(ReaderSdkAuthorizationService.class);
  }
}
