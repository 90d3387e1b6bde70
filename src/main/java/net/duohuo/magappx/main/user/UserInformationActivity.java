/*
 * Lets the signed-in user view and edit their profile. After the user's details load from the
 * server, it adds a header view with the editable fields above a list of profile items, then wires
 * the header rows to one shared click listener. Sex and birth edits go through toNet, which sends
 * one key and value to the update endpoint and refreshes the header only on success. The signature
 * row opens a simple editor, and the details are fetched again when it returns. Avatar changes
 * chain activities through onActivityResult: camera or album, then an image zoom step that writes
 * to the path in pictemp, then an upload whose returned URL is saved in the user preference.
 */
package net.duohuo.magappx.main.user;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import net.duohuo.core.ITongdunOperation;
import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.PhotoUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.common.util.PermissionChecker;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.dataview.UserInfoDataView;
import net.duohuo.magappx.main.user.dataview.UserInfoHeadDataView;
import net.duohuo.magappx.main.user.model.UserInfo;
import net.duohuo.magappx.main.user.model.UserProfileItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SchemeName("useredit")
public class UserInformationActivity extends MagBaseActivity {

    @BindView(R.id.listview) MagListView listView;
    DataPageAdapter adapter;
    TextView labelV;
    /**
     * Request codes for the avatar chain. onActivityResult dispatches on them, so they must not
     * collide with IntentUtils.code_start_simple_edit or with the 100 used for the label screen.
     */
    private static final int code_head_camera = 0x1001;
    private static final int code_head_pick = 0x1002;
    private static final int code_image_zoom = 0x1005;

