/*
 * Declares an empty marker interface with no members to implement.
 */
package com.squareup.invoicing.detail.sections

interface InvoicingDetailHeaderButton
