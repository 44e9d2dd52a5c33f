/*
 * Declares the view builder type for the issue-refunds screens.
 */
package com.squareup.ui.activity

import com.squareup.workflow.pos.PosViewBuilder

interface IssueRefundsViewBuilder : PosViewBuilder
