/*
 * Carries an integer error code, an error message and a result string.
 */
package com.solteria.hangshan.model

data class RequestData(val errorCode:Int,val errorMsg:String,val result:String)
