package com.squareup.container.spot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import com.squareup.container.ContainerTreeKey
import com.squareup.container.VisualTransitionListener
import com.squareup.container.layer.CardScreen
import com.squareup.util.Objects
import com.squareup.util.Views
import shadow.flow.Direction
import shadow.flow.Direction.BACKWARD
import shadow.flow.Direction.FORWARD
import shadow.flow.Direction.REPLACE
import shadow.flow.path.Path

object SpotHelper {

  private val DEFAULT_SPOT = Spots.RIGHT_STABLE_ACTION_BAR

  /**
   * Order matters: paths are checked before any tree key lookup, and entering full screen is
   * checked before card crossing, so going forward from a card into a full screen modal gets HERE,
   * not BELOW.
   */
  @JvmStatic
  fun whereAreWeGoing(oldChild: View?, newChild: View, direction: Direction): Spot {
    // No animations in tests.
    if (Spot.SUPPRESS_ANIMATIONS_FOR_TESTS) return Spots.HERE

    // The first screen is not a transition.
    if (oldChild == null) return Spots.HERE

    // We never animate replace screens.
    if (direction == REPLACE) return Spots.HERE

    // Both views need a path to be transitioned.
    if (!Path.hasPath(oldChild.context) || !Path.hasPath(newChild.context)) return Spots.HERE

    // Full screen means no animation.
    if (isEnteringFullScreen(oldChild, newChild, direction)) return Spots.HERE

    // Transitions into and out of a card, or out of full screen, use BELOW.
    return if (isCrossingCardBoundary(oldChild, newChild, direction)) {
       Spots.BELOW
    } else if (isExitingFullScreen(oldChild, newChild)) {
      Spots.BELOW
    } else if (direction == FORWARD) {
      // Going forward, the incoming view picks the spot.
      getCustomSpot(newChild) ?: DEFAULT_SPOT
    } else {
      // Going back, the outgoing view picks the spot.
      getCustomSpot(oldChild) ?: DEFAULT_SPOT
    }
  }

  /**
   * Whether moving forward into a full screen modal from a screen that is not
   * already in one.
   */
  @JvmStatic fun isEnteringFullScreen(
    fromScreen: ContainerTreeKey?,
    toScreen: ContainerTreeKey,
    direction: Direction
  ): Boolean {
    // Example: forward from a plain screen into a modal body is true; modal to modal, or any
    // backward move, is false. A null fromScreen counts as outside a modal.
    val movingIntoFullScreen = toScreen.isInScopeOf(ModalBodyScreen::class.java)
    val movingOutOfFullScreen = fromScreen?.isInScopeOf(ModalBodyScreen::class.java) ?: false
    return movingIntoFullScreen && !movingOutOfFullScreen && direction == FORWARD
  }

  /**
   * Anything not FORWARD, including REPLACE, maps to BACKWARD.
   */
  @JvmStatic fun flowToSpotDirection(direction: Direction): Spot.Direction {
    return if (direction == FORWARD) Spot.Direction.FORWARD else Spot.Direction.BACKWARD
  }

  @JvmStatic fun findTopChild(
    direction: Direction,
    newView: View,
    oldView: View,
    spot: Spot
  ): View? {
    // Only an overlay spot has a view on top.
    return if (spot.isOverlay) {
      // The direction determines who's on top.
      return if (direction == FORWARD) newView else oldView
    }
    else null
  }

  @JvmStatic fun runAnimation(
    spot: Spot,
    container: ViewGroup,
    from: View,
    to: View,
    direction: Direction,
    onAnimationEnd: () -> Unit
  ) {
    // The animation is built only once the incoming view is measured, so the animators can use its
    // size.
    Views.waitForMeasure(to) { _, _, _ ->
      val animation = AnimatorSet().apply {
        // Enter and exit share one set, so they run together and the end callback fires once.
        spot.addEnterAnimation(this, container, to, from, flowToSpotDirection(direction))
        spot.addExitAnimation(this, container, to, from, flowToSpotDirection(direction))
        addListener(object : AnimatorListenerAdapter() {
          override fun onAnimationStart(
            animation: Animator
          ) {
            (to as? VisualTransitionListener)?.onStartVisualTransition()
          }

          override fun onAnimationEnd(
            animation: Animator
          ) {
            // An AnimatorSet also reports end after a cancel, so the caller's cleanup runs either
            // way.
            onAnimationEnd()
          }
        })
      }

      animation.start()
    }
  }

  private fun isExitingFullScreen(
    fromView: View?,
    toView: View
  ): Boolean {
    val fromContainer = fromView?.let { getTreeKey(it) }
    val toContainer = getTreeKey(toView)

    val enteringFullScreenModal =
      toContainer.isInScopeOf(ModalBodyScreen::class.java)

    return fromContainer?.isInScopeOf(ModalBodyScreen::class.java) == true && !enteringFullScreenModal
  }

  private fun isEnteringFullScreen(
    oldChild: View,
    newChild: View,
    direction: Direction
  ): Boolean {
    return isEnteringFullScreen(getTreeKey(oldChild), getTreeKey(newChild), direction)
  }

  /**
   * Only entering a card going forward or leaving one going back counts; leaving a card going
   * forward, or any REPLACE, returns false.
   */
  private fun isCrossingCardBoundary(
    oldChild: View,
    newChild: View,
    direction: Direction
  ): Boolean {
    val fromCard: Boolean
    val toCard: Boolean

    getTreeKey(oldChild).let { key ->
      fromCard = Objects.isAnnotated(key, CardScreen::class.java)
    }

    getTreeKey(newChild).let { key ->
      toCard = Objects.isAnnotated(key, CardScreen::class.java)
    }
    // Crossing the boundary between a card and not a card.
    return fromCard != toCard && (direction == FORWARD && toCard || direction == BACKWARD && fromCard)
  }

  /**
   * A spot from the view itself takes precedence over one from its tree key.
   */
  private fun getCustomSpot(view: View): Spot? {
    return if (view is HasSpot) {
      view.getSpot(view.context)
    } else {
      (getTreeKey(view) as? HasSpot)?.getSpot(view.context)
    }
  }

  private fun getTreeKey(view: View): ContainerTreeKey {
    return Path.get(view.context) as ContainerTreeKey
  }
}
