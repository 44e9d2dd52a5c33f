// Stand-in for the Workflow UI library's WorkflowLayout (written from this tree's callers): the root view that shows a flow of renderings.
package com.squareup.workflow1.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.coroutineScope

/** Shows the latest of a flow of renderings, collected while a lifecycle is at least started. */
class WorkflowLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

  private val showing = WorkflowViewStub(context).also { addView(it) }

  /** Shows [rootScreen] now. */
  fun show(rootScreen: Screen, environment: ViewEnvironment = ViewEnvironment.EMPTY) {
    showing.show(rootScreen, environment)
  }

  /**
   * Collects [renderings] on [lifecycle]'s scope while it is at least started, showing each one in
   * [environment]. [collectionContext] is added to the collecting coroutine's context.
   */
  fun take(
    lifecycle: Lifecycle,
    renderings: Flow<Screen>,
    repeatOnLifecycle: Lifecycle.State = Lifecycle.State.STARTED,
    environment: ViewEnvironment = ViewEnvironment.EMPTY,
    collectionContext: CoroutineContext = EmptyCoroutineContext
  ) {
    lifecycle.coroutineScope.launch(collectionContext) {
      lifecycle.repeatOnLifecycle(repeatOnLifecycle) {
        renderings.collect { screen ->
          withContext(Dispatchers.Main.immediate) { show(screen, environment) }
        }
      }
    }
  }

  /** [take], with the default options. */
  fun start(lifecycle: Lifecycle, renderings: Flow<Screen>, environment: ViewEnvironment = ViewEnvironment.EMPTY) {
    take(lifecycle, renderings, environment = environment)
  }
}
