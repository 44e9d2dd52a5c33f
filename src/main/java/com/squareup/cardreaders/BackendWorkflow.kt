package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures
import com.squareup.workflow1.Workflow

/** The transport side of one reader connection (BLE, USB, ECR, …), rendered by the feature workflow. */
interface BackendWorkflow : Workflow<Unit, BackendOutput, Unit> {
  /** The message that creates this transport's reader features once the backend is up. */
  fun featureCreationMessage(): CreateFeatures
}
