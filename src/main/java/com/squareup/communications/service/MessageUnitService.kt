package com.squareup.communications.service

/**
 * The server's message-unit service (the messages placed in the app's surfaces), created by
 * [anvil.register.service.com.squareup.communications.service.MessageUnitServiceModule] through
 * the authenticated service creator. No code in the app calls an endpoint of it yet.
 */
interface MessageUnitService
