package com.squareup.reviewprompt

/** Tells the review prompt of the events that may make the seller a candidate for it. */
interface ReviewPromptEventPublisher
