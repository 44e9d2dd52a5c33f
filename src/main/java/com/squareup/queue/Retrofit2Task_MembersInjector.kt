package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.CancelableSquareCallback
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.thread.Main
import dagger.MembersInjector
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope

public class Retrofit2Task_MembersInjector(
  private val mainScheduler: Provider<Scheduler>,
) : MembersInjector<Retrofit2Task> {
  override fun injectMembers(instance: Retrofit2Task) {
    injectMainScheduler(instance, mainScheduler.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      mainScheduler: Provider<Scheduler>,
    ): MembersInjector<Retrofit2Task> = Retrofit2Task_MembersInjector(mainScheduler)

    @JvmStatic
    public fun injectMainScheduler(instance: Retrofit2Task, mainScheduler: Scheduler) {
      instance.mainScheduler = mainScheduler
    }
  }
}
