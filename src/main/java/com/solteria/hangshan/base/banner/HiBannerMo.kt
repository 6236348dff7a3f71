/*
 * Base type for banner models; T leaves the type of url to each subclass, and url starts as null.
 */
package com.solteria.hangshan.base.banner

/** One page of a HiBanner; url is what the page shows. */
abstract class HiBannerMo<T> {
    var url: T? = null
}
