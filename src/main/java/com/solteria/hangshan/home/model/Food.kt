/*
 * Pairs an image URL with a name for one food item.
 */
package com.solteria.hangshan.home.model

data class Food(
        val imageUrl: String,
        val name: String,
)
