/*
 * Lists how a TMN transaction can end on the reader, and adds a maybeMiryo check over those
 * results.
 */
package com.squareup.cardreader

import com.squareup.cardreader.TmnTransactionResult.TMN_RESULT_MIRYO_RESULT_FAILURE
import com.squareup.cardreader.TmnTransactionResult.TMN_RESULT_SUCCESS

/**
 * Both listed constants are excluded, so only another result yields true.
 */
fun TmnTransactionResult.maybeMiryo(): Boolean =
    this != TMN_RESULT_SUCCESS && this != TMN_RESULT_MIRYO_RESULT_FAILURE

/** How a TMN transaction ended on the reader. */
enum class TmnTransactionResult {
  TMN_RESULT_SUCCESS,
  TMN_RESULT_MIRYO_RESULT_FAILURE,
}
