package com.squareup.ui.onboarding

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable
import shadow.flow.Flow
import shadow.flow.History

/**
 * Interface to be implemented by the outer-most container of an onboarding flow.
 */
interface OnboardingContainer {
  /**
   * This is the onboarding Flow whose History values nextHistory emits.
   */
  val flow: Flow

  /**
   * Lets an enclosing container follow the onboarding [Flow].
   *
   * @return the [History] values emitted by the onboarding [Flow].
   */
  fun nextHistory(): Observable<History>

  /** Layers a new [stack] atop the current one.  */
  fun pushLayeredStack(stack: List<ContainerTreeKey>)

  /** Goes back past the screen of the given [screenType].  */
  fun goBackPast(screenType: Class<*>)

  /** Sets the onboarding content on the given [activity].  */
  fun setContent(
    activity: FragmentActivity,
    savedInstanceState: Bundle?
  )

  /** Called when the onboarding activity finishes.  */
  fun onActivityFinish()

  /** Called when the onboarding activity is destroyed.  */
  fun onActivityDestroyed(activity: FragmentActivity)

  /** Lets the enclosing container handle the back button during onboarding.  */
  fun onBackPressed()
}
