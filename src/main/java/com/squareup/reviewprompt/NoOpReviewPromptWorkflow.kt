package com.squareup.reviewprompt

import javax.inject.Inject

/** Never asks for a review. */
class NoOpReviewPromptWorkflow @Inject constructor() : ReviewPromptWorkflow
