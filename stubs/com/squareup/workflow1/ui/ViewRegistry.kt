// Stand-in for the Workflow UI library's ViewRegistry (written from this tree's callers): the view factories by rendering type.
package com.squareup.workflow1.ui

import kotlin.reflect.KClass

/** The factories that build views for renderings, found by the renderings' class. */
interface ViewRegistry {
  /** Something a registry holds for renderings of [type]: a [ViewFactory] or a [ScreenViewFactory]. */
  interface Entry<in RenderingT : Any> {
    val type: KClass<in RenderingT>
  }

  /** The rendering types this registry has entries for. */
  val keys: Set<KClass<*>>

  /** The entry for renderings of exactly [renderingType], or null. */
  fun <RenderingT : Any> getEntryFor(renderingType: KClass<out RenderingT>): Entry<RenderingT>?

  companion object : ViewEnvironmentKey<ViewRegistry>(ViewRegistry::class) {
    override val default: ViewRegistry get() = ViewRegistry()

    /** Adding a registry to an environment merges it into the one there, the newer winning. */
    override fun combine(left: ViewRegistry, right: ViewRegistry): ViewRegistry = left merge right
  }
}

private class TypedViewRegistry(private val entries: Map<KClass<*>, ViewRegistry.Entry<*>>) : ViewRegistry {
  override val keys: Set<KClass<*>> get() = entries.keys

  @Suppress("UNCHECKED_CAST")
  override fun <RenderingT : Any> getEntryFor(renderingType: KClass<out RenderingT>): ViewRegistry.Entry<RenderingT>? =
    entries[renderingType] as ViewRegistry.Entry<RenderingT>?

  override fun toString(): String = "ViewRegistry(${entries.keys.map { it.java.simpleName }})"
}

/** A registry of [bindings]; each rendering type may be bound once. */
fun ViewRegistry(vararg bindings: ViewRegistry.Entry<*>): ViewRegistry {
  val entries = LinkedHashMap<KClass<*>, ViewRegistry.Entry<*>>()
  bindings.forEach { entry ->
    require(entries.put(entry.type, entry) == null) {
      "Duplicate entries for ${entry.type} in ViewRegistry."
    }
  }
  return TypedViewRegistry(entries)
}

/** A registry with the entries of both; those of [other] win. */
infix fun ViewRegistry.merge(other: ViewRegistry): ViewRegistry {
  val entries = LinkedHashMap<KClass<*>, ViewRegistry.Entry<*>>()
  (keys.asSequence().map { it to getEntryFor(it)!! } + other.keys.asSequence().map { it to other.getEntryFor(it)!! })
    .forEach { (key, entry) -> entries[key] = entry }
  return TypedViewRegistry(entries)
}

/** A registry with the entries of both; the two must not bind the same type. */
operator fun ViewRegistry.plus(other: ViewRegistry): ViewRegistry {
  val clash = keys.intersect(other.keys)
  require(clash.isEmpty()) { "ViewRegistries both bind $clash." }
  return this merge other
}

/** A registry with [entry] added; its type must not be bound already. */
operator fun ViewRegistry.plus(entry: ViewRegistry.Entry<*>): ViewRegistry = this + ViewRegistry(entry)
