/*
 * Extends PosViewBuilder with no extra members, giving only a distinct type.
 */
package com.squareup.servicecharge.entry.view

import com.squareup.workflow.pos.PosViewBuilder

public interface PercentEntryViewBuilder : PosViewBuilder
