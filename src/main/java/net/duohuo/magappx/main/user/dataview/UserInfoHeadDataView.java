/*
 * Fills the profile header from a UserInfo: the avatar is loaded as a circle over a default image,
 * and the sex, birthday, signature and label go into their text views. setSex and setBirth are
 * public, so a single row can be changed later without rebinding the whole header.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import net.duohuo.core.adapter.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.UserInfo;

/**
 * The profile screen's header: avatar, sex, birthday, signature and label rows.
 */
public class UserInfoHeadDataView extends DataView<UserInfo> {
    @BindView(R.id.head) FrescoImageView headV;
    @BindView(R.id.sex) TextView sexV;
    @BindView(R.id.birth) TextView birthV;
    @BindView(R.id.signature) TextView signatureV;
    @BindView(R.id.label) TextView labelV;
    @BindString(R.string.user_sex_boy) String boy;
    @BindString(R.string.user_sex_girl) String girl;

    public UserInfoHeadDataView(Context context) {
        super(context, R.layout.user_info_head);
    }

    @Override
    protected void bindView(UserInfo data) {
        headV.loadCircleView(data.head, R.drawable.default_avatar, true);
        setSex(data.sex);
        setBirth(data.getBirth());
        signatureV.setText(data.getSign());
        labelV.setText(data.label);
    }

    public void setSex(String sex) {
        // Only "1" and "2" are mapped, to the boy and girl strings; null or any other code clears
        // the text.
        sexV.setText("1".equals(sex) ? boy : "2".equals(sex) ? girl : "");
    }

    public void setBirth(String birth) {
        birthV.setText(birth);
    }
}
