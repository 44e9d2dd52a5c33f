package com.squareup.statusbar.event

import io.reactivex.Completable
import io.reactivex.Observable
import shadow.mortar.Scoped

/**
 * Provides methods to signal state changes in the status bar.
 */
public interface StatusBarEventManager : Scoped {
  /** Indicates a view in the status bar was clicked, the argument will be a name of that view. */
  public fun onViewClicked(): Observable<String>

  /** Forwards a click on a status bar view, identified by [action]. */
  public fun acceptViewClickEvent(action: String)

  /**
   * Indicates data related to a view has changed (eg unread messages) and the UI should
   * be updated.
   */
  public fun onBadgesChanged(applet: String, badgeCount: Int) {
  }

  /** Indicates network is not available. */
  public fun onOfflineStateChanged(
    isInOfflineMode: Boolean,
    isInternetStateConnected: Boolean,
    supportsEmvOffline: Boolean
  )

  /**
   * Show the printer offline indicator when the internal printer is out of paper.
   *
   * @param outOfPaper whether to show or hide the indicator.
   */
  public fun onInternalPrinterOutOfPaper(outOfPaper: Boolean) {
  }

  /**
   * Show the printer offline indicator when the internal printer is in an unrecoverable error state.
   *
   * @param unrecoverableError whether to show or hide the indicator.
   */
  public fun onInternalPrinterUnrecoverableError(unrecoverableError: Boolean) {
  }

  /**
   * Indicate the printer door is opened.
   *
   * @param open whether to show the indicator or hide it.
   */
  public fun onPrinterDoorStateChanged(open: Boolean) {
  }

  /**
   * Indicates the charger type changed.
   *
   * @param chargerType the current charger type.
   */
  public fun onChargerTypeChanged(chargerType: ChargerType) {
  }

  /**
   * This has no default body, so every implementation must handle it, unlike the badge, printer
   * and charger notifications.
   */
  public fun onStatusBarAvailable(available: Boolean)

  /** Indicates the user is signed out. */
  public fun onSignedOut()

  /** Observes the software update state. */
  public fun onSoftwareUpdateStateChanged(softwareUpdateState: SoftwareUpdateState)

  /**
   * Indicates there's a critical software update available when receiving true,
   * and there's not when receiving false.
   */
  public fun onCriticalSoftwareUpdateAvailable(criticalUpdateAvailable: Boolean) {
  }

  /**
   * Indicates whether the status bar feature notification is enabled or not.
   */
  public fun onFeatureSettingChanged(statusBarFeatureNotification: StatusBarFeatureNotification)

  /**
   * Indicates the notification button visibility change request.
   */
  public fun onNotificationButtonStateChanged(
    notificationButtonState: NotificationButtonState
  ) {
  }

  /**
   * Indicates the notification button enabled state and badge display state change request.
   */
  public fun onNotificationCenterStateChanged(
    notificationCenterState: NotificationCenterState
  ) {
  }

  /**
   * Provides the background color change request.
   * Any Null value could be interpreted as don't change the current color.
   */
  public fun onRequestBackgroundColorChange(
    backgroundColor: Int? = null,
    textColor: Int? = null,
    iconFilterColor: Int? = null
  ) {
  }

  /**
   * Indicates whether employee needs to perform clocking related actions.
   */
  public fun onEmployeeManagementButtonStateChanged(
    employeeManagementButtonState: EmployeeManagementButtonState
  ) {
  }

  /**
   * Indicates the switcher view's display state change request.
   */
  public fun onSwitcherStateChanged(
    switcherState: SwitcherState
  ) {
  }

  /**
   * Indicates the status bar should enter fullscreen mode because of the provided [sessionKey],
   * which should be removed via [exitFullscreenMode] when fullscreen is no
   * longer needed.
   */
  public fun enterFullscreenMode(sessionKey: String) {}

