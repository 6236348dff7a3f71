package com.solteria.hangshan.home.service.model

import java.io.Serializable

/**
 * Banner and Information are Serializable too, so the whole object can go into a Bundle.
 */
data class LocalInfo(
        val banner: List<Banner>,
        val consults: List<Information>
) : Serializable
