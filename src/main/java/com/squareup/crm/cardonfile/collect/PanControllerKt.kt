/*
 * Builds a Pan from the sequence's characters, copied into an array.
 */
package com.squareup.crm.cardonfile.collect

import com.squareup.Pan

internal fun CharSequence.toPan() = Pan(toList().toCharArray())
