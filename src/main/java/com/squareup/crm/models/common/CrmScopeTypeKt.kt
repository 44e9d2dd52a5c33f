/*
 * These are Kotlin helpers on a nullable CrmScopeType. They encode a scope as an Int and back,
 * test whether a scope belongs to one of three fixed groups, and map a scope to a
 * DirectoryEntryFlow for analytics. A null receiver is accepted everywhere: it encodes to -1, is
 * in no group and maps to no flow.
 */
@file:JvmName("CrmScopeTypeKt")

package com.squareup.crm.models.common

import com.squareup.crm.analytics.DirectoryEntryFlow

private val INVOICE_SCOPE_TYPES = setOf(
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL,
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE,
    CrmScopeType.ADD_CUSTOMER_TO_INVOICE,
    CrmScopeType.CREATE_CUSTOMER_FOR_INVOICE,
    CrmScopeType.ADD_CUSTOMER_TO_ESTIMATE,
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE
)

private val CUSTOMER_APPLET_SCOPE_TYPES = setOf(
    CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET,
    CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD,
)

/**
 * The retail home applet scopes belong to this group but have no branch in toDirectoryEntryFlow,
 * so they map to null. The X2 post-transaction scopes are the reverse: they map to POST_SALE but
 * are not in this group.
 */
private val ADD_CUSTOMER_TO_SALE_SCOPE_TYPES = setOf(
    CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
    CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND,
    CrmScopeType.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION,
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION_NO_REFUND,
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
    CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET,
    CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND,
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET,
    CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET_NO_REFUND,
    CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_RETAIL_HOME_APPLET,
    CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET,
)

/**
 * The encoding is the enum ordinal, so it depends on the declaration order of CrmScopeType. For
 * example, the first constant gives 0 and null gives -1.
 */
fun CrmScopeType?.toInt(): Int {
  return this?.ordinal ?: -1
}

fun Int.toCrmScopeType(): CrmScopeType? {
  // This is the inverse of toInt. Any negative value, not just -1, gives null. A non-negative
  // value is used directly as an index into values().
  return if (this >= 0) CrmScopeType.values()[this] else null
}

fun CrmScopeType?.isInvoicePath(): Boolean {
  // The sets hold no null, so a null receiver always gives false. The same holds for the two
  // checks below.
  return INVOICE_SCOPE_TYPES.contains(this)
}

fun CrmScopeType?.inCustomersApplet(): Boolean {
  return CUSTOMER_APPLET_SCOPE_TYPES.contains(this)
}

fun CrmScopeType?.inAddCustomerToSale(): Boolean {
  return ADD_CUSTOMER_TO_SALE_SCOPE_TYPES.contains(this)
}

/**
 * Maps [CrmScopeType] to its corresponding [DirectoryEntryFlow]. Returns `null`
 * for flows that do not have an analytics mapping.
 */
fun CrmScopeType?.toDirectoryEntryFlow(): DirectoryEntryFlow? = when (this) {
  // The split-ticket and in-transaction scopes, both add and view and with or without NO_REFUND,
  // count as PRE_SALE.
  CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET,
  CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET_NO_REFUND,
  CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION,
  CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION_NO_REFUND,
  CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET,
  CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND,
  CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
  CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND -> DirectoryEntryFlow.PRE_SALE
  // Post-transaction scopes, including the three X2 variants, count as POST_SALE.
  CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
  CrmScopeType.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
  CrmScopeType.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
  CrmScopeType.X2_ORDERS_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
  CrmScopeType.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION -> DirectoryEntryFlow.POST_SALE
  CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET,
  CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD -> DirectoryEntryFlow.CUSTOMERS
  else -> null
}
