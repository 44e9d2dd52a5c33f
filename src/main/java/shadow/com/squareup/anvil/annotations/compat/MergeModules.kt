package shadow.com.squareup.anvil.annotations.compat

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/**
 * The annotated module includes every module and binding contributed to [scope], except those
 * named in [exclude].
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class MergeModules(
  val scope: KClass<*>,
  val exclude: Array<KClass<*>> = []
)
