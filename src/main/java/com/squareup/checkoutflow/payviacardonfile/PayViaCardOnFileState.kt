package com.squareup.checkoutflow.payviacardonfile

import android.os.Parcelable
import com.squareup.protos.client.rolodex.Contact
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the current step can be written to the workflow snapshot and restored by
 * initialState after process death.
 */
internal sealed class PayViaCardOnFileState : Parcelable {

  /**
   * Searching for a customer whose card on file should be charged.
   */
  @Parcelize
  object DisplayingCustomerSearch : PayViaCardOnFileState()

  /**
   * In this state, the user has selected a customer to use for charging a card.
   *
   * @property contact The selected customer to pass to the Card On File card chooser.
   */
  @Parcelize
  data class DisplayingCofChooser(
    val contact: Contact
  ) : PayViaCardOnFileState()
}
