package com.squareup.banklinking

/** What [LinkBankAccountWorkflowRunner.startNewWorkflow] starts the [LinkBankAccountWorkflow] with (no caller sets a field yet). */
class LinkBankAccountProps