  /**
   * Indicates the status bar should exit fullscreen mode because the session
   * with the provided [sessionKey] is no longer requesting fullscreen mode.
   */
  public fun exitFullscreenMode(sessionKey: String) {}

  /**
   * Indicates the status bar should be displayed in fullscreen mode until the provided
   * [until] [Completable] completes.
   */
  public fun enterFullscreenMode(until: Completable) {}

  /**
   * Returns an observable that returns true when in fullscreen mode, false otherwise.
   */
  public fun inFullscreenMode(): Observable<Boolean> {
    // The default completes at once without emitting, so a subscriber never sees false and gets no
    // fullscreen state until an implementation overrides this.
    return Observable.empty()
  }

  /**
   * Indicates whether Ocean Reader is connected or not.
   */
  public fun onBranStatusChanged(branStatus: BranStatus) {
  }

  /**
   * Returns an observable that represents the Ocean Reader connections status.
   */
  public fun branStatus(): Observable<BranStatus> {
    // The default never emits and never completes, so anything waiting for a first status blocks
    // until an implementation overrides this.
    return Observable.never()
  }

  /** Indicates the status bar has attached to the window and it's not null anymore. */
  public fun onStatusBarAttachChanged()

  /** Indicates there are low battery, shows an optional dialog to warn users. */
  public fun onLowBatteryStatusChanged(
    lowBatteryDialogStatus: LowBatteryDialogStatus
  ) {
  }

  /** Indicates whether configure device button was pressed or not. */
  public fun onConfigureDeviceButtonStateChanged(
    configureDeviceButtonState: ConfigureDeviceButtonState
  ) {
  }

  /** Indicates whether edit mode is entered or exited. */
  public fun onEditModeChanged(
    inEditMode: Boolean
  ) {
  }

  /**
   * By default this does nothing; only implementations that can show the dialog override it.
   */
  public fun showNotificationListDialog() {}

  /**
   * By default this does nothing; only implementations that can show the dialog override it.
   */
  public fun showBfdUpdateStatusDialog() {}

  public sealed class ConfigureDeviceButtonState {
    public object Invisible : ConfigureDeviceButtonState()
    public object ConfigureDevice : ConfigureDeviceButtonState()
    public object BackToSignIn : ConfigureDeviceButtonState()
  }

  /**
   * Each subtype names one feature flag and exposes its state through [enabled].
   */
  public sealed class StatusBarFeatureNotification {
    public abstract val enabled: Boolean

    public data class CpmMessageBarV2Enabled(
      override val enabled: Boolean
    ) : StatusBarFeatureNotification()
  }

  public sealed class NotificationButtonState {
    public object Visible : NotificationButtonState()
    public object Invisible : NotificationButtonState()
    public object Disabled : NotificationButtonState()
  }

  public sealed class NotificationCenterState {
    public object Disabled : NotificationCenterState()
    /**
     * Enabled is itself sealed, so a `when` can match all badge modes at once with `is Enabled` or
     * branch on each one.
     */
    public sealed class Enabled: NotificationCenterState() {
      public object ShowGeneral : Enabled()
      public object ShowCritical : Enabled()
      public object NoBadge : Enabled()
      /**
       * This is the only badge mode that carries a count. As a data class, it compares equal when
       * the counts match.
       */
      public data class ShowImportant(val badgeCount: Int): Enabled()
    }
  }

  public sealed class EmployeeManagementButtonState {
    public object Invisible : EmployeeManagementButtonState()
    public object Disabled : EmployeeManagementButtonState()
    public object Login : EmployeeManagementButtonState()
    /**
     * The initials may be null, so the view must cope with a logout state that has no text to
     * show.
     */
    public data class Logout(
      val initials: String?
    ) : EmployeeManagementButtonState()
    public object ClockInOut : EmployeeManagementButtonState()
    public object BackToCheckout : EmployeeManagementButtonState()
  }

