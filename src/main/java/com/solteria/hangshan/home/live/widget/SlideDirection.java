/*
 * Two horizontal swipe directions, each named for the way content slides.
 */
package com.solteria.hangshan.home.live.widget;

public enum SlideDirection {
    /** 向左滑动 */
    LEFT,
    /** 向右滑动 */
    RIGHT,
}
