/*
 * Checks under Robolectric that a WorkflowViewStub showing a NamedScreen builds its view through
 * the wrapped screen's factory and keeps that view for a later screen of the same type and name.
 * It then checks that WorkflowViewStateRenderer, given that view, reports the wrapped screen's
 * class.
 */
package com.squareup.workflow1.ui.radiography

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import radiography.AttributeAppendable
import radiography.ScannableView
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkflowViewStateRendererTest {
  private data class Greeting(val text: String) : AndroidScreen<Greeting> {
    /**
     * The factory builds the TextView once, and the holder's update only rewrites its text, so the
     * second show can reuse the view.
     */
    override val viewFactory: ScreenViewFactory<Greeting> = ScreenViewFactory.fromCode { _, env, context, _ ->
      val view = TextView(context)
      ScreenViewHolder(env, view) { screen: Greeting, _ -> view.text = screen.text }
    }
  }

  /** A stub shows a named screen, updates the same view for the next one, and the renderer reports the screen inside. */
  @Test
  fun reportsTheScreenShownByAStubsView() {
    val context: Context = RuntimeEnvironment.getApplication()
    val stub = WorkflowViewStub(context)
    FrameLayout(context).addView(stub)

    val first = stub.show(NamedScreen(Greeting("hi"), "greeting"), ViewEnvironment.EMPTY) as TextView
    val second = stub.show(NamedScreen(Greeting("ho"), "greeting"), ViewEnvironment.EMPTY)
    // Both screens share a type and a name, so the stub updates its current view in place, which
    // now shows the second text.
    assertSame(first, second)
    assertEquals("ho", first.text.toString())

    val attributes = mutableListOf<String>()
    val appendable = object : AttributeAppendable {
      override fun append(attribute: CharSequence?) {
        attributes += attribute.toString()
      }
    }
    with(WorkflowViewStateRenderer) { appendable.render(ScannableView.AndroidView(first)) }

    assertEquals("workflow-rendering-type:${Greeting::class.java.name}", attributes.first())
    // Besides the type line the renderer appends exactly one more attribute; only the count is
    // checked.
    assertEquals(2, attributes.size)
  }
}
