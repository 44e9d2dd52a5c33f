package com.squareup.locale

import android.app.Application
import android.content.res.Resources
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.util.rx2.registerForIntents
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealLocaleChangedNotifier_Factory(
  private val context: Provider<Application>,
  private val mainScheduler: Provider<Scheduler>,
) : Factory<RealLocaleChangedNotifier> {
  public override fun `get`(): RealLocaleChangedNotifier = newInstance(context.`get`(), mainScheduler.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      mainScheduler: Provider<Scheduler>,
    ): RealLocaleChangedNotifier_Factory = RealLocaleChangedNotifier_Factory(context, mainScheduler)

    @JvmStatic
    public fun newInstance(
      context: Application,
      mainScheduler: Scheduler,
    ): RealLocaleChangedNotifier = RealLocaleChangedNotifier(context, mainScheduler)
  }
}
