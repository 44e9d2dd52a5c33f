package com.squareup

import com.google.gson.Gson
import com.squareup.gson.WireGsonProvider

/**
 * The program's one Gson, shared so its adapters are built once. It reads and writes
 * protocol-buffer messages too (the queued tasks it stores carry them). It is made on first use,
 * which the app delegate does on a background thread at start.
 */
object RegisterGsonProvider {
  private val gson: Gson by lazy { WireGsonProvider.gson() }

  @JvmStatic fun gson(): Gson = gson
}
