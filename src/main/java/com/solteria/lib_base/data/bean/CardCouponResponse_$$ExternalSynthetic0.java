/*
 * Declares an empty public class in the data bean package, with no members.
 */
package com.solteria.lib_base.data.bean;

public class CardCouponResponse_$$ExternalSynthetic0 {
}
