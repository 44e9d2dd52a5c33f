package com.squareup.secure

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.Presenter
import shadow.mortar.bundler.BundleService
import shadow.timber.log.Timber

public class SecureScopeManager_Factory(
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
) : Factory<SecureScopeManager> {
  public override fun `get`(): SecureScopeManager = newInstance(mainThreadEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      mainThreadEnforcer: Provider<ThreadEnforcer>,
    ): SecureScopeManager_Factory = SecureScopeManager_Factory(mainThreadEnforcer)

    @JvmStatic
    public fun newInstance(
      mainThreadEnforcer: ThreadEnforcer,
    ): SecureScopeManager = SecureScopeManager(mainThreadEnforcer)
  }
}
