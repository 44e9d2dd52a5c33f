package com.squareup.encryption

import com.squareup.workflow1.Workflow

/** Fetches the Hieroglyph encryption keys, keeps them fresh, and tells its parent when they are ready or refused. */
interface HieroglyphKeyWorkflow : Workflow<HieroglyphKeyProperties, HieroglyphKeyResult, Unit>
