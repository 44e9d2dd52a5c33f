/*
 * Supplies the brand selection title from the reader SDK's string resources, and Anvil binds it as
 * the EmoneyStringProvider in the activity scope.
 */
package com.squareup.checkoutflow.emoney

import android.content.Context
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The point of sale's e-money texts. */
@ContributesBinding(ActivityScope::class)
class PosEmoneyStringProvider @Inject constructor() : EmoneyStringProvider {
  override fun getTitleSelection(context: Context): String =
    context.getString(R.string.emoney_brand_selection_title)
}
