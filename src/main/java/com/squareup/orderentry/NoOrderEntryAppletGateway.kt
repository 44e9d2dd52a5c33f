package com.squareup.orderentry

import com.squareup.applet.legacy.HistoryFactory
import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.History

/**
 * Injectable dummy implementation, for use in builds where there is no
 * order entry applet.
 */
@ContributesBinding(ActivityScope::class)
class NoOrderEntryAppletGateway @Inject constructor() : LegacyOrderEntryAppletGateway {
  override fun hasOrderEntryApplet(): Boolean = false
  /**
   * Observable.never emits nothing and never completes, so subscribers never see a selected value.
   */
  override fun isSelected(): Observable<Boolean> = Observable.never()
  override fun activateApplet() {
    appletNotAvailable()
  }

  override fun selectApplet() {
  }

  override fun historyForFavoritesEditor(currentHistory: History?): History =
    appletNotAvailable()

  override fun goBackPastTicketsAsHome() {
  }

  override fun hasFavoritesEditor(): Boolean = false
  override fun historyFactoryForMode(mode: LegacyOrderEntryMode): HistoryFactory =
    appletNotAvailable()

  /**
   * Because this returns Nothing, it can serve as the whole body of functions that return History
   * or HistoryFactory.
   */
  private fun appletNotAvailable(): Nothing =
    throw UnsupportedOperationException("Order Entry Applet is unavailable")
}
