package com.squareup.reviewprompt

/** Logs what the seller does with the review prompt. */
interface ReviewPromptAnalytics
