package net.duohuo.core.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * A server answer: {"success":bool,"msg":...,"data":...}.
 */
public class Result {
    private final JSONObject json;

    public Result(String body) {
        JSONObject parsed = null;
        try {
            parsed = JSON.parseObject(body);
        } catch (Exception e) {
        }
        json = parsed == null ? new JSONObject() : parsed;
    }

    public boolean success() {
        return json.getBooleanValue("success");
    }

    public JSONObject getData() {
        return json.getJSONObject("data");
    }

    public Object get(String key) {
        return json.get(key);
    }

    @Override
    public String toString() {
        return json.toJSONString();
    }
}
