package com.squareup.reviewprompt

/** Asks the seller to review the app once the conditions for it are met. */
interface ReviewPromptWorkflow
