package com.squareup.debitcard

import com.squareup.workflow.pos.PosViewBuilder

/** The views of the link-debit-card flow. */
interface LinkDebitCardViewBuilder : PosViewBuilder
