package com.solteria.hangshan.home.service.model

import java.io.Serializable

/**
 * Java serialization of this object fails at runtime unless Banner and Information are also
 * Serializable.
 */
data class LocalInfo(
        val banner: List<Banner>,
        val consults: List<Information>
) : Serializable
