// Stand-in for the Workflow UI library's rendering types (written from this tree's callers): Screen, Compatible, Wrapper, Named.
package com.squareup.workflow1.ui

/** Marks API that the UI library may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class WorkflowUiExperimentalApi

/** A rendering that can be shown as a view, found through [ScreenViewFactoryFinder]. */
interface Screen

/**
 * A rendering that says, by [compatibilityKey], whether a view showing one of its kind can show
 * another: two renderings are compatible when they are of the same class and their keys are equal.
 */
interface Compatible {
  val compatibilityKey: String

  companion object {
    /** A key for [value] (its class, or its own key if it is [Compatible]) qualified by [name]. */
    fun keyFor(value: Any, name: String = ""): String {
      val base = (value as? Compatible)?.compatibilityKey ?: value::class.java.name
      return if (name.isEmpty()) base else "$base+$name"
    }
  }
}

/** Whether a view showing [me] can be updated to show [you]. */
fun compatible(me: Any, you: Any): Boolean = when {
  me::class != you::class -> false
  me !is Compatible -> true
  else -> me.compatibilityKey == (you as Compatible).compatibilityKey
}

/**
 * A rendering that holds another one, [content], and is compatible with another wrapper of its
 * class holding compatible content.
 */
interface Wrapper<BaseT : Any, out C : BaseT> : Compatible {
  val content: C

  override val compatibilityKey: String
    get() = Compatible.keyFor(content, this::class.java.simpleName)

  /** A wrapper of the same kind around [transform] of the content. */
  fun <D : BaseT> map(transform: (C) -> D): Wrapper<BaseT, D>
}

/** A [Screen] whose compatibility is qualified by [name], so that two with different names are not. */
data class NamedScreen<out C : Screen>(
  override val content: C,
  val name: String
) : Wrapper<Screen, C>, Screen {
  init {
    require(name.isNotBlank()) { "name must not be blank." }
  }

  override val compatibilityKey: String get() = Compatible.keyFor(content, "NamedScreen:$name")

  override fun <D : Screen> map(transform: (C) -> D): NamedScreen<D> = NamedScreen(transform(content), name)
}

/** The older form of [NamedScreen], for renderings of any kind. */
data class Named<W : Any>(
  val wrapped: W,
  val name: String
) : Compatible {
  init {
    require(name.isNotBlank()) { "name must not be blank." }
  }

  override val compatibilityKey: String get() = Compatible.keyFor(wrapped, "Named:$name")
}

/** A [Screen] for a rendering that is not one, shown by the rendering's older [ViewFactory]. */
class AsScreen<W : Any>(val rendering: W) : Screen, Compatible {
  override val compatibilityKey: String get() = Compatible.keyFor(rendering, "AsScreen")

  fun <U : Any> map(transform: (W) -> U): AsScreen<U> = AsScreen(transform(rendering))

  override fun equals(other: Any?): Boolean = other is AsScreen<*> && other.rendering == rendering

  override fun hashCode(): Int = rendering.hashCode()

  override fun toString(): String = "AsScreen($rendering)"
}

/** [rendering] itself if it is a [Screen], else an [AsScreen] around it. */
fun asScreen(rendering: Any): Screen = rendering as? Screen ?: AsScreen(rendering)

/** This rendering as a [Screen]; see [asScreen]. */
@JvmName("toScreen")
fun Any.asScreen(): Screen = asScreen(this)
