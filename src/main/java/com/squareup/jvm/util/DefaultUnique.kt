/*
 * Supplies a fresh random UUID string on each generate call and is bound app-wide as the Unique
 * implementation.
 */
package com.squareup.jvm.util

import com.squareup.dagger.AppScope
import com.squareup.util.Unique
import java.util.UUID
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Default implementation of [Unique].
 */
@ContributesBinding(AppScope::class)
object DefaultUnique : Unique {
  override fun generate(): String {
    return UUID.randomUUID().toString()
  }
}
