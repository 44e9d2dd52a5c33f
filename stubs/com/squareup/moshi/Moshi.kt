// Stand-in for Moshi, written from this tree's callers: finds and caches the JsonAdapter of each type and qualifier set.
package com.squareup.moshi

import java.lang.reflect.Type

class Moshi private constructor(builder: Builder) {
  private val factories: List<JsonAdapter.Factory> = builder.factories.toList() + BuiltInAdapters.FACTORIES
  private val userFactoryCount = builder.factories.size
  private val cache = HashMap<Key, JsonAdapter<*>>()
  private val inProgress = ThreadLocal<HashMap<Key, DeferredAdapter<*>>>()

  fun <T> adapter(type: Class<T>): JsonAdapter<T> = adapter(type, emptySet(), null)

  fun <T> adapter(type: Type): JsonAdapter<T> = adapter(type, emptySet(), null)

  fun <T> adapter(type: Type?, annotations: Set<Annotation>): JsonAdapter<T> = adapter(type, annotations, null)

  /** The adapter for [type] with the qualifier [annotations]; [fieldName] only names the field in errors. */
  @Suppress("UNCHECKED_CAST")
  fun <T> adapter(type: Type?, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> {
    requireNotNull(type) { "type == null" }
    val canonical = Types.canonicalize(type)
    val key = Key(canonical, annotations)
    synchronized(cache) { cache[key] }?.let { return it as JsonAdapter<T> }

    var lookups = inProgress.get()
    val isRoot = lookups == null
    if (lookups == null) {
      lookups = HashMap()
      inProgress.set(lookups)
    }
    // A type that refers to itself gets an adapter that hands on to the one being made.
    lookups[key]?.let { return it as JsonAdapter<T> }
    val deferred = DeferredAdapter<T>()
    lookups[key] = deferred
    try {
      for (factory in factories) {
        val result = factory.create(canonical, annotations, this) as JsonAdapter<T>? ?: continue
        deferred.delegate = result
        synchronized(cache) { cache[key] = result }
        return result
      }
    } catch (e: IllegalArgumentException) {
      throw IllegalArgumentException(e.message + describe(fieldName), e)
    } finally {
      lookups.remove(key)
      if (isRoot) inProgress.remove()
    }
    throw IllegalArgumentException("No JsonAdapter for ${canonical.typeName}" +
      (if (annotations.isEmpty()) "" else " annotated $annotations") + describe(fieldName))
  }

  private fun describe(fieldName: String?) = if (fieldName == null) "" else " for $fieldName"

  /** The adapter after [skipPast] in the factory list, e.g. for an adapter that decorates another. */
  @Suppress("UNCHECKED_CAST")
  fun <T> nextAdapter(skipPast: JsonAdapter.Factory, type: Type, annotations: Set<Annotation>): JsonAdapter<T> {
    val canonical = Types.canonicalize(type)
    val start = factories.indexOf(skipPast) + 1
    for (i in start until factories.size) {
      factories[i].create(canonical, annotations, this)?.let { return it as JsonAdapter<T> }
    }
    throw IllegalArgumentException("No next JsonAdapter for ${canonical.typeName} annotated $annotations")
  }

  /** A builder with this instance's added adapters. */
  fun newBuilder(): Builder = Builder().also { it.factories += factories.subList(0, userFactoryCount) }

  class Builder {
    internal val factories = ArrayList<JsonAdapter.Factory>()

    /** Adds [adapter] for [type] with no qualifier. */
    fun <T> add(type: Type, adapter: JsonAdapter<T>): Builder = apply {
      val canonical = Types.canonicalize(type)
      factories += JsonAdapter.Factory { t, annotations, _ ->
        if (annotations.isEmpty() && Types.equals(t, canonical)) adapter else null
      }
    }

    fun add(factory: JsonAdapter.Factory): Builder = apply { factories += factory }

    /** Adds the @ToJson and @FromJson methods of [adapter], or [adapter] itself when it is a factory. */
    fun add(adapter: Any): Builder = apply {
      factories += if (adapter is JsonAdapter.Factory) adapter else AdapterMethodsFactory(adapter)
    }

    fun build(): Moshi = Moshi(this)
  }

  private class Key(val type: Type, val annotations: Set<Annotation>) {
    override fun equals(other: Any?) = other is Key && Types.equals(type, other.type) && annotations == other.annotations
    override fun hashCode() = Types.hash(type) * 31 + annotations.hashCode()
  }

  private class DeferredAdapter<T> : JsonAdapter<T>() {
    var delegate: JsonAdapter<T>? = null

    override fun fromJson(reader: JsonReader): T? =
      checkNotNull(delegate) { "JsonAdapter isn't ready" }.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: T?) =
      checkNotNull(delegate) { "JsonAdapter isn't ready" }.toJson(writer, value)
  }
}
