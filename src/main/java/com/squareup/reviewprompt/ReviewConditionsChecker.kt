package com.squareup.reviewprompt

/** Decides when the seller may be asked to review the app. */
interface ReviewConditionsChecker
