/*
 * Shorter name for AppConstants.EventKey, so callers can write EventKey directly.
 */
package com.solteria.lib_base.config

typealias EventKey = AppConstants.EventKey
