/*
 * Holds three nullable classification lists; callers must null-check each before use.
 */
package com.solteria.hangshan.home.employment.model

data class CoBaseClassify(
        val nature:List<String>?,
        val scale:List<String>?,
        val industry:List<Industry>?
)
