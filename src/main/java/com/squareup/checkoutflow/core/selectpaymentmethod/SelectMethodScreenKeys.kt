package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Primary
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Secondary
import com.squareup.workflow.pos.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey

/** The screen keys of the select-method screens: the primary and the secondary (more) page. */
object SelectMethodScreenKeys {
  private val PRIMARY_KEY: ScreenKey = screenKey(Primary::class)
  private val SECONDARY_KEY: ScreenKey = screenKey(Secondary::class)

  fun matchesSelectMethodScreenKey(screenKey: ScreenKey): Boolean =
    screenKey == PRIMARY_KEY || screenKey == SECONDARY_KEY
}
