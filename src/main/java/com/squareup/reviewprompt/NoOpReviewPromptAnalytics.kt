package com.squareup.reviewprompt

/** Logs nothing. */
object NoOpReviewPromptAnalytics : ReviewPromptAnalytics
