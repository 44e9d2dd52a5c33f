/*
 * Declares gift card balance requests by server token, plus attaching and detaching a failure
 * popup view.
 */
package com.squareup.ui.activity.billhistory

import android.view.View
import com.squareup.caller.FailurePopup

interface GiftCardCheckBalanceStarter {

  fun dropView(view: FailurePopup)

  fun requestGiftCardBalance(view: View, serverToken: String)

  fun takeView(view: FailurePopup)
}
