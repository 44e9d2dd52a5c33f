package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The default, basic implementation of [PrintableItemsHelper].
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class DefaultPrintableItemsHelper @Inject constructor() : PrintableItemsHelper
