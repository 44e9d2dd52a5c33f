package com.squareup.log

/** The feature flags that logs and crash reports may carry. */
interface FeatureFlagsForLogs
