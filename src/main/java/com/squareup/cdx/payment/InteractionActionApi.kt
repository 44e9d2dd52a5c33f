package com.squareup.cdx.payment

/**
 * Something the front end asks of a running reader interaction; each interaction kind takes its
 * own sealed family of these.
 */
interface InteractionActionApi
