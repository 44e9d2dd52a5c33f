/*
 * A singleton object with no members; its identity is its only value.
 */
package com.squareup.features.invoices.widgets

object NoOp
