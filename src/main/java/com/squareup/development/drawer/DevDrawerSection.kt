package com.squareup.development.drawer

import androidx.annotation.LayoutRes
import shadow.com.squareup.coordinators.Coordinator

/**
 * A section shown in the dev drawer.
 */
interface DevDrawerSection {
  @get:LayoutRes val layoutContentId: Int

  /**
   * The title for this coordinator section that will show in the drawer list.
   */
  val title: String

  /**
   * Position of this section in the drawer's list of sections.
   */
  val rank: Rank
    get() = Rank.LAST

  /** The [Coordinator] used to initialize the section's layout. */
  val coordinator: Coordinator

  /**
   * Sections that don't override rank default to LAST. Keep LAST as the final constant and add new
   * ranks above it.
   */
  enum class Rank {
    APP_INFO,
    NETWORK_LOGIN,
    HAIRBALL_MISC,
    CONNECTIVITY,
    FEATURES,
    LEAK_CANARY,
    ANALYTICS,
    EMV,
    SWIPE,
    CARDREADERS,
    PUSH,
    HAIRBALL_MAIN,
    SCALES,
    BARCODE_SCANNERS,
    CASH_DRAWERS,
    CASH_APP,
    SQUID_EXTRAS,
    T2_EXTRAS,
    X2_EXTRAS,
    SIGN_IN_APP_ENDPOINTS,
    ADDDON,
    MULTI_MODE,
    LAST  // Always last.
  }
}
