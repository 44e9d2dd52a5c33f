/*
 * Shows the top frame of a workflow BackStackScreen inside a FrameLayout and swaps in a new child
 * view whenever the top can no longer be shown by the current one. Each call to update either
 * re-renders the latest view holder in place or builds a new view, records view state in a
 * ViewStateCache, and hands old and new views to performTransition. A Spot chosen by resolveSpot
 * decides between an immediate swap and an animation that ends in a one-shot traversal. While that
 * traversal is pending, incomingViewHolder is set, which enables a back handler and makes the
 * container swallow key and touch events.
 */
package com.squareup.container.inversion

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.spot.Spot
import com.squareup.container.spot.SpotHelper
import com.squareup.container.spot.Spots.HERE
import com.squareup.container.spot.Spots.RIGHT_STABLE_ACTION_BAR
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.pos.backhandler.stackedBackHandler
import com.squareup.util.RunnableOnce
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.DecorativeViewFactory
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.ViewStarter
import com.squareup.workflow1.ui.androidx.WorkflowAndroidXSupport
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import com.squareup.workflow1.ui.backstack.asNonLegacy
import com.squareup.workflow1.ui.canShow
import com.squareup.workflow1.ui.compatible
import com.squareup.workflow1.ui.container.BackStackConfig
import com.squareup.workflow1.ui.container.BackStackContainer
import com.squareup.workflow1.ui.container.BackStackScreen
import com.squareup.workflow1.ui.container.R
import com.squareup.workflow1.ui.container.ViewStateCache
import com.squareup.workflow1.ui.environment
import com.squareup.workflow1.ui.screen
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import shadow.flow.Direction
import shadow.flow.Direction.BACKWARD
import shadow.flow.Direction.FORWARD
import shadow.flow.path.Path

/**
 * Container that shows the top screen of a [BackStackScreen], animating the
 * change between the outgoing and the incoming view as directed by a [Spot].
 *
 * Key events and touches are swallowed while a transition is running.
 */
class MortarBackStackContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyle, defStyleRes) {
  companion object {
    /**
     * Converts a legacy-package BackStackScreen with asNonLegacy, so it is shown through the same
     * container as the newer BackStackScreen type.
     */
    val oldPackageViewFactory: ViewFactory<com.squareup.workflow1.ui.backstack.BackStackScreen<*>> =
      DecorativeViewFactory(
        com.squareup.workflow1.ui.backstack.BackStackScreen::class,
        { old -> asNonLegacy(old) }
      )

    /**
     * [ScreenViewFactory] that builds a [MortarBackStackContainer] which updates its top screen
     * whenever the [BackStackScreen] updates.
     */
    val screenViewFactory: ScreenViewFactory<BackStackScreen<*>> =
      object : ScreenViewFactory<BackStackScreen<*>> {
        override val type = BackStackScreen::class

        override fun buildView(
          initialRendering: BackStackScreen<*>,
          initialEnvironment: ViewEnvironment,
          context: Context,
          container: ViewGroup?
        ): ScreenViewHolder<BackStackScreen<*>> {
          val backStackContainer =
            MortarBackStackContainer(context).apply {
              // Android saves a view's instance state only when it has an id, so this id is what
              // lets onSaveInstanceState below take effect.
              id = R.id.workflow_back_stack_container
              layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }

          return ScreenViewHolder(
            initialEnvironment,
            backStackContainer,
            ScreenViewRunner<BackStackScreen<*>>(backStackContainer::update)
          )
        }
      }
  }

  /**
   * Holds the rendering from the most recent update that built a new view; update compares it with
   * the new top to decide whether the change is a pop.
   */
  private var currentRendering: BackStackScreen<NamedScreen<*>>? = null

  /**
   * Set by each update and read in onAttachedToWindow, so update must run before the view is
   * attached, or the lateinit read throws.
   */
  private lateinit var savedStateParentKey: String

  /**
   * Non-null only while an animated transition waits for its end callback; resolveSpot checks it,
   * and an immediate swap runs it first.
   */
  private var completeTraversal: RunnableOnce? = null
  private var currentViewHolder: ScreenViewHolder<NamedScreen<*>>? = null
  private var incomingViewHolder: ScreenViewHolder<NamedScreen<*>>? = null
    set(value) {
      field = value
      // Keeps inTransition in step with this field, so any assignment here turns event blocking on
      // or off.
      inTransition = value != null
    }

  private val latestViewHolder: ScreenViewHolder<NamedScreen<*>>?
    get() = incomingViewHolder ?: currentViewHolder
  private var temporaryBackground: Drawable? = null

  private val viewStateCache = ViewStateCache()

