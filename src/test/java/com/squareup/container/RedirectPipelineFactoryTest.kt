/*
 * Checks the redirect step that may add an initial detail screen after a screen annotated with
 * @Master. A traversal from another key to that master key goes through the pipeline, and the test
 * compares the frames of the resulting destination history, bottom first. It tries both
 * overview-layout settings and both directions.
 */
package com.squareup.container

import com.squareup.container.layer.Master
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.Traversal
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class RedirectPipelineFactoryTest {
  private abstract class Key : ContainerTreeKey(), MaybePersistent {
    override fun isPersistent() = false
  }

  @Master(applet = Any::class) private object MasterKey : Key()
  private object DetailKey : Key()
  private object OtherKey : Key()

  private fun destinationOf(overviewLayout: Boolean, direction: Direction): List<Any> {
    val pipeline = RedirectPipelineFactory(
      layerIndex = { 0 },
      initialDetailScreen = { DetailKey },
      hasOverviewLayout = { overviewLayout }
    ).buildPipeline(MortarScope.buildRootScope().build("root"))
    /**
     * The origin holds OtherKey and the destination holds only MasterKey. Any second frame in the
     * result must therefore have been added by the pipeline.
     */
    val traversal = Traversal(History.single(OtherKey), History.single(MasterKey), direction)
    return pipeline.process(traversal).destination.framesFromBottom<Any>().toList()
  }

  @Test fun masterGetsItsInitialDetailOnlyGoingForwardOnOverviewLayouts() {
    assertEquals(listOf(MasterKey, DetailKey), destinationOf(overviewLayout = true, Direction.FORWARD))
    assertEquals(listOf(MasterKey), destinationOf(overviewLayout = true, Direction.BACKWARD))
    assertEquals(listOf(MasterKey), destinationOf(overviewLayout = false, Direction.FORWARD))
  }
}
