/*
 * Holds the text, image and title of a shared H5 page.
 */
package com.solteria.hangshan.model

data class ShareData(val h5_content: String, val h5_img: String, val h5_title: String)
