/*
 * Wraps visit records in an ArrayList, whose contents stay mutable despite val.
 */
package com.solteria.hangshan.home.service.model

data class VisitorListData(val list:ArrayList<VisitorData>)
