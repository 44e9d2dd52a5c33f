/*
 * Runs DataLoaderWorkflow in a real workflow runtime with a stateless child whose rendering is a
 * callback that emits its props plus a suffix. The loader's props turn the loaded list into the
 * child's props by joining with +. After loading a and b, calling the rendering with ! therefore
 * outputs a+b!. The second test saves the snapshot of a loaded tree and restarts from it with a
 * worker that never finishes.
 */
package com.squareup.features.invoices.shared.edit.workflow.dataloader

import com.squareup.features.invoices.shared.edit.workflow.dataloader.DataLoaderWorkflow.Rendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Worker
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLoaderWorkflowTest {
  /** Renders a function that emits its props with the given suffix. */
  private val child = object : StatelessWorkflow<String, String, (String) -> Unit>() {
    override fun render(renderProps: String, context: RenderContext): (String) -> Unit =
      { suffix -> context.actionSink.send(action { setOutput(renderProps + suffix) }) }
  }

  private val props = MutableStateFlow(DataLoaderWorkflow.Props<String, ListWrapper> { it.value.joinToString("+") })

  /** Props go in, the worker's data reaches the child's props, and the child's output comes out. */
  @Test
  fun loadsThenRendersChildAndPassesItsOutputOn() = runBlocking {
    // A separate Job replaces the one from runBlocking. Cancelling this scope therefore stops the
    // runtime's coroutines without cancelling the test coroutine.
    val scope = CoroutineScope(coroutineContext + Job())
    val outputs = mutableListOf<String>()
    val workflow = DataLoaderWorkflow(child, Worker.from { ListWrapper(listOf("a", "b")) })
    val renderings = renderWorkflowIn(workflow, scope, props) { outputs += it }

    // The worker has not delivered its data when renderWorkflowIn returns, so the first rendering
    // is Loading.
    assertEquals(Rendering.Loading, renderings.value.rendering)
    val loaded = withTimeout(5_000) { renderings.first { it.rendering is Rendering.ChildRendering } }
    val childRendering = loaded.rendering as Rendering.ChildRendering
    assertEquals(ListWrapper(listOf("a", "b")), childRendering.data)

    childRendering.rendering("!")
    // The output goes through the action sink and is handled asynchronously, so the test yields
    // until the output callback has run.
    withTimeout(5_000) { while (outputs.isEmpty()) kotlinx.coroutines.yield() }
    assertEquals(listOf("a+b!"), outputs)
    scope.cancel()
  }

  /** A runtime started from a saved tree skips loading: the data comes back from the snapshot. */
  @Test
  fun restoresLoadedDataFromSnapshot() = runBlocking {
    val first = CoroutineScope(coroutineContext + Job())
    val loading = DataLoaderWorkflow(child, Worker.from { ListWrapper(listOf("x")) })
    val renderings = renderWorkflowIn(loading, first, props) {}
    val saved = withTimeout(5_000) { renderings.first { it.rendering is Rendering.ChildRendering } }
      .snapshot.toByteString()
    first.cancel()

    val second = CoroutineScope(coroutineContext + Job())
    // This worker suspends until cancelled. A ChildRendering in the very first rendering can
    // therefore only come from the restored snapshot.
    val neverLoads = DataLoaderWorkflow(child, Worker.from<ListWrapper> { awaitCancellation() })
    val restored = renderWorkflowIn(neverLoads, second, props, TreeSnapshot.parse(saved)) {}

    assertEquals(ListWrapper(listOf("x")), (restored.value.rendering as Rendering.ChildRendering).data)
    second.cancel()
  }
}
