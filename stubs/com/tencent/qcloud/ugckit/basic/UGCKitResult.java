// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): the result of a kit operation.
package com.tencent.qcloud.ugckit.basic;

public class UGCKitResult {
    public int errorCode;
    public String descMsg;
    public String outputPath;
}
