package com.squareup.ui.timecards.workflow

import com.squareup.workflow1.ui.ViewRegistry
import kotlin.reflect.KClass

/** Has no timecards screens: binds no rendering type. */
object NoopTimecardsViewRegistry : TimecardsViewRegistry {
  override val keys: Set<KClass<*>> get() = emptySet()

  override fun <RenderingT : Any> getEntryFor(
    renderingType: KClass<out RenderingT>
  ): ViewRegistry.Entry<RenderingT>? = null
}
