/*
 * Kinds of user action a tip reports: join, follow, share and buy.
 */
package com.solteria.lib_base.base

enum class TipsType { USER_JOIN, USER_FOLLOW, USER_SHARE, USER_BUY }
