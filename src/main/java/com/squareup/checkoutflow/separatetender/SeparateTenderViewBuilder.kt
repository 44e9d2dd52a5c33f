/*
 * Separate-tender screens' view builder type; adds no members to PosViewBuilder.
 */
package com.squareup.checkoutflow.separatetender

import com.squareup.workflow.pos.PosViewBuilder

interface SeparateTenderViewBuilder : PosViewBuilder
