/*
 * Decides which navigation history the main activity shows and resets the Flow to it. Every reset
 * goes through nextHistoryToShowWhileResetting. It checks, in order, the jail screen, the primary
 * system permissions, and a one-shot start history factory. That factory is set by intent parsing
 * or falls back to the home default, and it is gated by employee permissions. Each history emitted
 * by nextHistory is cached as latestHistory, and equality with the WaitForBootstrap sentinel marks
 * bootstrapping. enhanceRedirectPipeline wraps the core redirect steps with ledger, metrics,
 * teardown, missing-payment, API-escape and blank-screen steps, which run on every traversal.
 */
package com.squareup.ui.main

import android.content.Intent
import com.squareup.api.ApiTransactionController
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.contains
import com.squareup.applet.legacy.getHomeHistory
import com.squareup.container.CalculatedKey
import com.squareup.container.Command.Companion.set
import com.squareup.container.Command.Companion.setHistory
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.RedirectStep
import com.squareup.container.RedirectStep.Result
import com.squareup.container.WaitForBootstrap
import com.squareup.container.WorkflowCardOverSheetKey
import com.squareup.dagger.getValue
import com.squareup.flowlegacy.ScreenChangeLedgerManager
import com.squareup.flowlegacy.onDispatch
import com.squareup.gatekeeper.Gatekeeping
import com.squareup.jail.LegacyJailScreenChecker
import com.squareup.navigation.ScreenNavigationES1Logger
import com.squareup.payment.Transaction
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.EmployeePermissionEnforcer.When
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.Permission
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.register.widgets.WarningDialogScreen
import com.squareup.sdk.reader.api.R
import com.squareup.teamapplet.TeamAppletAuthorizingEmployeeHolder
import com.squareup.ui.buyer.InBuyerFlow
import com.squareup.ui.permissions.PermissionDeniedScreen
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen
import com.squareup.ui.systempermissions.SystemPermissionsPresenter
import com.squareup.ui.tender.PostInvoiceCheckout
import com.squareup.ui.tender.RequiresPayment
import com.squareup.util.Objects
import com.squareup.widgets.warning.WarningIds
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import logcat.logcat
import shadow.com.squareup.mortar.subscribeWith
import shadow.flow.Direction
import shadow.flow.Direction.FORWARD
import shadow.flow.Direction.REPLACE
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.Traversal
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/** Sets and resets the history as needed. */
class Historian @AssistedInject constructor(
  private val apiTransactionController: ApiTransactionController,
  private val legacyJailScreenChecker: LegacyJailScreenChecker,
  private val screenChangeLedgerManager: ScreenChangeLedgerManager,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer,
  lazyRedirectPipelineDecorator: Lazy<PosContainer.RedirectPipelineDecorator>,
  private val screenNavigationLogger: ScreenNavigationES1Logger,
  private val systemPermissionsPresenter: SystemPermissionsPresenter,
  private val transaction: Transaction,
  private val transactionMetrics: TransactionMetrics,
  lazyIntentParser: Lazy<IntentParser>,
  lazyLockScreenMonitor: Lazy<LockScreenMonitor>,
  lazyX2ScreenRunner: Lazy<MaybeX2SellerScreenRunner>,
  private val home: Home,
  private val teamAppletAuthorizingEmployeeHolder: TeamAppletAuthorizingEmployeeHolder,
  private val appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  @Assisted lazyFlow: Lazy<@JvmSuppressWildcards Flow>,
  @Assisted private val nextHistory: Observable<History>,
  @Assisted private val topOfTraversalCompleting: Observable<ContainerTreeKey>,
  private val mainActivityLoaded: MainActivityLoaded,
  private val employeeManagement: EmployeeManagement,
  private val gatekeeping: Gatekeeping
) : Scoped {

  /**
   * Lazy dependencies are resolved on first property access, so none is created until a method
   * needs it.
   */
  private val x2ScreenRunner by lazyX2ScreenRunner
  private val intentParser by lazyIntentParser
  private val lockScreenMonitor by lazyLockScreenMonitor
  private val redirectPipelineDecorator by lazyRedirectPipelineDecorator
  private val flow by lazyFlow

  /**
   * A one-shot choice. nextHistoryToShowWhileResetting reads it and then puts back the default,
   * unless it returns early for jail or system permissions. The init block assigns it, so it is
   * set before any reset.
   */
  private lateinit var startHistoryFactory: HistoryFactory

  /**
   * Set only by stop() and never cleared here. Once it is true, the teardown redirect step sends
   * every traversal to WaitForBootstrap.
   */
  private var stopped = false

  /** The most recent history emitted by [nextHistory]. */
  private var latestHistory: History = EMPTY_HISTORY

  /** True when the history is empty, waiting for bootstrap to construct one. Otherwise false. */
  private val bootstrapping: Boolean
    get() = latestHistory == EMPTY_HISTORY

  /**
   * Must run before any reset, because nextHistoryToShowWhileResetting reads startHistoryFactory.
   */
  init {
    setStartHistoryFactoryToDefault()
  }

  override fun onEnterScope(scope: MortarScope) {
    // Keeps latestHistory current, which drives bootstrapping, currentPathIncludes and the
    // missing-payment checks.
    nextHistory.subscribeWith(scope) { latestHistory = it }

    screenNavigationLogger.init(scope, topOfTraversalCompleting, "MainActivityScope")

    lockScreenMonitor
        .events
        .subscribeWith(scope) {
          // Only the ResetHistory event is acted on. It is compared by identity, so other lock
          // screen events are ignored.
          if (it === LockScreenMonitor.Event.ResetHistory) {
            resetHistory()
          }
        }

    // If primary permissions are already revoked when the scope is entered, reset at once. The
    // reset maps to SystemPermissionRevokedScreen.
    if (systemPermissionsPresenter.getPrimaryPermissionsStatus() ==
        SystemPermissionsPresenter.PrimaryPermissionsStatus.REVOKED_PRIMARY
    ) {
      resetHistory()
    }
  }

  override fun onExitScope() {}

  fun onActivityCreate(intent: Intent) {
    // The loaded checker is cleared here and set again by the next reset once the requested
    // history is known.
    mainActivityLoaded.reset()
    val startHistoryFactory = intentParser.parseIntent(intent)
    // A parsed factory replaces the current one. A null parse restores the home default, so a
    // stale factory from an earlier intent is not reused.
    if (startHistoryFactory != null) {
      this.startHistoryFactory = startHistoryFactory
    } else {
      setStartHistoryFactoryToDefault()
    }
  }

  fun onActivityNewIntent(intent: Intent) {
    // Raise the warning dialog.
    if (!x2ScreenRunner.isBranReady() && transaction.hasBillPayment()) {
      flow.set(WarningDialogScreen(WarningIds(
          R.string.complete_payment_in_progress_title,
          R.string.complete_payment_in_progress_message)))
      return
    }

    if (intentParser.isStayPutIntent(intent)) {
      return
    }
    if (intentParser.isGoBackIntent(intent)) {
      flow.goBack()
    } else {
      // Parses the new intent first, so that the history computed next uses its factory. Computing
      // it also consumes that factory.
      onActivityCreate(intent)
      val history = nextHistoryToShowWhileResetting(latestHistory)
      val nextScreen = history.top<Any>()
      if (x2ScreenRunner.isBranReady()) {

        // When the target screen belongs to the home history, any PermissionDeniedScreen on top is
        // dismissed first. Then resetHistory recomputes the history with whatever factory remains,
        // which is the default once the previous line consumed the parsed one.
        if (home.contains(nextScreen, history)) {
          if (currentPathIncludes(PermissionDeniedScreen::class.java)) {
            employeePermissionEnforcer.dismiss(false)
          }
          resetHistory()
        } else {
          flow.setHistory(history, REPLACE)
        }
      } else {
        flow.setHistory(history, REPLACE)
      }

      // Runs after the history change on both branches above, so the new screens appear before the
      // employee is cleared.
      if (!passcodeEmployeeManagement.isUnlocked()) {
        // Still locked, so no employee should stay signed in.
        passcodeEmployeeManagement.clearCurrentEmployee()
      }
    }
  }

  /**
   * Bootstrap the app.  If we're already started, this call will no-op, making this method
   * safe to call at app start.
   */
  fun bootstrap() {
    // Resets only while latestHistory still equals the WaitForBootstrap sentinel. After the first
    // real history arrives, this does nothing.
    if (bootstrapping) {
      resetHistory()
    }
  }

  /**
   * @see Flow.setHistory
   */
  fun resetHistory(
    temporaryStartHistory: HistoryFactory?,
    direction: Direction
  ) {
    // A null argument keeps the current start factory rather than clearing it.
    if (temporaryStartHistory != null) {
      startHistoryFactory = temporaryStartHistory
    }
    flow.setHistory(nextHistoryToShowWhileResetting(latestHistory), direction)
  }

  fun resetHistory() {
    // Same as the two-argument form with no temporary factory and REPLACE direction.
    flow.setHistory(nextHistoryToShowWhileResetting(latestHistory), REPLACE)
  }

  fun stop() {
    stopped = true
  }

  /**
   * Steps run in list order. A step that returns null produces no redirect, and the Result steps
   * here return one only when their check fires. Ledger, metrics and teardown come before the core
   * steps, so they see every traversal.
   */
  fun enhanceRedirectPipeline(corePipeline: List<RedirectStep>): List<RedirectStep> {
    val enhancedPipeline = mutableListOf<RedirectStep>()

    // Record every dispatch in the screen change ledger.
    enhancedPipeline.add(RedirectStep {
      screenChangeLedgerManager.onDispatch(it)
      null
    })

    enhancedPipeline.add(RedirectStep {
      // Reports the destination's top key, not the origin's.
      transactionMetrics.onScreenChange(it.destination.top())
      null
    })

    // Once stopped, send every traversal back to WaitForBootstrap.
    enhancedPipeline.add(RedirectStep {
      if (stopped) {
        // Replaces the whole history with WaitForBootstrap, so nothing outside bootstrap is shown
        // during teardown.
        val command = setHistory(History.single(WaitForBootstrap), REPLACE)
        Result("Stopped, the app is being torn down.", command)
      } else {
        null
      }
    })

    enhancedPipeline.addAll(corePipeline)

    // The decorator receives the list holding the first three steps plus the core steps. The
    // remaining steps are appended after it returns.
    redirectPipelineDecorator.updatePipeline(enhancedPipeline)

    enhancedPipeline.add(RedirectStep { traversal ->
      resetForMissingPayment(traversal)
    })

    // Don't allow API transactions to escape.
    enhancedPipeline.add(RedirectStep {
      apiTransactionController.abortOnEscapeFromApiTransaction(it)
    })

    enhancedPipeline.add(RedirectStep { traversal ->
      resetForBlankScreen(traversal)
    })

    return enhancedPipeline.toList()
  }

  private fun resetForMissingPayment(traversal: Traversal): Result? {
    // If this history includes payment screens, none of them can progress without a current
    // payment, so redirect home when the payment is missing.
    var startPaymentScreensRecovery = false
    // Once a frame in buyer-flow scope or annotated RequiresPayment is found, the flag stays true.
    // For frames [Home, buyer screen] the result is true; for [Home] it is false.
    for (screen in traversal.destination.framesFromBottom<ContainerTreeKey>()) {
      if (startPaymentScreensRecovery ||
          screen.isInScopeOf(InBuyerFlow::class.java) ||
          Objects.isAnnotated(screen, RequiresPayment::class.java)
      ) {
        startPaymentScreensRecovery = true
      }
    }

    if (!startPaymentScreensRecovery) {
      return null
    }

    // Leave post-invoice checkout screens alone.
    if (Objects.isAnnotated(traversal.destination.top(), PostInvoiceCheckout::class.java)) {
      return null
    }

    val topOfOldHistory = latestHistory.top<ContainerTreeKey>()
    if (Objects.isAnnotated(topOfOldHistory, PostInvoiceCheckout::class.java)) {
      return null
    }
    if (topOfOldHistory is WorkflowCardOverSheetKey &&
        Objects.isAnnotated(topOfOldHistory.layerRendering, PostInvoiceCheckout::class.java)) {
      return null
    }

    // Redirects only when there is neither a current payment nor a receipt for the last one. The
    // reset history is built from the traversal's origin rather than latestHistory.
    if (!transaction.hasPayment() && !transaction.hasReceiptForLastPayment()) {
      val command = setHistory(nextHistoryToShowWhileResetting(traversal.origin), REPLACE)
      return Result("Missing payment, redirect home.", command)
    } else {
      return null
    }
  }


  private fun resetForBlankScreen(traversal: Traversal): Result? {
    // A destination of exactly one ResettingBlankScreen triggers a direct resetHistory. The step
    // itself still returns null.
    if (traversal.destination == JUST_BLANK) {
      logcat { "resetForBlankScreen" }
      resetHistory()
    }
    return null
  }

  /**
   * Looks only at the top key of latestHistory, checking whether it is in scope of pathType.
   */
  private fun currentPathIncludes(pathType: Class<*>): Boolean {
    val topOfCurrentHistory = latestHistory.top<ContainerTreeKey>()
    return topOfCurrentHistory.isInScopeOf(pathType)
  }

  /**
   * Precedence is jail screen, then never-asked primary permissions, then revoked primary
   * permissions, then the start factory's history. The first match returns a single-screen
   * history.
   */
  private fun nextHistoryToShowWhileResetting(currentHistory: History): History {
    // Make sure gatekeepers are up to date.
    gatekeeping.updateGatekeepers()

    // If we've been jailed, nothing else matters
    val jailKey = legacyJailScreenChecker.syncAndShowJailScreenIfNeeded()
    if (jailKey != null) {
      logcat { "Reset to Jail" }
      return History.single(jailKey)
    }

    when (systemPermissionsPresenter.getPrimaryPermissionsStatus()) {
      SystemPermissionsPresenter.PrimaryPermissionsStatus.NEVER_ASKED_FOR_PRIMARY -> {
        logcat { "Reset to system permissions" }
        return History.single(EnableDeviceSettingsScreen.INSTANCE)
      }

      SystemPermissionsPresenter.PrimaryPermissionsStatus.REVOKED_PRIMARY -> {
        logcat { "Reset to restore system permissions" }
        return History.single(SystemPermissionRevokedScreen.INSTANCE)
      }

      else -> {}
    }

    // The checker reports loaded once the screens are not all bootstrap keys and the last one
    // equals the requested top. For example, [WaitForBootstrap] gives false, and [..., requested
    // top] gives true.
    val requestedHistory = startHistoryFactory.createHistory(home, currentHistory)
    mainActivityLoaded.setChecker { screens: List<ContainerTreeKey> ->
      !containsOnlyBootstrapScreens(screens) &&
          screens.lastOrNull() == requestedHistory.top<ContainerTreeKey>()
    }
    // Read before the factory is reset, because the default replaces it and requires no
    // permissions.
    val requiredPermissions = startHistoryFactory.permissions
    // This is a one-time use flag:
    setStartHistoryFactoryToDefault()

    if (requiredPermissions == null || employeePermissionEnforcer.hasAnyPermission(requiredPermissions)) {
      // When passcode is enabled but locked, no employee is authorized for either holder.
      // Otherwise the current employee is used.
      teamAppletAuthorizingEmployeeHolder.setAuthorizingEmployee(
          if (passcodeEmployeeManagement.isEnabled() &&
                  !passcodeEmployeeManagement.isUnlocked()
          ) {
            null
          } else {
            employeeManagement.getCurrentEmployee()
          }
      )
      if (passcodeEmployeeManagement.isEnabled() &&
          !passcodeEmployeeManagement.isUnlocked()
      ) {
        appletAuthorizingEmployeeHolder.revokeAuthorizedEmployee()
      } else {
        appletAuthorizingEmployeeHolder.updateAuthorizedEmployee(employeeManagement.getCurrentEmployee())
      }
      logcat { "Reset to $requestedHistory" }
      return requestedHistory
    }

    // The start history factory requires permissions the user doesn't have.
    employeePermissionEnforcer.runWhenAnyAccessGranted(requiredPermissions, object : When() {
      override fun success() {
        teamAppletAuthorizingEmployeeHolder.setAuthorizingEmployee(getAuthorizedEmployee())
        appletAuthorizingEmployeeHolder.updateAuthorizedEmployee(getAuthorizedEmployee())
        flow.setHistory(requestedHistory, REPLACE)
      }

      override fun failure() {}
    })

    // While bootstrapping, fall back to the default start history.
    if (bootstrapping) {
      // At this point startHistoryFactory is the default again. A default that requires
      // permissions would leave no history to bootstrap into, so it throws.
      if (startHistoryFactory.permissions != null) {
        throw IllegalStateException(
            "Default startHistoryFactory must not require permissions")
      }
      logcat { "Reset to get Acme permission over Home" }
      return startHistoryFactory.createHistory(home, currentHistory)
    }

    logcat { "Reset to get Acme permission" }
    // Outside bootstrap, the current history is kept, so the screen does not change until access
    // is granted.
    return latestHistory
  }

  private fun setStartHistoryFactoryToDefault() {
    // Goes to the home history and needs no permissions.
    startHistoryFactory = object : HistoryFactory {
      override val permissions: Set<Permission>?
        get() = null

      override fun createHistory(
        home: Home,
        currentHistory: History?
      ): History {
        return home.getHomeHistory(currentHistory)
      }
    }
  }

  /**
   * Returns false for an empty list and true only when every key is a bootstrap key. For example,
   * [WaitForBootstrap] gives true.
   */
  internal fun containsOnlyBootstrapScreens(screens: List<ContainerTreeKey>): Boolean {
    // An empty list does not guarantee a bootstrap.
    return screens.isNotEmpty() && screens.all { Flows.isBootstrapKey(it) }
  }

  /**
   * Returns a key that shows [modalScreen], pushed over [ResettingBlankScreen] while the
   * history is still waiting for bootstrap.
   */
  private fun safeModalScreen(
    debugName: String,
    modalScreen: ContainerTreeKey
  ): CalculatedKey {
    return CalculatedKey(debugName) { history ->
      if (history != EMPTY_HISTORY) {
        set(history, modalScreen)
      } else {
        setHistory(
            history
                .buildUpon()
                .push(ResettingBlankScreen)
                .push(modalScreen)
                .build(),
            FORWARD)
      }
    }
  }

  /**
   * Only the Flow and the two history streams are supplied by the caller. Dagger injects
   * everything else.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      lazyFlow: Lazy<Flow>,
      nextHistory: Observable<History>,
      topOfTraversalCompleting: Observable<ContainerTreeKey>
    ): Historian
  }

  private companion object {
    /**
     * Sentinel history compared by equality to detect that bootstrap has not yet produced a real
     * history.
     */
    @Deprecated("")
    val EMPTY_HISTORY: History = History.single(WaitForBootstrap)

    /**
     * Destination that resetForBlankScreen treats as a request to reset the history.
     */
    @Deprecated("")
    val JUST_BLANK: History = History.single(ResettingBlankScreen)
  }
}
