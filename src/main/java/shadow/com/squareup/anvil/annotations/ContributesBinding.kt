package shadow.com.squareup.anvil.annotations

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/**
 * Binds the annotated class to [boundType] (by default its single supertype) in the component
 * merged for [scope]. The bindings themselves are written out as generated code under `anvil/`.
 */
@Target(CLASS)
@Retention(RUNTIME)
@Repeatable
annotation class ContributesBinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
  val replaces: Array<KClass<*>> = [],
  val priority: Priority = Priority.NORMAL,
  val ignoreQualifier: Boolean = false
) {
  /** Of two bindings for one type in one scope, the higher priority wins. */
  enum class Priority {
    NORMAL,
    HIGH
  }
}
