/*
 * Mutable fields that FileFilter sets one by one from a media row.
 */
package com.solteria.hangshan.filepicker

open class BaseFile(
    var id: Long = 0,
    var name: String = "",
    var path: String = "",
    var size: Long = 0,
    var bucketName: String = "",
    var date: Long = 0
)
