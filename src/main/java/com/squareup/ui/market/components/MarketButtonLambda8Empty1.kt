/*
 * A no-argument lambda whose body is empty, the same as Empty2 and Empty3.
 */
package com.squareup.ui.market.components

internal val Empty1: () -> Unit = {}
