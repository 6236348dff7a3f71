// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): element types.
package com.tencent.imsdk;

public enum TIMElemType { Invalid, Text, Custom, GroupSystem }
