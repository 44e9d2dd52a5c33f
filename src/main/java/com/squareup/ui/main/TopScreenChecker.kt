package com.squareup.ui.main

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Follows the screen on top of the container's traversals, so a screen can tell whether another
 * screen covers it.
 */
class TopScreenChecker @Inject constructor(
  private val posContainer: PosContainer
) : Scoped {
  private val topScreen = BehaviorRelay.create<ContainerTreeKey>()
  private var subscription: Disposable = Disposables.disposed()

  override fun onEnterScope(scope: MortarScope) {
    subscription = posContainer.topOfTraversalCompleting().subscribe(topScreen)
  }

  override fun onExitScope() {
    subscription.dispose()
  }

  /** Emits true while [screen] is the top screen, false while another screen covers it. */
  fun unobscured(screen: ContainerTreeKey): Observable<Boolean> =
    topScreen.map { it == screen }.distinctUntilChanged()
}
