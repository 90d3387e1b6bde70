/*
 * Shows the user's certifications as a single-choice list. onCreate fetches myCert, keeps its list
 * in certs and draws it with UserLabelActivity.showChoices, which checks the row whose is_current
 * is 1. A tap sends the tapped item's id to changeCurrentCert; on success certs is rewritten so
 * only that row is current, and the list is redrawn from certs either way.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.net.Net;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The user's certifications, the current one checked; tapping one makes it the current one.
 */
public class UserAuthenticationActivity extends MagBaseActivity {
    @BindView(R.id.listview) ListView listView;
    JSONArray certs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_authentication_activity);
        setTitle(R.string.user_authentication);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        Net.url(API.User.myCert).get(result -> {
            if (result.success()) {
                certs = result.getData().getJSONArray("list");
                UserLabelActivity.showChoices(listView, certs, android.R.layout.simple_list_item_single_choice, "is_current");
            }
        });
        // Rows exist only after the fetch has set the adapter, so by the time a tap arrives certs
        // is filled and position indexes it directly.
        listView.setOnItemClickListener((parent, view, position, id) ->
                Net.url(API.User.changeCurrentCert).param("cert_id", certs.getJSONObject(position).getString("id")).get(result -> {
                    if (result.success()) {
                        // The tapped row gets 1 and every other row 0; e.g. tapping position 2 of
                        // three gives 0, 0, 1.
                        for (int i = 0; i < certs.size(); i++) {
                            certs.getJSONObject(i).put("is_current", i == position ? 1 : 0);
                        }
                    } else {
                        showToast((String) result.get("msg"));
                    }
                    // the list shows what the server holds: on a refusal the old one stays checked
                    UserLabelActivity.showChoices(listView, certs, android.R.layout.simple_list_item_single_choice, "is_current");
                }));
    }
}
