package com.squareup.posbarscontainer

import com.squareup.workflow1.ui.ViewRegistry

/** The view factory of [PosBarsContainerScreen]. */
interface PosBarsContainerViewRegistry : ViewRegistry
