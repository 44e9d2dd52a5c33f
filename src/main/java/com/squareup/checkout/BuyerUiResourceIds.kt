package com.squareup.checkout

import com.squareup.sdk.reader.api.R

/** Ids of the payment-processing views that the buyer screens' layouts hold and their code finds. */
@JvmField val PAYMENT_PROCESSING_BUYER_ACTION_BAR_ID: Int = R.id.payment_processing_buyer_action_bar

@JvmField val PAYMENT_PROCESSING_PRIMARY_BUTTON_ID: Int = R.id.payment_processing_primary_button

@JvmField val PAYMENT_PROCESSING_SECONDARY_BUTTON_ID: Int = R.id.payment_processing_secondary_button

@JvmField val PAYMENT_PROCESSING_ACTION_HINT_ID: Int = R.id.payment_processing_action_hint
