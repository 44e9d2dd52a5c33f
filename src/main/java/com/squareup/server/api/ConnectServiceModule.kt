package com.squareup.server.api

import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** Binds [ConnectService] to the instance made by the Connect API's service creator. */
@Module
object ConnectServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideConnectService(@RetrofitConnect serviceCreator: ServiceCreator): ConnectService =
    serviceCreator.create(ConnectService::class.java)
}
