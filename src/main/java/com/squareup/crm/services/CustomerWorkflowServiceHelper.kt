package com.squareup.crm.services

/**
 * Calls of the customer workflow service; nothing calls one yet, the logged-in graph only binds it.
 */
interface CustomerWorkflowServiceHelper