  /**
   * The enabled state of [inTransitionBackHandler] is what [inTransition]
   * means. This handler is enabled while an incoming view is animating in,
   * and disabled when the transition completes.
   */
  private val inTransitionBackHandler = StandardBackHandler { }.apply {
    isEnabled = false
  }

  private var inTransition: Boolean
    get() = inTransitionBackHandler.isEnabled
    set(value) {
      inTransitionBackHandler.isEnabled = value
    }

  /**
   * Child views register their back handlers with a dispatcher of their own,
   * which is stacked with [inTransitionBackHandler] to form this view's back handler.
   */
  init {
    val dispatcher = RealPosBackHandlerDispatcher()
    setBackHandlerDispatcherForChildren(dispatcher)
    HandlesBack.Helper.setBackHandler(this, dispatcher.stackedBackHandler(inTransitionBackHandler))
  }

  private var firstUpdate = true

  private fun update(
    newRendering: BackStackScreen<*>,
    newViewEnvironment: ViewEnvironment
  ) {
    // Set on every update, ahead of the attach that reads it.
    savedStateParentKey = Compatible.keyFor(screen)

    // The very first time we're shown, take on the window background and keep it
    // as the temporary background used during transitions.
    if (firstUpdate) {
      firstUpdate = false
      // When the provider returns null, the background is left unchanged and temporaryBackground
      // stays null.
      newViewEnvironment[ContainerBackgroundsProvider]
        .getWindowBackground(context)
        ?.let { background ->
          this.background = background
          temporaryBackground = background
        }
    }

    // First is chosen only when the rendering's backStack list is empty; any other size gives
    // Other.
    val containerFrameLayoutParams =
      if (newRendering.backStack.isEmpty()) BackStackConfig.First else BackStackConfig.Other

    val viewEnvironment = newViewEnvironment + (BackStackConfig to containerFrameLayoutParams)

    // Every frame gets the same name, so whether two frames are compatible is decided by the
    // wrapped screens alone.
    val screen: BackStackScreen<NamedScreen<*>> =
      newRendering.map { NamedScreen(it, "backstack") }

    val latestViewHolder = latestViewHolder
    // If things are going well, this will be a reference to the top-most
    // of the two views we've been transitioning between.
    if (latestViewHolder != null && canShow(latestViewHolder, screen.top)) {
      // Drops cached state for frames no longer in the stack, even when no new view is built.
      viewStateCache.prune(screen.frames)
      show(latestViewHolder, screen.top, viewEnvironment)
      return
    }

    val viewFactory = screen.top.toViewFactory(viewEnvironment)

    // We're either here for the first time, or the current view can't show
    // the new top screen, so build a new view for it.
    val newViewHolder = viewFactory.startShowing(
      screen.top,
      viewEnvironment,
      context,
      this,
      object : ViewStarter {
        override fun startView(
          view: View,
          doStart: Function0<Unit>
        ) {
          // Each new view gets its own lifecycle owner before doStart, with a back-press
          // dispatcher owner taken from the environment or this container.
          WorkflowLifecycleOwner.installOn(
            view,
            WorkflowAndroidXSupport.onBackPressedDispatcherOwner(
              viewEnvironment,
              this@MortarBackStackContainer
            )
          )
          doStart()
        }
      }
    )

    // Hands the cache the outgoing holder and the new one, so state is kept per back-stack frame
    // across the swap.
    viewStateCache.update(screen.backStack, latestViewHolder, newViewHolder)

    // A pop means the new top matches a frame that sat beneath the previous top; for example,
    // previous stack A,B with top B and new top A gives true and a BACKWARD transition. On the
    // first update there is no previous rendering, so the result is false.
    val popped = currentRendering
      ?.let { r ->
        r.backStack.any { it.compatible(screen.top) }
      }
      ?: false

    performTransition(latestViewHolder, newViewHolder, popped)

    // Marks the outgoing view's lifecycle owner to be destroyed on detach, which happens now for
    // an immediate swap or later when the traversal removes it.
    latestViewHolder?.view?.let { WorkflowLifecycleOwner.get(it)?.destroyOnDetach() }

    currentRendering = screen
  }

  private val View.showingLegacyScreen: Boolean
    get() = Path.hasPath(this.context)

