/*
 * A sealed set of three fixed title and message string resource pairs for the fee info dialog:
 * card-not-present, card-present and a generic default.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.sdk.reader.api.R

sealed class FeeLabels private constructor(
  val titleId: Int,
  val messageId: Int
) {
  object CardNotPresentFeeLabels : FeeLabels(
    titleId = R.string.fee_dialog_title_cnp, messageId = R.string.fee_dialog_message_cnp
  )

  object CardPresentFeeLabels : FeeLabels(
    titleId = R.string.fee_dialog_title_cp, messageId = R.string.fee_dialog_message_cp
  )

  object DefaultFeeLabels : FeeLabels(
    titleId = R.string.fee_dialog_title_generic, messageId = R.string.fee_dialog_message_generic
  )
}
