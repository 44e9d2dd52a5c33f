package com.squareup.notifications

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows nothing. */
@ContributesBinding(AppScope::class)
class NoStoredPaymentNotifier @Inject constructor() : StoredPaymentNotifier
