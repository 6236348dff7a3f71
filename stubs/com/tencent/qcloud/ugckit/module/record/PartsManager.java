// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): the recorded parts.
package com.tencent.qcloud.ugckit.module.record;

import com.tencent.ugc.TXUGCRecord;
import java.util.ArrayList;
import java.util.List;

public class PartsManager {
    private final TXUGCRecord record;

    PartsManager(TXUGCRecord record) { this.record = record; }

    public List<String> getPartsPathList() {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < record.getParts().size(); i++) paths.add("part_" + i);
        return paths;
    }

    public int getDuration() { return (int) record.getDuration(); }
}
