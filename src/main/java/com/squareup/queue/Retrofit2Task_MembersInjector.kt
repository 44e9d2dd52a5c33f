/*
 * Sets the mainScheduler field of a Retrofit2Task of any type arguments, reading the provider once
 * per injectMembers call. The @JvmStatic companion functions let Java code call create and
 * injectMainScheduler as static methods, in the same way the Java injectors expose theirs.
 */
package com.squareup.queue

import dagger.MembersInjector
import io.reactivex.Scheduler
import javax.inject.Provider

public class Retrofit2Task_MembersInjector(
  private val mainScheduler: Provider<Scheduler>,
) : MembersInjector<Retrofit2Task<*, *>> {
  override fun injectMembers(instance: Retrofit2Task<*, *>) {
    injectMainScheduler(instance, mainScheduler.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      mainScheduler: Provider<Scheduler>,
    ): MembersInjector<Retrofit2Task<*, *>> = Retrofit2Task_MembersInjector(mainScheduler)

    @JvmStatic
    public fun injectMainScheduler(instance: Retrofit2Task<*, *>, mainScheduler: Scheduler) {
      instance.mainScheduler = mainScheduler
    }
  }
}
