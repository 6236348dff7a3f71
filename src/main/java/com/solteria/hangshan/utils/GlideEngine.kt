package com.solteria.hangshan.utils

/** PictureSelector's image engine: the lib stack's one. */
typealias GlideEngine = com.solteria.lib_base.utils.GlideEngine
