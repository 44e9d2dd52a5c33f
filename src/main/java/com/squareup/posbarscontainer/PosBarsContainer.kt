/*
 * Hosts a POS feature's rendering below message bars. Init injects dependencies, inflates the
 * layout and wires up tutorial, spinner and back handling. Update pushes the body and bar
 * renderings into their stubs, with a shared HideStatusBarRequest in the environment. Legacy
 * message bars are inflated lazily, and only when v2 bars are missing. Attach and detach are
 * reported to RootViewBinder in matching pairs.
 */
package com.squareup.posbarscontainer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.squareup.dagger.Components
import com.squareup.messagebar.api.ReaderMessageBar
import com.squareup.messagebar.v2.HideStatusBarRequest
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.rootview.RootViewBinder
import com.squareup.sdk.reader.api.R
import com.squareup.tutorialv2.TutorialCoordinator
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.assignDispatcher
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinators

/**
 * Adds message bars above the work of a POS feature.
 */
class PosBarsContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : RelativeLayout(context, attributeSet, defStyle, defStyleRes) {

  internal interface Component {
    fun inject(barsContainer: PosBarsContainer)
  }

  private val body: WorkflowViewStub
  private val messageBarV2: WorkflowViewStub

  // Legacy message bars, inflated on first use.
  private val messageBarV1: ViewGroup by lazy {
    // On first access this finds the stub, makes it visible and inflates the reader message bar
    // into it; later reads return the same view.
    val messageBarStub = findViewById<ViewGroup>(R.id.root_message_bars)
    messageBarStub.visibility = VISIBLE
    readerMessageBar.inflateInto(messageBarStub)
    messageBarStub
  }

  @Inject lateinit var readerMessageBar: ReaderMessageBar
  @Inject lateinit var rootViewBinder: RootViewBinder
  @Inject lateinit var tutorialCoordinator: TutorialCoordinator
  @Inject lateinit var unsyncedOpenTicketsSpinner: UnsyncedOpenTicketsSpinner

  init {
    // Injection has to come first, because the tutorial coordinator and the spinner are used
    // further down this block and their lateinit fields would otherwise be unset.
    Components.component(context, Component::class.java).inject(this)
    inflate(context, R.layout.pos_bars_container, this)
    body = findViewById(R.id.bars_body_stub)

    messageBarV2 = findViewById(R.id.root_message_bar_v2_stub)

    // The tutorial bar may be missing from the layout, in which case no coordinator is bound.
    findViewById<View>(R.id.tutorial2_bar)?.also {
      tutorialCoordinator.setRootView(this)

      Coordinators.bind(it) { tutorialCoordinator }
    }
    unsyncedOpenTicketsSpinner.setUpSpinner(this)

    // A single dispatcher serves both the body stub and this view's migration back handling.
    val handlesBack = RealPosBackHandlerDispatcher()
    body.assignDispatcher(handlesBack)
    HandlesBack.Helper.setMigrationBackHandler(this, handlesBack)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Called on every attach; onDetachedFromWindow makes the matching call.
    rootViewBinder.onAttached(this)
  }

  /**
   * Reports the detach before calling super, the reverse order of onAttachedToWindow.
   */
  override fun onDetachedFromWindow() {
    rootViewBinder.onDetached(this)
    super.onDetachedFromWindow()
  }

  @Suppress("UnnecessaryParentheses")
  internal fun update(
    rendering: PosBarsContainerScreen<*>,
    newViewEnvironment: ViewEnvironment
  ) {
    val hideStatusBar = HideStatusBarRequest()

    // The body and the message bars share this one request object. The body is updated first, so
    // any request made while showing the body is already set when the bars are updated.
    val childEnv = newViewEnvironment + (HideStatusBarRequest to hideStatusBar)

    (body.update(rendering.wrapped, childEnv))
    val barsScreen = rendering.messageBars
    // If there is no v2 bar rendering, or its update returns null, reading messageBarV1 inflates
    // the legacy bars on the first such read and reuses them afterwards.
    if (barsScreen == null || messageBarV2.update(barsScreen, childEnv) == null) {
      // Without v2 message bars, make sure the legacy ones are inflated.
      messageBarV1
    }
  }
}
