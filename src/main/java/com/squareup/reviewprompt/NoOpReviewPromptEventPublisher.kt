package com.squareup.reviewprompt

/** Publishes nothing. */
object NoOpReviewPromptEventPublisher : ReviewPromptEventPublisher
