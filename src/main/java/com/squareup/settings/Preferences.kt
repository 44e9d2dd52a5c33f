@file:JvmName("Preferences")

package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Return the [Preference] associated with the given [key].  The returned [Preference] again stores
 * its values for [T] under that [key], and will be initialized with the [defaultValue] if
 * no other value has been stored yet.  Note that this method locks in the [T] type, and
 * there is no way to migrate to a new [Enum] type in a safe way except through some kind of
 * migration scheme that is baked into the app.
 *
 * @see RxSharedPreferences.getEnum
 */
public inline fun <reified T : Enum<T>> RxSharedPreferences.getEnum(
  key: String,
  defaultValue: T
): Preference<T> {
  // Reified T supplies the Class argument, so callers need not pass it.
  return getEnum(key, defaultValue, T::class.java)
}

/**
 * Return the [Preference] associated with the given [key].  The returned [Preference] again stores
 * its values for [T] under that [key], and will be initialized with the [defaultValue] if
 * no other value has been stored yet.  Note that this method locks in the [T] type, and
 * there is no way to migrate to a new [Enum] type in a safe way except through some kind of
 * migration scheme that is baked into the app.
 */
public inline fun <reified T : Enum<T>> RxSharedPreferences.getEnumSet(
  key: String,
  defaultValue: Set<T>
): Preference<Set<T>> {
  return getEnumSet(key, defaultValue, T::class.java)
}

/**
 * Return the [Preference] associated with the given [key].  The returned [Preference] again stores
 * its values for [T] under that [key], and will be initialized with the [defaultValue] if
 * no other value has been stored yet.  Note that this method locks in the [T] type, and
 * there is no way to migrate to a new [Enum] type in a safe way except through some kind of
 * migration scheme that is baked into the app.
 */
fun <T : Enum<T>> RxSharedPreferences.getEnumSet(
  key: String,
  defaultValue: Set<T>,
  type: Class<T>
): Preference<Set<T>> {
  return getObject(key, defaultValue, EnumSetPreferenceAdapter(type))
}

/**
 * Returns a preference with the provided [key] that serializes an arbitrary non-scalar [T] out as
 * JSON. This method allows storage and retrieval of generic collections. If this preference
 * has no value, the specified [defaultValue] is returned.  Note that this method locks in the
 * [T] type, and there is no way to migrate to a new [T] type in a safe way.
 */
fun <T> RxSharedPreferences.getGsonGeneric(
  key: String,
  gson: Gson,
  defaultValue: T,
  typeToken: TypeToken<T>
): Preference<T> {
  // The TypeToken keeps generic type arguments, such as a List's element type, that a plain Class
  // would erase.
  return getObject(key, defaultValue, GsonPreferenceAdapter(gson, typeToken.type, defaultValue))
}

/**
 * Returns a preference with the provided [key] that serializes an arbitrary [T] out as
 * JSON. This method allows storage and retrieval of scalars or simple objects. If this preference
 * has no value, the specified [defaultValue] is returned.  Note that this method locks in the
 * [T] type, and there is no way to migrate to a new [T] type in a safe way.
 */
fun <T : Any> RxSharedPreferences.getGsonScalar(
  key: String,
  gson: Gson,
  defaultValue: T
): Preference<T> {
  // The runtime class of defaultValue fixes the JSON type, so a subclass instance as default locks
  // in that subclass.
  return getObject(key, defaultValue, GsonPreferenceAdapter(gson, defaultValue::class.java, defaultValue))
}

/**
 * Makes a copy of the preference's `Map` so it can easily be modified and saved back to the
 * preference. Changes to the returned `Map` will not be immediately persisted. You *must*
 * call [Preference.set] to write back changes.
 */
fun <K, V, M : Map<K, V>> Preference<M>.toMutableMap(): MutableMap<K, V> {
  // Copies into a new map, so edits stay local until passed to set.
  return get().toMutableMap()
}

/**
 * Returns this [Preference] instance as a [StateFlow].
 */
fun <T : Any> Preference<T>.asStateFlow() = object : StateFlow<T> {
  // Built once per returned object; each collect starts its own subscription to the observable.
  val backingFlow = asObservable().asFlow()
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    backingFlow.collect(collector)
    // StateFlow collection must never return, so once the backing observable completes this
    // suspends until the collector is cancelled.
    awaitCancellation()
  }

  // Reads the preference directly on each access rather than caching the last emitted value.
  override val value: T
    get() = get()

  // Holds only the current value, read fresh on each access.
  override val replayCache: List<T>
    get() = listOf(get())
}
