package com.squareup.settings.server
