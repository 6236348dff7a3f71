/*
 * Lets an adapter say which tag positions start out selected.
 */
package com.solteria.hangshan.views.flow

/** Implemented by a FlowTagLayout adapter that tells which tags start selected. */
interface OnInitSelectedPosition {
    fun isSelectedPosition(position: Int): Boolean
}
