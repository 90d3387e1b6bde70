/*
 * Binds one UserProfileItem into a user_info_item row: its name goes to the name view and its
 * content to the content view.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.adapter.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.UserProfileItem;

/**
 * One profile row.
 */
public class UserInfoDataView extends DataView<UserProfileItem> {
    @BindView(R.id.name) TextView nameV;
    @BindView(R.id.content) TextView contentV;

    public UserInfoDataView(Context context) {
        super(context, R.layout.user_info_item);
    }

    /**
     * A null name or content shows as empty text.
     */
    @Override
    protected void bindView(UserProfileItem data) {
        nameV.setText(data.name);
        contentV.setText(data.content);
    }
}
