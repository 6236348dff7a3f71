/*
 * Carries collected stores; the list may be null, which is distinct from empty.
 */
package com.solteria.hangshan.profile.model

data class CollectStoreResult(
    val store_list: List<CollectStore>?
)
