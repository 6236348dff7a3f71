/*
 * Holds one store entry's id, type, name, adress, hits and logo, all as non-null strings.
 */
package com.solteria.hangshan.profile.model

data class CollectStore(val store_id: String,
                                 val store_type: String,
                                 val name: String,
                                 val adress: String,
                                 val hits: String,
                                 val logo: String
)
