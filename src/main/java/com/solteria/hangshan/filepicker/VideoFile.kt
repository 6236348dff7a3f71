/*
 * Adds duration, which the picker reads as milliseconds.
 */
package com.solteria.hangshan.filepicker

class VideoFile(var duration: Long = 0) : BaseFile()
