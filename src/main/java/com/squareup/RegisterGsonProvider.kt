package com.squareup

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The program's one Gson, shared so its adapters are built once. It is made on first use, which
 * the app delegate does on a background thread at start.
 */
object RegisterGsonProvider {
  private val gson: Gson by lazy { GsonBuilder().create() }

  @JvmStatic fun gson(): Gson = gson
}