  public sealed class SwitcherState {
    public object Disable : SwitcherState()
    public object ShowPullDownHandle : SwitcherState()
    public object ShowSwitcher : SwitcherState()
    public object ShowNothing: SwitcherState()
    /**
     * This is a data class, so repeating a request for the same applet yields an equal state.
     */
    public data class HighlightActiveApplet(
      val applet: String
    ) : SwitcherState()
    /**
     * The list order is kept as given; equality compares the whole list element by element.
     */
    public data class ConfigureSwitcher(
      val applets: List<SwitcherApplet>
    ): SwitcherState()
  }

  /**
   * Abstract rather than sealed, so subclasses can be declared outside this file and a `when` over
   * it cannot be exhaustive without an else branch.
   */
  public abstract class SoftwareUpdateState

  /**
   * The Normal and Abnormal groupings let callers test `is ChargerType.Abnormal` without listing
   * each charger kind.
   */
  public sealed class ChargerType {
    public sealed class Normal : ChargerType() {
      public object NoCharger : Normal()
      public object FastCharger : Normal()
    }

    public sealed class Abnormal : ChargerType() {
      public object DisabledCharger : Abnormal()
      public object WeakCharger : Abnormal()
      public object SlowCharger : Abnormal()
    }
  }

  public sealed class LowBatteryDialogStatus {
    public object ShowLowBatteryDialog : LowBatteryDialogStatus()
    public object ShowVeryLowBatteryDialog : LowBatteryDialogStatus()
    public object DismissLowBatteryDialog : LowBatteryDialogStatus()
  }

  public sealed class BranStatus {
    public object Invisible : BranStatus()
    public object Connected : BranStatus()
    public object Disconnected : BranStatus()
    public object Error : BranStatus()
    public object IncompatibleBranModel : BranStatus()
    /**
     * Every update phase reports a step and a percentage. For example, software progress is step 1
     * from 0 to 100, and firmware progress is step 2.
     */
    public sealed class Updating : BranStatus() {
      public abstract val step: Int
      public abstract val percentage: Int

      /**
       * This is a fixed point rather than a data class: step 1 at 0 percent.
       */
      public object BfdSoftwareUpdateStarted : Updating() {
        override val step: Int = Companion.BFD_SOFTWARE_UPDATE_STEP
        override val percentage: Int = Companion.BFD_SOFTWARE_UPDATE_START_PERCENTAGE
      }

      /**
       * The percentage is passed through as given. Being a data class, two instances with the same
       * percentage are equal, which matters to distinct-until-changed filters.
       */
      public data class BfdSoftwareUpdating(
        override val percentage: Int
      ) : Updating() {
        override val step: Int = Companion.BFD_SOFTWARE_UPDATE_STEP
      }

      public data class BfdFirmwareUpdating(
        override val percentage: Int
      ) : Updating() {
        override val step: Int = Companion.BFD_FIRMWARE_UPDATE_STEP
      }

      /**
       * This is fixed at step 1 and 100 percent. It carries the software step, not the firmware
       * step.
       */
      public object BfdSoftwareUpdateCompleted : Updating() {
        override val step: Int = Companion.BFD_SOFTWARE_UPDATE_STEP
        override val percentage: Int = Companion.BFD_SOFTWARE_UPDATE_COMPLETE_PERCENTAGE
      }

      /**
       * These are shared by the Updating subtypes, so changing a value here moves every phase that
       * uses it.
       */
      public companion object {
        public const val BFD_SOFTWARE_UPDATE_STEP: Int = 1
        public const val BFD_FIRMWARE_UPDATE_STEP: Int = 2
        public const val BFD_SOFTWARE_UPDATE_START_PERCENTAGE: Int = 0
        public const val BFD_SOFTWARE_UPDATE_COMPLETE_PERCENTAGE: Int = 100
      }
    }

    public object PreChargeCardInserted : BranStatus()
    public object PreChargeCardChipCardSwiped : BranStatus()
    public object PreChargeCardSwiped : BranStatus()
  }
}
