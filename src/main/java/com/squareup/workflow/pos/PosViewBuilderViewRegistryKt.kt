/*
 * Adapts a view builder into a workflow view registry.
 */
@file:JvmName("PosViewBuilderViewRegistryKt")

package com.squareup.workflow.pos

import com.squareup.workflow1.ui.ViewRegistry

fun PosViewBuilder.asViewRegistry(): ViewRegistry = PosViewBuilderViewRegistry(this)
