/*
 * Wraps renderings in LogsNavigation so that building their view emits a navigation log entry once
 * that view is attached to a window. addNavigationLogging walks container renderings and wraps
 * each leaf it reaches. The wrapper's viewFactory hands view building to
 * LogsNavigationViewFactory, which then calls logNavigationOnAttach. That function keeps the last
 * analytics name and log string as tags on the parent view. As a result, the next view attached
 * under the same parent reports them as its previous values.
 */
package com.squareup.container.inversion

import android.view.View
import androidx.core.view.ViewCompat
import com.squareup.container.NavigationLogger
import com.squareup.container.getLogString
import com.squareup.container.toAnalyticsName
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.AsScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.environmentOrNull
import com.squareup.workflow1.ui.container.BackStackScreen
import com.squareup.workflow1.ui.container.EnvironmentScreen
import kotlin.ReplaceWith

/**
 * Wraps a rendering and creates/applies a view factory for its wrapped rendering that will log navigation.
 */
class LogsNavigation<out C : Any>(
  override val content: C
) : AndroidScreen<LogsNavigation<*>>, Wrapper<Any, C> {

  private val asScreen: Screen = asScreen(content)

  @Deprecated("Use content", ReplaceWith("content"))
  val wrapped: C = content

  /**
   * The transform reads the content of whatever rendering it is given rather than this instance,
   * so later updates show their own content; this instance is passed only for the logging done at
   * build time.
   */
  override val viewFactory: ScreenViewFactory<LogsNavigation<*>> = LogsNavigationViewFactory(
    { navigation -> asScreen(navigation.content) },
    this
  )

  override fun <D : Any> map(transform: (C) -> D): LogsNavigation<D> {
    return LogsNavigation(transform(content))
  }

  /**
   * Equality and hash code depend only on content, so two wrappers around equal renderings compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return (other as? LogsNavigation<*>)?.content == content
  }

  override fun hashCode(): Int = content.hashCode()

  companion object {
    // Public entry point that forwards to the internal top-level function of the same name.
    fun logNavigationOnAttach(view: View, rendering: Any, layerNameOrNull: String? = null) {
      com.squareup.container.inversion.logNavigationOnAttach(view, rendering, layerNameOrNull)
    }
  }
}

/**
 * Logs at once if the view is already attached; otherwise it waits for the first attach. With no
 * layerNameOrNull, the view must carry a ViewEnvironment, or the env!! below throws.
 */
internal fun logNavigationOnAttach(view: View, rendering: Any, layerNameOrNull: String? = null) {
  if (ViewCompat.isAttachedToWindow(view)) {
    val parent = view.getParentView()
    val previousAnalytics = parent?.getTag(R.id.previous_view_analytics) as? String
    val previousLog = parent?.getTag(R.id.previous_view_log) as? String
    val analytics = rendering.toAnalyticsName()
    val log = rendering.getLogString()
    // The tags are overwritten only after being read. If a parent last showed A and B attaches,
    // B's entry carries A's values as previous, and the parent then holds B's.
    parent?.setTag(R.id.previous_view_analytics, analytics)
    parent?.setTag(R.id.previous_view_log, log)
    val env = view.environmentOrNull
    val layerName = layerNameOrNull ?: env!![NavigationLayerName]
    NavigationLogger.onNavigate(
      NavigationLogger.NavigationLog.ViewNavigationLog(
        layerName, previousLog, previousAnalytics, analytics, log
      )
    )
  } else {
    // Log once the view is attached, so that its parent is known.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // Removed first so the entry is logged only on the first attach, even if the view is later
        // reattached.
        view.removeOnAttachStateChangeListener(this)

        val parent = view.getParentView()
        val previousAnalytics = parent?.getTag(R.id.previous_view_analytics) as? String
        val previousLog = parent?.getTag(R.id.previous_view_log) as? String
        val analytics = rendering.toAnalyticsName()
        val log = rendering.getLogString()
        parent?.setTag(R.id.previous_view_analytics, analytics)
        parent?.setTag(R.id.previous_view_log, log)
        val env = view.environmentOrNull
        val layerName = layerNameOrNull ?: env!![NavigationLayerName]
        NavigationLogger.onNavigate(
          NavigationLogger.NavigationLog.ViewNavigationLog(
            layerName, previousLog, previousAnalytics, analytics, log
          )
        )
      }

      override fun onViewDetachedFromWindow(v: View) {
      }
    })
  }
}

/**
 * Returns null when the parent is absent or is a ViewParent that is not a View; then no tags are
 * read or written and the previous values are null.
 */
private fun View.getParentView(): View? {
  return parent as? View
}

/**
 * Recurses through containers so that only leaf renderings get wrapped, while each container keeps
 * its structure.
 */
public fun addNavigationLogging(rendering: Any): Any = when (rendering) {
  is OverviewDetailScreen<*> -> rendering.map {
    addNavigationLogging(it)
  }
  is BackStackScreen<*> -> rendering.map { asScreen(addNavigationLogging(it)) }
  is com.squareup.workflow1.ui.backstack.BackStackScreen<*> -> rendering.map {
    addNavigationLogging(it)
  }
  is AsScreen<*> -> addNavigationLogging(rendering.rendering)
  is EnvironmentScreen<*> -> EnvironmentScreen(
    asScreen(addNavigationLogging(rendering.wrapped)),
    rendering.environment
  )
  is LogsNavigation<*> -> rendering
  else -> LogsNavigation(rendering)
}
