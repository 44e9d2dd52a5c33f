/*
 * Extension helpers that attach tutorial scroll listeners to list and recycler views and keep a
 * view requesting layouts for a bounded time. The scroll helpers only pass the position, the
 * callback and the condition to the listener classes. The condition defaults to always true.
 */
package com.squareup.tutorialv2

import android.view.View
import android.widget.AbsListView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.tutorialv2.view.TutorialListScrollListener
import com.squareup.tutorialv2.view.TutorialRecyclerScrollListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit.MILLISECONDS

fun AbsListView.setupTutorialScrollListener(
  position: Int,
  onItemVisible: () -> Unit,
  condition: () -> Boolean = { true }
) {
  // AbsListView holds a single scroll listener, so this replaces any listener already set on the
  // list.
  setOnScrollListener(TutorialListScrollListener(position, onItemVisible, condition))
}

fun RecyclerView.setupTutorialScrollListener(
  position: Int,
  onItemVisible: () -> Unit,
  condition: () -> Boolean = { true }
) {
  // RecyclerView keeps a list of scroll listeners, so each call adds another one and does not
  // replace earlier ones.
  addOnScrollListener(
      TutorialRecyclerScrollListener(
          position,
          onItemVisible,
          condition
      )
  )
}

/** Requests a layout every 100ms until [timeout] has elapsed. */
fun View.requestLayouts(timeout: RequestLayoutTimeout): Disposable {
  // The first tick comes after 100ms, and the timer ends the stream. For example, a 1000ms timeout
  // gives about nine or ten layout requests. Ticks are moved to the main thread because views must
  // be laid out there. Dispose the result to stop early.
  return Observable.interval(100, MILLISECONDS)
      .takeUntil(Observable.timer(timeout.millis, MILLISECONDS))
      .observeOn(mainThread())
      .subscribe { requestLayout() }
}
