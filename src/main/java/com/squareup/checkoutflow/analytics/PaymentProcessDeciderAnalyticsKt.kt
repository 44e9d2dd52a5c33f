package com.squareup.checkoutflow.analytics
