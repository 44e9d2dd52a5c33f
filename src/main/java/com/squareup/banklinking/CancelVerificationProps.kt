package com.squareup.banklinking

/** What [CancelVerificationWorkflowRunner.startNewWorkflow] starts the [CancelVerificationWorkflow] with (no caller sets a field yet). */
class CancelVerificationProps