  private fun performTransition(
    oldHolderMaybe: ScreenViewHolder<NamedScreen<*>>?,
    newHolder: ScreenViewHolder<NamedScreen<*>>,
    popped: Boolean
  ) {
    val direction = if (popped) BACKWARD else FORWARD
    val spot = resolveSpot(newHolder.view, oldHolderMaybe?.view, direction)
    // An immediate swap first finishes any pending traversal, which removes that transition's old
    // view and promotes its incoming holder, and then replaces old with new without animation.
    if (spot == HERE) {
      completeTraversal?.run()
      addView(newHolder.view)
      oldHolderMaybe?.view?.let { removeView(it) }

      currentViewHolder = newHolder
      incomingViewHolder = null
      return
    } else if (oldHolderMaybe == null) {
      // resolveSpot returns HERE whenever there is no old view, so reaching here with none is
      // treated as an error; past this point oldHolderMaybe is known to be non-null.
      error("A Spot other than HERE implies that oldHolderMaybe is not null.")
    }

    // The child picked by SpotHelper borrows the temporary background only for the length of the
    // animation; the traversal clears it again.
    var addedBackgroundChild: View? =
      SpotHelper.findTopChild(direction, newHolder.view, oldHolderMaybe.view, spot)
        ?.let { childView ->
          // Only a child without a background of its own gets the temporary one,
          // and only if the spot doesn't skip it.
          if (childView.background != null ||
            spot.skipTemporaryBackground()
          ) {
            return@let null
          } else return@let childView
        }
        ?.apply {
          background = temporaryBackground
        }

    this.incomingViewHolder = newHolder

    // Going backward puts the incoming view beneath the outgoing one, and going forward puts it
    // above.
    val incomingPosition = if (direction == BACKWARD) 0 else 1
    addView(newHolder.view, incomingPosition)

    val traversal: RunnableOnce = object : RunnableOnce() {
      override fun runOnce() {
        // The traversal must still be the pending one; it clears that slot before removing the old
        // view.
        check(this@MortarBackStackContainer.completeTraversal == this)
        this@MortarBackStackContainer.completeTraversal = null
        this@MortarBackStackContainer.removeView(oldHolderMaybe.view)
        addedBackgroundChild?.background = null

        this@MortarBackStackContainer.currentViewHolder =
          this@MortarBackStackContainer.incomingViewHolder

        // Clearing the incoming holder also turns inTransition off through its setter.
        this@MortarBackStackContainer.incomingViewHolder = null
      }
    }

    // The animation's end callback runs the traversal, and RunnableOnce ensures its body runs at
    // most once even if an immediate swap has already run it.
    SpotHelper.runAnimation(
      spot,
      this,
      oldHolderMaybe.view,
      newHolder.view,
      direction
    ) { traversal.run() }

    // Stored after the animation starts, so a later update can run it through completeTraversal.
    completeTraversal = traversal
  }

  internal fun resolveSpot(
    newView: View,
    oldViewMaybe: View?,
    direction: Direction
  ): Spot =
    when {
      // already in transition
      completeTraversal != null -> HERE

      // A missing environment or a missing flag counts as false here, so both give HERE.
      newView.environment?.get(PerformTransitionAnimation) != true -> HERE

      oldViewMaybe == null -> HERE

      // Leaving a BlankScreenView never animates.
      oldViewMaybe is BlankScreenView -> HERE

      // We only need "legacy backstacks" to perform the special hasSpot animation
      newView.showingLegacyScreen -> {
        if (newView.environment?.get(HonorHasSpot) == true) {
          // For example, with HonorHasSpot true the Spot comes from SpotHelper for the old and new
          // views; when it is false or missing, RIGHT_STABLE_ACTION_BAR is used.
          SpotHelper.whereAreWeGoing(oldViewMaybe, newView, direction)
        } else {
          RIGHT_STABLE_ACTION_BAR
        }
      }

      else -> RIGHT_STABLE_ACTION_BAR
    }

  override fun onSaveInstanceState(): Parcelable? {
    // If the superclass saves nothing, the result is null and the cache's state is not saved
    // either.
    val parcelable = super.onSaveInstanceState()
    return parcelable?.let {
      BackStackContainer.SavedState(it, viewStateCache.save())
    }
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    if (state is BackStackContainer.SavedState) {
      viewStateCache.restore(state.savedViewState)
      super.onRestoreInstanceState(state.superState)
    } else {
      // Don't interfere with the inheritance hierarchy if we didn't save the state
      super.onRestoreInstanceState(super.onSaveInstanceState())
    }
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean =
    if (inTransition) true
    else super.dispatchKeyEvent(event)

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
    if (inTransition) true
    else super.onInterceptTouchEvent(ev)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    val parentOwner = WorkflowAndroidXSupport.stateRegistryOwnerFromViewTreeOrContext(this)
    // Hooks the view state cache into the parent's saved-state registry under the key set by the
    // latest update.
    viewStateCache.attachToParentRegistryOwner(savedStateParentKey, parentOwner)
  }

  override fun onDetachedFromWindow() {
    // Detaches from the parent registry before the superclass runs its own detach.
    viewStateCache.detachFromParentRegistry()
    super.onDetachedFromWindow()
  }
}
