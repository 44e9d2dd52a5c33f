package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/** Keeps a reader's secure session up and renders how ready it is. */
interface SecureSessionWorkflow : Workflow<Unit, Unit, SecureSessionReadiness>
