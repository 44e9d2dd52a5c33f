/*
 * Workflow type mapping SMS marketing props to outputs and renderings.
 */
package com.squareup.customers.smsmarketing

import com.squareup.workflow1.Workflow

interface SmsMarketingWorkflow : Workflow<SmsMarketingProps, SmsMarketingOutput, SmsMarketingRendering>
