package com.squareup.sdk.orders.api.utils

import com.squareup.dagger.LoggedInScope
import java.util.UUID
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Injectable [UUIDGeneration]: a new random UUID for each call. */
@ContributesBinding(LoggedInScope::class)
class UUIDGenerationImpl @Inject constructor() : UUIDGeneration {
  override fun getUUID(): String = UUID.randomUUID().toString()
}
