package com.solteria.hangshan.home.live.model

/*
 * @ClassName: UpperScreenResult
 */
data class UpperScreenResult(val submit:String)
