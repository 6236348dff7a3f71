/*
 * Declares the GET request that fetches the healthcare screen data as a HiCall of
 * HealthcareResult.
 */
package com.solteria.hangshan.home.healthcare

import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.restful.HiCall

interface HealthcareApi {

    @GET("/appapi.php?c=Fclass&a=health")
    fun queryHealthcare() : HiCall<HealthcareResult>
}
