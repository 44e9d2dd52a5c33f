package com.squareup.log

import javax.inject.Inject

/** The feature flags for logs, of the signed-in account when there is one. */
class MaybeAccountFeatureFlagsForLogs @Inject constructor() : FeatureFlagsForLogs