    private boolean isuploadpic;
    UserPreference preference;
    /**
     * Server copy of the profile. It is null until the first successful detail request and is
     * replaced after a signature edit. The birth handler also stores the picker's year, month and
     * day in it.
     */
    private UserInfo userInfo;
    @BindString(R.string.user_sex_boy) String boy;
    @BindString(R.string.user_sex_girl) String girl;
    /**
     * Index 0 (boy) in the sex sheet makes this true and sends "1"; any other index sends "2".
     * toNet's callback reads it again when the reply arrives.
     */
    boolean isMale;
    /**
     * A single listener serves every header row and branches on the view id. The ids must match
     * the rows wired in setOnClick.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActionSheet as = new ActionSheet(getActivity());
            switch (v.getId()){
                case R.id.avatar_layout:
                    isuploadpic = true;
                    as.setItems(new String[]{"拍照", "手机相册中选择"});
                    as.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                        @Override
                        public void onAction(Integer i) {
                            // Index 0 is the first sheet item and starts the camera. Any other
                            // index opens the album picker.
                            if(i == 0){
                                getPicfromCamera(code_head_camera);
                            }
                            else{
                                getPicFromPhoto(code_head_pick);
                            }
                        }
                    });
                    as.show(getActivity());
                    break;
                case R.id.sex_line:
                    as.setItems(new String[]{boy, girl});
                    as.show(getActivity());
                    as.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                        @Override
                        public void onAction(Integer i) {
                            // This is set before the null check, so a choice made before the
                            // details load still changes isMale but sends nothing.
                            isMale = i == 0;
                            if(userInfo == null){
                                return;
                            }
                            toNet("sex", isMale ? "1" : "2");
                        }
                    });
                    break;
                case R.id.birth_layout:
                    try {
                        if(userInfo == null){
                            return;
                        }
                        // An empty birth, or one that fails the pattern, falls back to 1980-01-01,
                        // which parses to year 1980, month 0 and day 1.
                        if(TextUtils.isEmpty(userInfo.getBirth())){
                            userInfo.setBirth("1980-01-01");
                        }
                        if(!Pattern.matches("\\d{4}-\\d{1,2}-\\d{1,2}", userInfo.getBirth())){
                            userInfo.setBirth("1980-01-01");
                        }

                        String[] birthArr = userInfo.getBirth().split("-");
                        userInfo.year = Integer.parseInt(birthArr[0]);
                        // The picker takes a 0-based month, so "1990-3-7" gives year 1990, month 2
                        // and day 7.
                        userInfo.month = Integer.parseInt(birthArr[1]) - 1;
                        userInfo.day = Integer.parseInt(birthArr[2]);

                        // Catches years before 1900 and a "0" month, which becomes -1. For
                        // example, "1985-0-5" resets to the default. A day of 0 passes this check.
                        if(userInfo.year < 1900 || userInfo.month < 0 || userInfo.day < 0){
                            userInfo.year = 1980;
                            userInfo.month = 0;
                            userInfo.day = 1;
                        }
                    }catch(Exception e){
                        // Any parse failure above, such as a non-numeric part, falls back to the
                        // same default date.
                        try{
                            userInfo.year = 1980;
                            userInfo.month = 0;
                            userInfo.day = 1;
                        }catch (Exception e2){
                            return;
                        }

                    }
                    // Any exception while building or showing the dialog is swallowed, so the tap
                    // then does nothing.
                    try {
                        new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                // Converts the picker's 0-based month back to 1-based. The local
                                // userInfo takes the date only once the server accepts it.
                                final String birth = year + "-" + (month+1) + "-" + dayOfMonth;
                                // 解析String转成date类型比较
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                // The "yyyy-MM-dd" format also parses unpadded strings such as
                                // "1995-3-7", because numeric fields accept fewer digits when
                                // parsing. The parsed time is midnight of that day.
                                try {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(sdf.parse(birth));

                                    // A date later than the current moment is rejected with a
                                    // toast, and no request is sent.
                                    if(Calendar.getInstance().before(calendar)){
                                        showToast("选择时间不能大于当前时间");
                                        return;
                                    }

                                    long now = System.currentTimeMillis();
                                    // The user's age in whole seconds, from the chosen day's
                                    // midnight to now. It is compared with yearsInSeconds, which
                                    // uses the same units and the same now.
                                    long seconds = (now - calendar.getTimeInMillis())/1000;
                                    // These three checks are exclusive, chosen by which of the min
                                    // and max settings are non-empty. When both are empty, no age
                                    // limit applies. With min 18 and max 60, a birth date 17 years
                                    // back fails the first comparison and shows the configured
                                    // tip.
                                    if(!TextUtils.isEmpty(Ioc.get(SiteConfig.class).global_app_age_register_min) && !TextUtils.isEmpty(Ioc.get(SiteConfig.class).global_app_age_register_max)){
                                        int min = Integer.parseInt(Ioc.get(SiteConfig.class).global_app_age_register_min);
                                        int max = Integer.parseInt(Ioc.get(SiteConfig.class).global_app_age_register_max);
                                        // Limits are converted with calendar years, leap days
                                        // included: a birthday exactly 18 years before today
                                        // passes a min of 18, one a day later does not.
                                        if(seconds < yearsInSeconds(min, now) || seconds > yearsInSeconds(max, now)){
                                            showToast(Ioc.get(SiteConfig.class).global_app_age_register_tip);
                                            return;
                                        }
                                    }

                                    // Only a maximum is configured, so only dates too far back are
                                    // rejected.
                                    if(TextUtils.isEmpty(Ioc.get(SiteConfig.class).global_app_age_register_min) && !TextUtils.isEmpty(Ioc.get(SiteConfig.class).global_app_age_register_max)){
                                        long max = yearsInSeconds(Integer.parseInt(Ioc.get(SiteConfig.class).global_app_age_register_max), now);
                                        if(seconds > max){
                                            showToast(Ioc.get(SiteConfig.class).global_app_age_register_tip);
                                            return;
                                        }
                                    }

                                    // Only a minimum is configured, so only dates too recent are
                                    // rejected.
                                    if(!TextUtils.isEmpty(Ioc.get(SiteConfig.class).global_app_age_register_min) && TextUtils.isEmpty(Ioc.get(SiteConfig.class).global_app_age_register_max)){
                                        long min = yearsInSeconds(Integer.parseInt(Ioc.get(SiteConfig.class).global_app_age_register_min), now);
                                        if(seconds < min){
                                            showToast(Ioc.get(SiteConfig.class).global_app_age_register_tip);
                                            return;
                                        }
                                    }

                                    // Reached only after every configured check passes. The local
                                    // birth field changes in toNet's callback, not here.
                                    toNet("birth", birth);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, userInfo.year, userInfo.month, userInfo.day).show();
                    } catch (Exception e) {
                    }
                    break;
                case R.id.signature_layout:
                    if(userInfo == null){
                        return;
                    }
                    // The user id travels as common JSON for the editor's own request. The editor
                    // submits the "sign" field to the update endpoint itself, and its return is
                    // handled under code_start_simple_edit.
                    JSONObject commonJsonObj = new JSONObject();
                    try {
                        commonJsonObj.put("user_id", preference.getUserId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    UrlSchemeProxy.simple_edit(getActivity()).url(API.User.updateUser)
                            .contentKey("sign").title("修改签名").commonJsonStr(commonJsonObj.toString()).content(userInfo.getSign()).goForResult(IntentUtils.code_start_simple_edit);

                    break;
                case R.id.label_layout:
                    Intent intent = new Intent(getActivity(), UserLabelActivity.class);
                    startActivityForResult(intent, 100);
                    break;
                case R.id.authentication_layout:
                    // Started without a request code, so no result comes back here.
                    Intent authenticationIntent = new Intent(getActivity(), UserAuthenticationActivity.class);
                    startActivity(authenticationIntent);
                    break;
            }
        }
    };

    UserInfoHeadDataView userInfoHeadDataView;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_information_activity);
        setTitle("个人资料");

        preference = Ioc.get(UserPreference.class);
        // The header and list are built only after a successful load. If the load fails, the
        // screen stays empty and no row is clickable.
        Net.url(API.User.userDetailInfo).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    userInfo = JSON.parseObject(result.getData().toJSONString(), UserInfo.class);
                    // The header must exist before initData, because setOnClick looks up the rows
                    // in its root view.
                    userInfoHeadDataView = new UserInfoHeadDataView(getActivity());
                    listView.addHeaderView(userInfoHeadDataView.getRootView());
                    userInfoHeadDataView.setData(userInfo);
                    initData();
                }
            }
        });

    }

    private void initData() {
        // The adapter fetches profile items from the list endpoint and binds each one with
        // UserInfoDataView.
        adapter = new DataPageAdapter<UserProfileItem>(getActivity(), API.User.userProfileList, UserProfileItem.class, UserInfoDataView.class);
        // Unless isOpenMoreData is 1, the data builder returns null for every response instead of
        // parsing items.
        if(Ioc.get(SiteConfig.class).isOpenMoreData != 1){
            adapter.setDataBuilder(new DataPage.DataBuilder() {
                @Override
                public List buildList(Result result, int dataType) {
                    return null;
                }
            });
        }
        // The list is a single cached page, and next() requests that page at once.
        adapter.singlePage();
        adapter.cache();
        adapter.next();
        listView.setAutoLoad();
        listView.setAdapter(adapter);
        listView.hideTopBottom();
        setOnClick();
    }

    private void setOnClick() {
        // Each id is looked up in the header's root view. The header layout must contain every one
        // of them, or findViewById returns null and the call throws.
        userInfoHeadDataView.getRootView().findViewById(R.id.avatar_layout).setOnClickListener(clickListener);
        userInfoHeadDataView.getRootView().findViewById(R.id.sex_line).setOnClickListener(clickListener);
        userInfoHeadDataView.getRootView().findViewById(R.id.birth_layout).setOnClickListener(clickListener);
        userInfoHeadDataView.getRootView().findViewById(R.id.signature_layout).setOnClickListener(clickListener);
        userInfoHeadDataView.getRootView().findViewById(R.id.label_layout).setOnClickListener(clickListener);
        labelV = userInfoHeadDataView.getRootView().findViewById(R.id.label);
        userInfoHeadDataView.getRootView().findViewById(R.id.authentication_layout).setOnClickListener(clickListener);
    }

    /** Seconds from midnight of the date the given number of calendar years before now up to now. */
    private static long yearsInSeconds(int years, long now){
        // For example, years = 0 gives the seconds since today's midnight. years = 18 gives the
        // seconds since midnight on the same month and day 18 years back.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // The time of day is set to midnight so that both sides of the age comparison start from a
        // day boundary.
        calendar.set(calendar.get(Calendar.YEAR) - years, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The six-argument set leaves milliseconds untouched, so they are cleared separately.
        calendar.set(Calendar.MILLISECOND, 0);
        return (now - calendar.getTimeInMillis())/1000;
    }

    /**
     * The path that the avatar chain writes to and reads back across activity results. Each camera
     * or album start replaces it, so only the most recent chain's file is used.
     */
    String pictemp = "";
    private void toNet(final String key, final String value){
        // An empty value is dropped without sending a request.
        if(TextUtils.isEmpty(value)){
            return;
        }
        Net request = Net.url(API.User.updateUser);
        request.param(key, value);
        request.param("user_id", preference.getUserId());
        request.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    // A successful birth edit updates both the model and the header. A sex edit
                    // updates only the header; userInfo keeps its old value.
                    if("birth".equals(key)){
                        userInfo.setBirth(value);
                        userInfoHeadDataView.setBirth(userInfo.getBirth());
                    }
                    if("sex".equals(key)){
                        // isMale is read when the reply arrives, so a second pick made before the
                        // first reply shows the later choice.
                        userInfoHeadDataView.setSex(isMale ? "1" : "2");
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only PermissionChecker's request code is handled. The first denied entry shows the
        // dialog, and the break keeps it to a single dialog.
        if (requestCode == PermissionChecker.REQUEST_CODE) {
            for(int i : grantResults){
                if(i != PackageManager.PERMISSION_GRANTED){
                    Ioc.get(IDialog.class).showDialog(this, "权限申请", "在设置-应用-"+Ioc.getApplicationContext().getString(com.umeng.R.string.app_name)+"-权限中开启获取拍照的权限,以正常使用拍照功能", new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            if(which == DialogInterface.BUTTON_POSITIVE){
                                // The positive button opens this app's system details page. A
                                // failure to start it is only logged.
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", UserInformationActivity.this.getPackageName(), null);
                                intent.setData(uri);
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    break;
                }
            }
        }
    }

    public void getPicfromCamera(int code){
        PermissionChecker checker = new PermissionChecker(this);
        // Without camera permission, the method returns and nothing is launched.
        if(!checker.hasCameraPermission(this)){
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named after the current millisecond time and placed in the cache directory.
        File temp = new File(FileUtil.getCacheDir(), System.currentTimeMillis()+".jpg");
        pictemp = temp.getAbsolutePath();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "net.duohuo.magapp.xjinjiang.fileprovider", temp);
        } else {
            uri = Uri.fromFile(temp);
        }
        // With EXTRA_OUTPUT set, the camera writes the picture to this Uri. That is why the camera
        // branch in onActivityResult reads pictemp rather than the intent data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, code);
    }

    public void getPicFromPhoto(int code){
        // For the album path, pictemp is a fresh target for the zoom output, not the picked file.
        File temp = new File(FileUtil.getCacheDir(), System.currentTimeMillis()+".jpg");
        pictemp = temp.getAbsolutePath();

        Intent intent = new Intent(getActivity(), PicPickAlbumActivity.class);
        // Requests a single image, and onActivityResult reads only index 0 of the result.
        intent.putExtra("single", true);
        startActivityForResult(intent,code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel from any step stops the avatar flow.
        if(resultCode != RESULT_OK){
            return;
        }
        if(requestCode == code_head_camera){
            // The zoom step reads and overwrites the same captured file, with compression "30".
            UrlSchemeProxy.image_zoom(this).file(pictemp).topath(pictemp).compress("30").goForResult(code_image_zoom);
        }else if(requestCode == code_head_pick){
            // The picker returns a JSON array string of paths. A missing, unparsable or empty
            // result throws inside the try, and the chain ends silently.
            String str = data.getStringExtra("result");
            JSONArray array;
            try {
                array = new JSONArray(str);
                String filePath = array.getString(0);
                UrlSchemeProxy.image_zoom(this).file(filePath).topath(pictemp).compress("30").goForResult(code_image_zoom);
            }catch (Exception e){

            }
        }else if(requestCode == code_image_zoom){
            // The cropped file is resized to 200 by 200 at quality 30 before upload.
            File f = PhotoUtil.onPhotoZoom(pictemp, 200, 200, 30);
            uploadPic(1, f);
        }else if(requestCode == IntentUtils.code_start_simple_edit){
            // The editor has already saved to the server, so the details are fetched again to show
            // the new signature and refresh the list.
            Net.url(API.User.userDetailInfo).get(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if(result.success()){
                        userInfo = JSON.parseObject(result.getData().toJSONString(), UserInfo.class);
                        userInfoHeadDataView.setData(userInfo);
                        adapter.refresh();
                    }
                }
            });
        }
    }
    private void uploadPic(int lang, File file){
        Net request = Net.url(API.User.changUserHead);

        // The file is sent as the "image" part through upload() rather than get().
        request.param("image", file);
        request.param("user_id", preference.getUserId());
        // The "auth" parameter is added only when the android_partner_key string resource is
        // non-empty.
        if(!TextUtils.isEmpty(Ioc.getApplicationContext().getString(R.string.android_partner_key))){
            request.param("auth", Ioc.get(ITongdunOperation.class).onEvent(Ioc.getApplicationContext()));
        }
        request.showProgress(false);
        request.upload(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    // The new head URL arrives in "data". It is saved and committed before
                    // syncChatInfor, which reads preference.head.
                    String headUrl = (String)result.get("data");
                    if (!TextUtils.isEmpty(headUrl)) {
                        preference.setHead(headUrl);
                        preference.commit();
                        syncChatInfor();
                        ((FrescoImageView)userInfoHeadDataView.getRootView().findViewById(R.id.head)).loadCircleView(headUrl, R.drawable.default_avatar, true);
                    }
                    // Fired on every successful upload, even when the URL is empty, so other
                    // screens listening for changeUserHead can update.
                    Ioc.get(EventBus.class).fireEvent(API.Event.changeUserHead);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void syncChatInfor() {
        Net request = Net.url(API.Chat.syncChatInfor);
        // Sends the current head URL. The reply is ignored, so a failure is not retried or
        // reported.
        request.param("icon_url", preference.head);
        request.get(new Task() {
            @Override
            public void onResult(Object result) {
            }
        });
    }

    @Override
    public void finish() {
        // The caller always gets RESULT_OK, even when nothing was edited.
        setResult(RESULT_OK);
        super.finish();
    }
}
