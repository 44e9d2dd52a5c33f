package com.squareup.checkoutflow.emoney

import android.content.Context

/** Texts of the e-money screens that differ between the apps showing them. */
interface EmoneyStringProvider {
  /** The prompt above the brands to pick from. */
  fun getTitleSelection(context: Context): String
}
