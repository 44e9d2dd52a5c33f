package com.squareup.cardreaders

/** What a reader's transport backend tells the feature workflow: it is ready for features, or it failed. */
sealed class BackendOutput {
  object Ready : BackendOutput()

  object Failed : BackendOutput()
}
