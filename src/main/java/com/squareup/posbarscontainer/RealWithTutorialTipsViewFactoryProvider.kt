/*
 * Supplies a view factory for WithTutorialTips screens that builds the inner screen's view and
 * then hands that view to a newly obtained TutorialTipRunner. At build time the inner factory is
 * picked from the initial content. It is wrapped so each rendering is unwrapped to its content
 * before reaching that factory, and the resulting holder forwards later updates the same way. The
 * tip runner is called once per built view, not on later renderings.
 */
package com.squareup.posbarscontainer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.tutorialv2.TutorialTipRunner
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass

class RealWithTutorialTipsViewFactoryProvider @Inject constructor(
  private val tutorialTipRunnerProvider: Provider<TutorialTipRunner>
) : WithTutorialTips.ViewFactoryProvider {

  /**
   * Each call returns a new factory object; nothing is cached between calls.
   */
  override fun get(): ScreenViewFactory<WithTutorialTips<Screen>> {
    val unwrapContent = { wrapper: WithTutorialTips<Screen> ->
      wrapper.content
    }

    return object : ScreenViewFactory<WithTutorialTips<Screen>> {
      /**
       * Reports the raw WithTutorialTips class, so this factory matches a wrapper whatever its
       * content type.
       */
      override val type: KClass<in WithTutorialTips<Screen>>
        get() = WithTutorialTips::class

      override fun buildView(
        initialRendering: WithTutorialTips<Screen>,
        initialViewEnvironment: ViewEnvironment,
        contextForNewView: Context,
        container: ViewGroup?
      ): ScreenViewHolder<WithTutorialTips<Screen>> {
        // The inner factory is chosen from the first rendering's content, so later renderings go
        // to the runner built by that same factory.
        val wrappedFactory = DelegatingFactory(
            initialRendering.content.toViewFactory(initialViewEnvironment),
            unwrapContent
        )
        val wrapper = wrappedFactory.buildView(
            initialRendering,
            initialViewEnvironment,
            contextForNewView,
            container
        )

        // Runs the tutorial tips on the newly built view.
        tutorialTipRunnerProvider.get().run(wrapper.view)

        return wrapper
      }
    }
  }

  /**
   * Forwards every ScreenViewFactory member to a WrappingFactory built from the same arguments.
   */
  private class DelegatingFactory(
    factory: ScreenViewFactory<Screen>,
    transform: (WithTutorialTips<Screen>) -> Screen
  ) : ScreenViewFactory<WithTutorialTips<Screen>> by WrappingFactory(factory, transform)

  private class WrappingFactory(
    private val wrappedFactory: ScreenViewFactory<Screen>,
    private val transform: (WithTutorialTips<Screen>) -> Screen
  ) : ScreenViewFactory<WithTutorialTips<Screen>> {
    override val type: KClass<in WithTutorialTips<Screen>>
      get() = WithTutorialTips::class

    override fun buildView(
      initialRendering: WithTutorialTips<Screen>,
      initialViewEnvironment: ViewEnvironment,
      contextForNewView: Context,
      container: ViewGroup?
    ): ScreenViewHolder<WithTutorialTips<Screen>> {
      // The inner view is built from the unwrapped screen: for WithTutorialTips(a), the view is
      // built for a.
      val viewHolder = wrappedFactory.buildView(
          transform(initialRendering),
          initialViewEnvironment,
          contextForNewView,
          container
      )
      return WrappingHolder(viewHolder)
    }
  }

  private class WrappingHolder(
    private val wrappedHolder: ScreenViewHolder<Screen>
  ) : ScreenViewHolder<WithTutorialTips<Screen>> {
    /**
     * The view is taken once when the holder is created, while environment is read from the inner
     * holder on each access.
     */
    override val view: View = wrappedHolder.view

    override val environment: ViewEnvironment
      get() = wrappedHolder.environment

    override val runner = object : ScreenViewRunner<WithTutorialTips<Screen>> {
      override fun showRendering(
        newSource: WithTutorialTips<Screen>,
        newEnvironment: ViewEnvironment
      ) {
        view

        // Each update drops the wrapper and passes the content and new environment to the inner
        // runner.
        wrappedHolder.runner
            .showRendering(newSource.content, newEnvironment)
      }
    }
  }
}
