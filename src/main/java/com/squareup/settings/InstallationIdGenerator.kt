package com.squareup.settings

import com.squareup.util.Unique
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/** Gives this installation's id: the one kept in [Preference], or a new unique one, kept there. */
class InstallationIdGenerator @Inject constructor(
  private val unique: Unique
) {
  fun getInstallationId(existingInstallationId: Preference<String>): String {
    if (existingInstallationId.isSet) {
      val id = existingInstallationId.get()
      if (!id.isNullOrEmpty()) return id
    }
    val id = unique.generate()
    existingInstallationId.set(id)
    return id
  }
}
