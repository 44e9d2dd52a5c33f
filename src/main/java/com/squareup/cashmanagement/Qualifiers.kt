package com.squareup.cashmanagement

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The seller's setting that turns cash management on. */
@Qualifier @Retention(RUNTIME) annotation class CashManagementEnabled

/** The setting that emails the cash report when a shift ends. */
@Qualifier @Retention(RUNTIME) annotation class AutoEmailReportEnabled

/** The setting that prints the cash report when a shift ends. */
@Qualifier @Retention(RUNTIME) annotation class AutoPrintReportEnabled

/** The starting cash of a new shift. */
@Qualifier @Retention(RUNTIME) annotation class DefaultStartingCash

/** Where the cash report is emailed. */
@Qualifier @Retention(RUNTIME) annotation class CashReportEmailRecipient

/** Whether this device has stored cash drawer data (a Preference<Boolean>). */
@Qualifier @Retention(RUNTIME) annotation class HasCashDrawerData
