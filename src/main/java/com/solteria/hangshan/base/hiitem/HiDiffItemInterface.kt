package com.solteria.hangshan.base.hiitem

/** Anything a HiAdapter holds; lists of items of any data type are passed to it under this type. */
interface HiDiffItemInterface<out T>
