/*
 * Holds the string constants shared by the invoices analytics events: four feature names, which
 * the click events here pass as their feature, and fixed lowercase values grouped by prefix, plus
 * a helper that maps an editing flag to "edit" or "create".
 */
package com.squareup.invoices.analytics

internal const val FEATURE_INVOICES = "Invoices"
internal const val FEATURE_ESTIMATES = "Estimates"
internal const val FEATURE_CONTRACTS = "Contracts"
internal const val FEATURE_PROJECTS = "Invoice Projects"

internal const val PREVIEW_PDF_INLINE_TYPE = "inline"
internal const val ACTION_PROMPTED_SEND_INVOICE = "send invoice"
internal const val ACTION_PROMPTED_SEND_ESTIMATE = "send estimate"
internal const val ACTION_PROMPTED_SAVE_INVOICE = "save invoice"
internal const val ACTION_PROMPTED_SAVE_ESTIMATE = "save estimate"
internal const val LOGO_TYPE_FRAMED = "framed"
internal const val LOGO_TYPE_FULL = "full"

internal const val FEEDBACK_RATE_NOW = "rate now"
internal const val FEEDBACK_SEND_FEEDBACK = "send feedback"
internal const val ADD_ITEM_CUSTOM_ITEM_VALUE = "custom item"

internal const val ADD_ITEM_DISCOUNT_VALUE = "discount"
internal const val ADD_ITEM_SERVICE_CHARGE_VALUE = "service charge"
/**
 * The variable service charge gets separate amount and percentage values, so the two can be told
 * apart.
 */
internal const val ADD_ITEM_VARIABLE_SERVICE_CHARGE_AMOUNT_VALUE = "variable service charge amount"
internal const val ADD_ITEM_VARIABLE_SERVICE_CHARGE_PERCENTAGE_VALUE =
  "variable service charge percentage"

internal const val METRIC_DESCRIPTION_PENDING_ESTIMATES = "pending estimates"
internal const val METRIC_DESCRIPTION_OUTSTANDING_INVOICES = "outstanding invoices"
internal const val METRIC_DESCRIPTION_ACCEPTED_ESTIMATES = "accepted estimates"
internal const val METRIC_DESCRIPTION_PAID_INVOICES = "paid invoices"

internal const val ESTIMATE_STEP_PACKAGES = "packages"
internal const val ESTIMATE_STEP_DETAILS = "details"

internal const val ESTIMATE_STEP_PREVIEW_AND_SEND = "preview & send"

/**
 * Silences the warning that inlining a function without lambda parameters gains little; true gives
 * "edit" and false gives "create", as CloseInvoiceCreationSheet reports under create_edit.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Boolean.toCreateEditTrackingValue() = if (this) "edit" else "create"
