package shadow.com.squareup.anvil.annotations

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/**
 * Merges the annotated module or interface into the component of [scope], in place of the ones
 * named in [replaces].
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class ContributesTo(
  val scope: KClass<*>,
  val replaces: Array<KClass<*>> = []
)
