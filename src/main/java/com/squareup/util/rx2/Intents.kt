package com.squareup.util.rx2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable

/**
 * Emits each broadcast of one of [actions] while subscribed: the receiver is registered on
 * subscription and unregistered on disposal.
 */
fun Context.registerForIntents(vararg actions: String): Observable<Intent> =
  Observable.create { emitter ->
    val filter = IntentFilter()
    actions.forEach { filter.addAction(it) }
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        emitter.onNext(intent)
      }
    }
    registerReceiver(receiver, filter)
    emitter.setCancellable { unregisterReceiver(receiver) }
  }
