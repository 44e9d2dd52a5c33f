package com.squareup.crm.services

/** The customer workflow service of the server (a Retrofit interface); nothing calls it yet, its module only makes it. */
interface CustomerWorkflowService
