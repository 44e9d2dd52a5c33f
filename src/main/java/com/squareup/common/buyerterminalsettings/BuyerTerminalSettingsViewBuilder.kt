/*
 * Adds no members to PosViewBuilder; NoOpBuyerTerminalSettingsViewBuilder implements it, passing
 * no runners.
 */
package com.squareup.common.buyerterminalsettings

import com.squareup.workflow.pos.PosViewBuilder

interface BuyerTerminalSettingsViewBuilder : PosViewBuilder
