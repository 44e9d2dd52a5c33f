package com.squareup.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okio.ByteString

/** Makes the app's plain Gson: default settings, with [ByteString] as base64 strings. */
object GsonProvider {
  private val gson: Gson by lazy { gsonBuilder().create() }

  /** A builder with this provider's settings, for callers that add their own adapters. */
  @JvmStatic fun gsonBuilder(): GsonBuilder =
    GsonBuilder().registerTypeHierarchyAdapter(ByteString::class.java, ByteStringTypeAdapter)

  @JvmStatic fun gson(): Gson = gson
}
