/*
 * A Dagger factory for RealRolodexServiceHelper that holds one provider per constructor argument.
 * get() resolves all six providers and hands the values to newInstance, which calls the
 * constructor. create only wraps the providers and resolves nothing. mainScheduler and ioScheduler
 * share the type Scheduler, and token is a bare String, so only their argument order tells them
 * apart.
 */
package com.squareup.crm.services

import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.util.Unique
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

class RealRolodexServiceHelper_Factory(
  private val rolodexService: Provider<RolodexService>,
  private val token: Provider<String>,
  private val mainScheduler: Provider<Scheduler>,
  private val ioScheduler: Provider<Scheduler>,
  private val unique: Provider<Unique>,
  private val customerSignupSettings: Provider<Preference<CustomerSignupSettings>>
) : Factory<RealRolodexServiceHelper> {
  /**
   * Providers are read in field order on every call, so each call builds a new helper from
   * whatever the providers return at that moment.
   */
  override fun get(): RealRolodexServiceHelper = newInstance(
      rolodexService.get(),
      token.get(),
      mainScheduler.get(),
      ioScheduler.get(),
      unique.get(),
      customerSignupSettings.get()
  )

  companion object {
    @JvmStatic
    fun create(
      rolodexService: Provider<RolodexService>,
      token: Provider<String>,
      mainScheduler: Provider<Scheduler>,
      ioScheduler: Provider<Scheduler>,
      unique: Provider<Unique>,
      customerSignupSettings: Provider<Preference<CustomerSignupSettings>>
    ): RealRolodexServiceHelper_Factory = RealRolodexServiceHelper_Factory(
        rolodexService,
        token,
        mainScheduler,
        ioScheduler,
        unique,
        customerSignupSettings
    )

    // Arguments map to the constructor by position, so reordering either list swaps the two
    // schedulers without a compile error.
    @JvmStatic
    fun newInstance(
      rolodexService: RolodexService,
      token: String,
      mainScheduler: Scheduler,
      ioScheduler: Scheduler,
      unique: Unique,
      customerSignupSettings: Preference<CustomerSignupSettings>
    ): RealRolodexServiceHelper = RealRolodexServiceHelper(
        rolodexService,
        token,
        mainScheduler,
        ioScheduler,
        unique,
        customerSignupSettings
    )
  }
}
