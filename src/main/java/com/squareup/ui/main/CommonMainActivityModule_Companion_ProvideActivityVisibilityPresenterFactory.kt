package com.squareup.ui.main

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.configure.item.WorkingItem
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.GlassConfirmController
import com.squareup.container.WaitForBootstrap
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.rootview.RootViewBinder
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.NfcProcessor
import com.squareup.ui.NfcProcessorInterface
import com.squareup.ui.RealDisplaysWarningScreen
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.multibindings.Multibinds
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.Scoped
import shadow.mortar.bundler.Bundler

public object CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory : Factory<ActivityVisibilityPresenter> {
  public override fun `get`(): ActivityVisibilityPresenter = provideActivityVisibilityPresenter()

  @JvmStatic
  public fun create(): CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory = CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory

  @JvmStatic
  public fun provideActivityVisibilityPresenter(): ActivityVisibilityPresenter = Preconditions.checkNotNull(CommonMainActivityModule.Companion.provideActivityVisibilityPresenter(),
          "Cannot return null from a non-@Nullable @Provides method")
}
