package com.squareup.gatekeeper

import com.squareup.container.inversion.LogsNavigation
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.PosCardContainerScreen
import com.squareup.container.inversion.PosSheetContainerScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.backstack.BackStackScreen
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import com.squareup.workflow1.ui.modal.AlertScreen

/** The layers a gatekeeper shows over the app, as [gatekeeperStack] builds them. */
typealias GatekeeperScreen = AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>

/**
 * Stands between the user and the app: given what the app shows, renders the screens that must come
 * first (a passcode, a missing permission...), or null to let the app through.
 */
interface Gatekeeper : Workflow<Any, Nothing, GatekeeperScreen?>

/**
 * Each layer wraps the previous one: the root plus sheet, then the market overlays, then the card,
 * with alerts outermost.
 */
fun gatekeeperStack(
  root: Any,
  sheet: BackStackScreen<LogsNavigation<Any>>? = null,
  card: BackStackScreen<LogsNavigation<Any>>? = null,
  marketModals: List<MarketOverlay<LogsNavigation<Any>>> = emptyList(),
  alerts: List<AlertScreen> = emptyList()
): AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>> {
  // A null card or sheet becomes an empty list for its container.
  val nonNullCard = listOfNotNull(card)
  val nonNullSheet = listOfNotNull(sheet)
  val sheetContainer = PosSheetContainerScreen("GATEKEEPER-SHEET", root, nonNullSheet)
  val marketModal = PosBodyAndOverlaysScreen("GATEKEEPER-MARKET-MODAL", sheetContainer, marketModals)
  val cardContainer = PosCardContainerScreen("GATEKEEPER-CARD", marketModal, nonNullCard)
  return AlertContainerScreen(
      cardContainer,
      alerts
  )
}
