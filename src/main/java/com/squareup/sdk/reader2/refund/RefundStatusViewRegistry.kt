/*
 * Marker interface that extends the workflow ViewRegistry without adding any members of its own.
 */
package com.squareup.sdk.reader2.refund

import com.squareup.workflow1.ui.ViewRegistry

internal interface RefundStatusViewRegistry : ViewRegistry
