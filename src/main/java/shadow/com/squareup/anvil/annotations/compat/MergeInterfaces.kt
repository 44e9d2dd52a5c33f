package shadow.com.squareup.anvil.annotations.compat

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/** The annotated interface extends every interface contributed to [scope]. */
@Target(CLASS)
@Retention(RUNTIME)
annotation class MergeInterfaces(
  val scope: KClass<*>
)
