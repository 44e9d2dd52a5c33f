package com.squareup.text

import android.util.Patterns

object Emails {
  /** True for text that is one whole email address, e.g. "a.b@example.com". */
  @JvmStatic
  fun isValid(email: CharSequence?): Boolean =
    email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
