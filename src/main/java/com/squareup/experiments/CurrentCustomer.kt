package com.squareup.experiments

import com.squareup.protos.feature.relay.common.Attribute
import java.io.File

/** The customer experiments are allocated to, with the directory its data is stored in. */
sealed class CurrentCustomer {
  abstract val token: String
  abstract val attributes: List<Attribute>
  abstract val storageDirectory: File

  data class Anonymous(
    override val storageDirectory: File,
    override val attributes: List<Attribute>,
    override val token: String
  ) : CurrentCustomer()

  data class Authenticated(
    val userDirectory: File,
    override val attributes: List<Attribute>,
    override val token: String
  ) : CurrentCustomer() {
    override val storageDirectory: File get() = userDirectory
  }
}
