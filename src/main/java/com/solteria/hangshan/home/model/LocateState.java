/*
 * Integer codes for location state: locating, failed, succeeded, or not yet started.
 */
package com.solteria.hangshan.home.model;

/**
 * desc  :  定位状态
 */
public class LocateState {

    public static final int LOCATING = 111;
    public static final int FAILED = 666;
    public static final int SUCCESS = 888;
    public static final int INIT = 999;

}
