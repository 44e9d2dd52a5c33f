package com.squareup.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.reader.api.R
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.cycler.Recycler

/**
 * An injected, ViewEnvironment-friendly creator for Recyclers. Every Recycler it creates
 * is configured with the factory's main and background coroutine contexts.
 */
class RecyclerFactory @Inject constructor(
  @Main.Posted val mainContext: CoroutineContext,
  @Computation val backgroundContext: CoroutineContext
) {
  /**
   * The companion is the ViewEnvironment key. Its default throws, so a screen whose ancestors
   * never supplied a RecyclerFactory fails at lookup instead of getting a fallback.
   */
  companion object : ViewEnvironmentKey<RecyclerFactory>(RecyclerFactory::class) {
    override val default: RecyclerFactory
      get() = error(
          "An ancestor must add a RecyclerFactory to the ViewEnvironment"
      )
  }

  /**
   * Creates and sets up a Recycler from scratch, installing it under a new RecyclerView.
   *
   * @param context the Context to use to create the RecyclerView.
   * @param layoutProvider provides the RecyclerView.LayoutManager for the new view.
   * @param block the Recycler setup lambda. Set up adapters &c in it.
   */
  fun <I> create(
    context: Context,
    layoutProvider: (Context) -> RecyclerView.LayoutManager? = { LinearLayoutManager(it) },
    block: Recycler.Config<I>.() -> Unit
  ): Recycler<I> {
    // Every view created here gets the same id, R.id.recyclerView.
    val view = RecyclerView(context).apply { id = R.id.recyclerView }
    // A fresh RecyclerView has no layout manager, so a provider that returns null makes the check
    // below fail.
    layoutProvider(view.context)?.let { view.layoutManager = it }
    requireNotNull(view.layoutManager) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, or pass a " +
        "layoutProvider argument."
    }
    val config = Recycler.Config<I>()
    config.mainContext = mainContext
    config.backgroundContext = backgroundContext
    // The contexts are set before block runs, so the setup lambda sees them and can replace them.
    config.block()
    return config.setUp(view)
  }

  /**
   * Creates a Recycler in an existing RecyclerView, which has its layout manager already.
   *
   * @param view the RecyclerView that will be the target.
   * @param block the Recycler setup lambda.
   */
  fun <I> create(
    view: RecyclerView,
    block: Recycler.Config<I>.() -> Unit
  ): Recycler<I> = adopt(view, block)

  /**
   * Sets up a Recycler within the context of an existing RecyclerView.
   *
   * @param view the RecyclerView that will be the target.
   * @param block the Recycler setup lambda.
   */
  fun <I> adopt(
    view: RecyclerView,
    block: Recycler.Config<I>.() -> Unit
  ): Recycler<I> {
    // This overload never assigns a layout manager, so the view must already have one.
    require(view.layoutManager != null) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, or pass a " +
        "layoutProvider argument."
    }
    val config = Recycler.Config<I>()
    config.mainContext = mainContext
    config.backgroundContext = backgroundContext
    config.block()
    return config.setUp(view)
  }

  /**
   * Sets up a Recycler within the context of an existing RecyclerView, first assigning
   * the layout manager returned by [layoutProvider], if any.
   *
   * @param view the RecyclerView that will be the target.
   * @param layoutProvider provides a RecyclerView.LayoutManager to the view, or null to keep its own.
   * @param block the Recycler setup lambda.
   */
  fun <I> adopt(
    view: RecyclerView,
    layoutProvider: (Context) -> RecyclerView.LayoutManager? = { null },
    block: Recycler.Config<I>.() -> Unit
  ): Recycler<I> {
    // A null from layoutProvider, the default, keeps the view's current layout manager. A non-null
    // one replaces it.
    layoutProvider(view.context)?.let { view.layoutManager = it }
    requireNotNull(view.layoutManager) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, or pass a " +
        "layoutProvider argument."
    }
    val config = Recycler.Config<I>()
    config.mainContext = mainContext
    config.backgroundContext = backgroundContext
    config.block()
    return config.setUp(view)
  }
}
