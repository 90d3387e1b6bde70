/*
 * Lists the user's labels with multiple choice. onCreate fetches getTagsByMyHome into tags and
 * draws them with showChoices, which UserAuthenticationActivity also uses for its single-choice
 * list. save() collects the checked rows by position, sends their ids joined by commas, and on
 * success returns RESULT_OK and closes; on failure it shows the server's msg and the screen stays
 * open.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.net.Net;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The user's labels, the chosen ones checked; save keeps the checked ones and returns RESULT_OK.
 */
public class UserLabelActivity extends MagBaseActivity {
    @BindView(R.id.listview) ListView listView;
    JSONArray tags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_label_activity);
        setTitle(R.string.user_label);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        Net.url(API.User.getTagsByMyHome).get(result -> {
            if (result.success()) {
                tags = result.getData().getJSONArray("list");
                showChoices(listView, tags, android.R.layout.simple_list_item_multiple_choice, "selected");
            }
        });
    }

    /** Lists the names of items, checking those whose checkedKey is 1. */
    static void showChoices(ListView listView, JSONArray items, int rowLayout, String checkedKey) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            names.add(items.getJSONObject(i).getString("name"));
        }
        // Setting an adapter clears the list's checked state, so the checks are applied after it;
        // rows keep the order of items, so row i is item i.
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), rowLayout, names));
        for (int i = 0; i < items.size(); i++) {
            // getIntValue gives 0 for a missing key, so an item without checkedKey is left
            // unchecked.
            listView.setItemChecked(i, items.getJSONObject(i).getIntValue(checkedKey) == 1);
        }
    }

    @OnClick(R.id.save)
    void save() {
        // Until the fetch succeeds there is nothing to match rows against, so a tap on save does
        // nothing.
        if (tags == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            if (listView.isItemChecked(i)) {
                ids.add(tags.getJSONObject(i).getString("id"));
            }
        }
        // Ids go in row order, e.g. rows with ids 3 and 7 checked send 3,7.
        Net.url(API.User.saveTagsByMyHome).param("tag_ids", StrUtil.join(ids.toArray(), ",")).get(result -> {
            if (result.success()) {
                setResult(RESULT_OK);
                finish();
            } else {
                showToast((String) result.get("msg"));
            }
        });
    }
}
