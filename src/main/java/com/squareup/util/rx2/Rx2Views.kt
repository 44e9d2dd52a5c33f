package com.squareup.util.rx2

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.debounce.Debouncers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap

/** Subscriptions tied to a view's attachment, and debounced view events as observables. */
object Rx2Views {
  /** The subscriptions of each view, disposed together when it is detached. Main thread only. */
  private val subscriptions = WeakHashMap<View, CompositeDisposable>()

  /** Subscribes now with [subscribe]; the subscription is disposed when [view] is next detached. */
  @JvmStatic fun disposeOnDetach(view: View, subscribe: () -> Disposable): Disposable {
    val disposable = subscribe()
    val composite = subscriptions.getOrPut(view) {
      CompositeDisposable().also { composite ->
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) = Unit

          override fun onViewDetachedFromWindow(v: View) {
            composite.clear()
          }
        })
      }
    }
    composite.add(disposable)
    return disposable
  }

  /** Disposes now the subscriptions that [disposeOnDetach] tied to [view]. */
  @JvmStatic fun disposeOnDetachNow(view: View) {
    subscriptions[view]?.clear()
  }

  /** Emits on each click of [view] that gets through the debouncing gate. */
  @JvmStatic fun debouncedOnClicked(view: View): Observable<Unit> = Observable.create { emitter ->
    view.setOnClickListener(Debouncers.debounce { emitter.onNext(Unit) })
    emitter.setCancellable { view.setOnClickListener(null) }
  }

  /** Emits on each editor action [actionId] of [view] that gets through the debouncing gate. */
  @JvmStatic fun debouncedOnEditorAction(view: TextView, actionId: Int): Observable<Unit> =
    Observable.create { emitter ->
      view.setOnEditorActionListener(object : DebouncedOnEditorActionListener() {
        override fun doOnEditorAction(view: TextView, id: Int, event: KeyEvent?): Boolean {
          if (id != actionId) return false
          emitter.onNext(Unit)
          return true
        }
      })
      emitter.setCancellable { view.setOnEditorActionListener(null) }
    }

  /** Emits [view]'s text after each debounced change. */
  @JvmStatic fun debouncedShortText(view: TextView): Observable<String> =
    Observable.create { emitter ->
      val watcher = object : DebouncedTextWatcher() {
        override fun doAfterTextChanged(s: Editable) {
          emitter.onNext(s.toString())
        }
      }
      view.addTextChangedListener(watcher)
      emitter.setCancellable { view.removeTextChangedListener(watcher) }
    }

  /** Emits after each debounced change of [view]'s text. */
  @JvmStatic fun debouncedOnChanged(view: TextView): Observable<Unit> =
    debouncedShortText(view).map { }
}

fun Disposable.disposeOnDetach(view: View) {
  Rx2Views.disposeOnDetach(view) { this }
}

fun View.disposeOnDetach(subscribe: () -> Disposable): Disposable =
  Rx2Views.disposeOnDetach(this, subscribe)

fun TextView.debouncedShortText(): Observable<String> = Rx2Views.debouncedShortText(this)

fun TextView.debouncedOnChanged(): Observable<Unit> = Rx2Views.debouncedOnChanged(this)
