package net.duohuo.stub;

import android.content.Context;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ITongdunOperation;
import net.duohuo.core.util.StrUtil;

/**
 * Stand-in for the anti-fraud device SDK, which no registry serves: its token is "td-" and the
 * MD5 of the device id.
 */
public class TongdunOperation implements ITongdunOperation {
    @Override
    public String onEvent(Context context) {
        return "td-" + StrUtil.md5(UTDevice.getUtdid(context));
    }
}
