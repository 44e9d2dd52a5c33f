package com.squareup

import android.os.Bundle
import com.google.gson.Gson
import java.lang.reflect.Type

/** A key under which one value of type [T] is saved in, and restored from, a [Bundle]. */
abstract class BundleKey<T>(val key: String) {
  /** The value saved under [key], or null when none was. */
  abstract fun get(bundle: Bundle): T?

  /** Saves [value] under [key]; a null value is read back as null. */
  abstract fun put(bundle: Bundle, value: T?)

  companion object {
    /** Saves the value as JSON written by [gson]. */
    @JvmStatic
    fun <T> json(gson: Gson, key: String, type: Class<T>): BundleKey<T> = json(gson, key, type as Type)

    /** Saves the value as JSON written by [gson], read back as [type] (a generic type, say). */
    @JvmStatic
    fun <T> json(gson: Gson, key: String, type: Type): BundleKey<T> = object : BundleKey<T>(key) {
      override fun get(bundle: Bundle): T? = bundle.getString(key)?.let { gson.fromJson<T>(it, type) }

      override fun put(bundle: Bundle, value: T?) = bundle.putString(key, value?.let { gson.toJson(it, type) })
    }

    /** Saves the enum constant by its name. */
    @JvmStatic
    fun <E : Enum<E>> forEnum(key: String, type: Class<E>): BundleKey<E> = object : BundleKey<E>(key) {
      override fun get(bundle: Bundle): E? = bundle.getString(key)?.let { java.lang.Enum.valueOf(type, it) }

      override fun put(bundle: Bundle, value: E?) = bundle.putString(key, value?.name)
    }
  }
}
