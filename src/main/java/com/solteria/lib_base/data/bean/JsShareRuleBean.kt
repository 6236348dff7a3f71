/*
 * Pairs a title and an image with a RuleBean; all three fields are mutable.
 */
package com.solteria.lib_base.data.bean

data class JsShareRuleBean(var title: String, var img: String, var ruleBean: RuleBean)
