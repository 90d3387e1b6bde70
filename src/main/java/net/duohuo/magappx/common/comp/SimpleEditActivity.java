package net.duohuo.magappx.common.comp;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Edits one text: save sends it under contentKey, with the commonJsonStr entries, to url, and
 * the screen returns RESULT_OK once the server accepts it.
 */
@SchemeName("simple_edit")
public class SimpleEditActivity extends MagBaseActivity {
    @BindView(R.id.edit) EditText editV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_edit_activity);
        setTitle(getIntent().getStringExtra("title"));
        editV.setText(getIntent().getStringExtra("content"));
    }

    @OnClick(R.id.save)
    void save() {
        Net request = Net.url(getIntent().getStringExtra("url"));
        JSONObject common = JSON.parseObject(getIntent().getStringExtra("commonJsonStr"));
        if (common != null) {
            for (Map.Entry<String, Object> e : common.entrySet()) {
                request.param(e.getKey(), e.getValue());
            }
        }
        request.param(getIntent().getStringExtra("contentKey"), editV.getText().toString());
        request.get(result -> {
            if (result.success()) {
                setResult(RESULT_OK);
                finish();
            } else {
                showToast((String) result.get("msg"));
            }
        });
    }
}
