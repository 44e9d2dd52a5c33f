/*
 * Supplies a view registry with one view factory, for a PosBarsContainerScreen of any type
 * argument. Every ViewRegistry member is delegated to the registry built in the constructor call,
 * so the class holds no state of its own.
 */
package com.squareup.posbarscontainer

import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject

/** Shows each [PosBarsContainerScreen] in a [PosBarsContainer]. */
class RealPosBarsContainerViewRegistry @Inject constructor() :
  PosBarsContainerViewRegistry,
  ViewRegistry by ViewRegistry(
    ScreenViewFactory.fromCode<PosBarsContainerScreen<*>> { _, initialEnvironment, context, _ ->
      val container = PosBarsContainer(context)
      /**
       * Each view built gets its own PosBarsContainer, and the runner passes each rendering and
       * environment it receives to that same container's update.
       */
      ScreenViewHolder(
        initialEnvironment,
        container,
        ScreenViewRunner { rendering, environment -> container.update(rendering, environment) }
      )
    }
  )
