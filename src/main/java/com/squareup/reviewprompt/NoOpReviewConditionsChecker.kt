package com.squareup.reviewprompt

/** Never finds the conditions for a review met. */
object NoOpReviewConditionsChecker : ReviewConditionsChecker
