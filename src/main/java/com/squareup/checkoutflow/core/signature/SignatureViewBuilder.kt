/*
 * Adds nothing to PosViewBuilder; it only gives signature views their own injectable type.
 */
package com.squareup.checkoutflow.core.signature

import com.squareup.workflow.pos.PosViewBuilder

interface SignatureViewBuilder : PosViewBuilder
