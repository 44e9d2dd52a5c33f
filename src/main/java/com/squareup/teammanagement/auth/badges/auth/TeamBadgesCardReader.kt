package com.squareup.teammanagement.auth.badges.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Card readers usable for team badges. */
sealed class TeamBadgesCardReader : Parcelable {

  /** A reader that reports whether R12 and Bran are available. */
  @Parcelize
  data class Record(val r12Available: Boolean, val branAvailable: Boolean): TeamBadgesCardReader()

  /** An NDEF reader. */
  @Parcelize
  object Ndef: TeamBadgesCardReader()
}
