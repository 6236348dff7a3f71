/*
 * FileFilter keys these by parent path and names each one after its folder.
 */
package com.solteria.hangshan.filepicker

class Directory<T : BaseFile>(var name: String = "", var path: String = "") {
    var files: MutableList<T>? = mutableListOf()
}
