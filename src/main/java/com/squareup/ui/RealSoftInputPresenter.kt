/*
 * Presenter attached to the current Activity that hides the soft keyboard before a screen is
 * shown. It then sets the window's soft input mode, choosing it by device type and by what the
 * screen declares.
 */
package com.squareup.ui

import android.app.Activity
import com.squareup.container.ContainerTreeKey
import com.squareup.container.HasSoftInputModeForPhone
import com.squareup.dagger.ActivityScope
import com.squareup.util.Device
import com.squareup.util.Views
import com.squareup.workflow.pos.SoftInputMode
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Presenter
import shadow.mortar.bundler.BundleService

/**
 * Hides the soft keyboard and sets the correct soft input mode.
 */
@SoftInputPresenter.SharedScope
@ContributesBinding(ActivityScope::class, boundType = SoftInputPresenter::class)
class RealSoftInputPresenter @Inject constructor(
  device: Device
) : Presenter<Activity>(), SoftInputPresenter {
  /**
   * Read once at construction, so the choice between tablet and phone stays fixed for this
   * presenter's lifetime.
   */
  private val showTabletUi = device.isTablet()

  override fun extractBundleService(activity: Activity): BundleService =
    BundleService.getBundleService(activity)

  override fun prepKeyboardForScreen(
    screen: ContainerTreeKey,
    defaultMode: SoftInputMode
  ) {
    // Returns early when no Activity is attached, which is what makes the view!! below non-null.
    if (!hasView()) return

    Views.hideSoftKeyboard(view!!.window.decorView)

    // Tablets always get PAN, even if the screen declares its own mode. On phones a
    // HasSoftInputModeForPhone screen's mode wins, and otherwise the caller's defaultMode is used.
    setSoftInputMode(
        when {
          showTabletUi -> SoftInputMode.PAN
          screen is HasSoftInputModeForPhone -> screen.softInputMode
          else -> defaultMode
        }
    )
  }

  override fun setSoftInputMode(mode: SoftInputMode) {
    // Does nothing when no Activity is attached or its window is null.
    view?.window?.setSoftInputMode(mode.flags)
  }
}
