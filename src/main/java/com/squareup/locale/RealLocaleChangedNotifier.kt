/*
 * Exposes the system locale as an Observable that emits the current value on subscribe and again
 * on each locale-changed broadcast.
 */
package com.squareup.locale

import android.app.Application
import android.content.res.Resources
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.util.rx2.registerForIntents
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLocaleChangedNotifier @Inject constructor(
  context: Application,
  @param:Main private val mainScheduler: Scheduler
) : LocaleChangedNotifier {

  /**
   * startWith runs its callable for each subscriber, on the subscribing thread, since it sits
   * after observeOn; broadcasts arrive on the main scheduler.
   */
  override val locale: Observable<Locale> =
    context
      .registerForIntents("android.intent.action.LOCALE_CHANGED")
      .observeOn(mainScheduler)
      .map { currentLocale }
      .startWith(Observable.fromCallable { currentLocale })

  /**
   * Reads the first entry of the system-wide locale list, not the app's own configuration.
   */
  override val currentLocale: Locale
    get() = Resources.getSystem().configuration.locales[0]
}
