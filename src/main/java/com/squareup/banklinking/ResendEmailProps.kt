package com.squareup.banklinking

/** What [ResendEmailWorkflowRunner.startNewWorkflow] starts the [ResendEmailWorkflow] with (no caller sets a field yet). */
class ResendEmailProps
