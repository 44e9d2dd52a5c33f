package com.squareup.items.addsinglevariation

import com.squareup.workflow.pos.PosViewBuilder

/**
 * The view builder for adding a single variation with options.
 */
interface AddSingleVariationWithOptionsViewBuilder : PosViewBuilder
