package com.squareup.util.rx2

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Emits once at subscription and again each time the content of [uri] (or of a uri below it)
 * changes; the observer is registered while subscribed.
 */
fun ContentResolver.listenForChanges(uri: Uri): Flowable<Unit> =
  Flowable.create({ emitter ->
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
      override fun onChange(selfChange: Boolean) {
        emitter.onNext(Unit)
      }
    }
    registerContentObserver(uri, true, observer)
    emitter.setCancellable { unregisterContentObserver(observer) }
    emitter.onNext(Unit)
  }, BackpressureStrategy.LATEST)
