package com.squareup.features.invoices.shared.edit.workflow.paymentschedule
