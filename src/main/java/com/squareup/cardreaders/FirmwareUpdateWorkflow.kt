package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/** Keeps a reader's firmware up to date and renders where the update stands. */
interface FirmwareUpdateWorkflow : Workflow<FirmwareUpdateInput, Unit, FirmwareUpdateReadiness>
