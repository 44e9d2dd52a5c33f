package shadow.com.squareup.anvil.annotations

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/**
 * Adds the annotated class to the set of [boundType] (by default its single supertype) in the
 * component merged for [scope].
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class ContributesMultibinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
  val replaces: Array<KClass<*>> = []
)
