/*
 * Declares OrderShipmentPopWindow as a class with no parameters or members.
 */
package com.solteria.lib_order.widget

class OrderShipmentPopWindow
