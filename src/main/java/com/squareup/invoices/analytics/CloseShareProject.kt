/*
 * Projects-feature click event with a fixed name and no properties argument.
 */
package com.squareup.invoices.analytics

internal class CloseShareProject : InvoicesClickEvent(
    name = "Close Share Project Modal",
    feature = FEATURE_PROJECTS
)
