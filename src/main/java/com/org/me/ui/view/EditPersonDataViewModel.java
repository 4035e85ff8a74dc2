/*
 * Backs a profile-editing screen: onBindClick routes each row click to a picker, a confirm dialog,
 * the avatar upload or an edit activity for one field. Each choice writes one key into params,
 * which otherwise holds a full copy of the current user, and updateUserInfo posts the whole map. A
 * successful reply goes through showUserInfo, which stores the user in userData, rebuilds params
 * and the display texts, and saves the user into the account's login info, optionally posting an
 * RxBus event. A failed reply rebuilds params from the unchanged user. loadUserInfo has to succeed
 * first, since several edit paths return while userData is empty and fillParams reads it.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.http.MeManagementUtils;
import com.org.me.ui.activity.EditCommonActivity;
import com.org.me.ui.activity.PersonShowActivity;
import com.org.upload.UploadViewModel;
import com.tencent.config.constant.UploadType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.AreaBean;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DatePickerUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.galtalia.ConstellationMapper;
import app.galtalia.GenderMapper;
import app.galtalia.TendencyMapper;

public class EditPersonDataViewModel extends UploadViewModel {


    private List<String> names ;
    /**
     * Set from the person response in loadUserInfo and handed to the nickname editor; null until
     * that load succeeds.
     */
    private String modifyNameCardPrice;
    private OptionsPickerView<String> genderPicker;
    private OptionsPickerView<String> rolePicker;
    private OptionsPickerView<AreaBean> cityPicker;
    /**
     * Whole profile form sent on every update: fillParams copies all fields from userData, then a
     * single edit overwrites one key, so each request carries every field with only that one
     * changed.
     */
    public ArrayMap<String, Object> params = new ArrayMap<>();
    /**
     * Set from the person response in loadUserInfo and passed to the nickname editor with the
     * price.
     */
    private boolean anchor = false;
    public MutableLiveData<UserBean> userData = new MutableLiveData<>();
    /**
     * Text for the birthday row; showUserInfo fills it with the date, the constellation name or
     * both.
     */
    public MutableLiveData<String> birthday = new MutableLiveData<>();
    public MutableLiveData<String> sexTendencyText = new MutableLiveData<>();
    public MutableLiveData<String> sexText = new MutableLiveData<>();
    public MutableLiveData<String> tendencyText = new MutableLiveData<>();
    public List<AreaBean> cities;
    /**
     * Second-level areas, index-aligned with cities: group i holds the areas of cities[i], so the
     * picker's first index selects both.
     */
    public List<List<AreaBean>> cityGroups = new ArrayList<>();


    public EditPersonDataViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>(AppUtils.isAnchorClient());
    }

    /**
     * 取消性别选择
     */
    private void cancelGenderPicker(View view) {
        genderPicker.dismiss();
    }


    /**
     * 选择城市
     */
    private void onCitySelected(int option1, int option2, int option3, View v) {
        // option1 indexes cityGroups, built one group per city entry; option2 is checked because a
        // group can be empty when its city has no areas. The stored code is the second-level
        // area's, not the city's.
        List<AreaBean> group = cityGroups.get(option1);
        if (option2 < 0 || option2 >= group.size()) return;
        params.put("usualCityCodes", group.get(option2).getCode());
        updateUserInfo();
    }

    /**
     * 选择角色
     */
    private void onTendencySelected(int option1, int option2, int option3, View v) {
        // Index 0 or 1 becomes the string "1" or "2"; any later index is stored as 0.
        params.put("tendency", option1 < 2 ? String.valueOf(option1 + 1) : 0);
        updateUserInfo();
    }

    /**
     * 取消城市选择
     */
    private void cancelCityPicker(View view) {
        cityPicker.dismiss();
    }

    /**
     * 更新城市选择
     */
    private void confirmCityPicker(View view) {
        // returnData hands the current wheel positions to the listener given to the builder, which
        // posts the update; dismiss then closes the custom layout, which has no built-in confirm.
        cityPicker.returnData();
        cityPicker.dismiss();
    }

    /**
     * 取消角色选择
     */
    private void cancelRolePicker(View view) {
        rolePicker.dismiss();
    }

    /**
     * 更新性别选择
     */
    private void confirmGenderPicker(View view) {
        genderPicker.returnData();
        genderPicker.dismiss();
    }

    /**
     * 确认角色选择
     */
    private void dismissRolePicker(View view) {
        // The confirm button only exists once showRolePicker has built the picker.
        if (rolePicker != null) {
            rolePicker.returnData();
            rolePicker.dismiss();
        }
    }

    /**
     * 弹出相册
     */
    private void pickHeadPhoto() {
        showPhotoPickDialog(true);
    }

    /**
     * 绑定性别选择布局
     */
    private void bindGenderPickerView(boolean isSex, View view) {
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> cancelGenderPicker(v));
        // One layout and one listener serve both the sex and the orientation pickers; isSex only
        // changes the title here.
        tv_title.setText(getString(isSex ? R.string.me_edit_hint_sex : R.string.me_edit_hint_qx));
        tv_confirm.setOnClickListener(v -> confirmGenderPicker(v));
    }


    /**
     * 显示角色选择
     */
    private void showRolePicker() {
        // Rebuilt on every open, so a fresh wheel starts at the first entry; the choice reaches
        // onTendencySelected.
        rolePicker = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> onTendencySelected(option1, option2, option3, v))
                .setLayoutRes(R.layout.widget_pickerview, view -> bindRolePickerView(view))
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(3)
                .setOutSideCancelable(false)
                .setDividerColor(CommonUtils.getColor(R.color.viewLineColor))
                .build();
        List list = Arrays.asList(mContext.getResources().getStringArray(R.array.sexRole));
        rolePicker.setPicker(list);
        rolePicker.show();
    }


    /**
     * 显示城市选择
     */
    private void showCityPicker() {
        // The city list is parsed from the bundled file once and kept; if parsing fails, cities
        // stays null, so the next open tries again.
        if (cities == null) {
            cities = JsonUtils.get().parseJson2Obj(CommonUtils.readFile("city_zh.txt", true), new TypeToken<List<AreaBean>>() {
            }.getType());
            if (cities == null) {
                showToast(getString(R.string.me_edit_city_fail));
                return;
            }
        }
        // Six visible rows for the longer city lists; the selection goes through onCitySelected.
        cityPicker = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> onCitySelected(option1, option2, option3, v))
                .setLayoutRes(R.layout.widget_pickerview, view -> bindCityPickerView(view))
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(6)
                .setOutSideCancelable(false)
                .setDividerColor(CommonUtils.getColor(R.color.viewLineColor))
                .build();
        // The second list gives each city its own area column; buildCityGroups reuses groups
        // already built.
        cityPicker.setPicker(cities, buildCityGroups());
        cityPicker.show();
    }

    /**
     * 更新生日选择
     */
    private void showBirthdayPicker() {

        // No user loaded yet, so there is nothing to check the one-time rule against.
        if (userData.getValue() == null) {
            return;
        }
        // The birthday can be changed only once; after that the row does nothing, with no message.
        if (userData.getValue().isBirthdayIsUpdate()) {
            return;
        }
        new ConfirmDialog(mContext)
                .setTitle(getString(R.string.me_edit_one_hint, getString(R.string.me_edit_title_birthday)))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView dialog) {
                        Calendar instance = Calendar.getInstance();
                        // The date picker opens at the current date and setMaxDate caps it at now,
                        // so a future birthday can't be chosen.
                        DatePickerUtils.showDatePickerDialog(mContext, "", instance, new DatePickerUtils.OnDatePickerListener() {
                            @Override
                            public void onConfirm(int year, int month1, int day) {
                                // No zero padding: year 1995, month1 3, day 7 gives "1995-3-7",
                                // and the constellation is derived from the same month1 and day.
                                String birthday = year + "-" + month1 + "-" + day;
                                String constellation = ConstellationMapper.getConstellationIndex(month1, day);
                                params.put("birthday", birthday);
                                params.put("constellation", constellation);
                                updateUserInfo();
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).setMaxDate(System.currentTimeMillis());
                        // Only the confirm dialog closes here; the date picker stays open and
                        // reports through onConfirm.
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * 绑定城市选择布局
     */
    private void bindCityPickerView(View view) {
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> cancelCityPicker(v));
        tv_title.setText(getString(R.string.me_edit_hint_city));
        tv_confirm.setOnClickListener(v -> confirmCityPicker(v));
    }

    /**
     * 绑定角色选择布局
     */
    private void bindRolePickerView(View v) {
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(view1 -> cancelRolePicker(view1));
        tv_title.setText(getString(R.string.me_edit_hint_js));
        tv_confirm.setOnClickListener(view1 -> dismissRolePicker(view1));
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        // The loading dialog stays up until either callback dismisses it.
        showDialog();
        MeManagementUtils.postUserParam(mContext, params, new ApiCallBack<UserBean>() {
            @Override
            public void onError(String code, String msg) {
                // Rebuilding params from the unchanged userData discards the rejected edit, so the
                // next update doesn't resend it.
                fillParams();
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(UserBean data) {
                dismissDialog();
                //更新页面及数据回显
                showUserInfo(data, true);
            }
        });
    }


    private void saveUser(boolean isPostRxBusEvent) {
        AccountManager.getInstance().getLoginInfo().setUser(userData.getValue());
        AccountManager.getInstance().saveLoginInfo();
        // TYPE_EDIT_PERSON_DATA is posted only when the caller asks for it. The local login info is saved
        // either way.
        if (isPostRxBusEvent)
            RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_EDIT_PERSON_DATA));
    }

    /**
     * 显示用户信息
     */
    private void showUserInfo(UserBean bean, boolean sendEvent) {
        // userData must be set before fillParams, which copies its fields into params.
        userData.setValue(bean);
        fillParams();
        String birthday = bean.getBirthday();
        String constellation = bean.getConstellation();
        // Both present gives the formatted date plus constellation name; one present shows just
        // that one; both empty leaves the previous text unchanged.
        if (!TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(constellation)) {
            this.birthday.setValue(getString(R.string.me_edit_birthday, birthday, getString(ConstellationMapper.getConstellationRes(constellation))));
        } else if (!TextUtils.isEmpty(birthday)) {
            this.birthday.setValue(birthday);
        } else if (!TextUtils.isEmpty(constellation)) {
            this.birthday.setValue(getString(ConstellationMapper.getConstellationRes(constellation)));
        }
        // Orientation and sex share the gender mapper, so the same code gives the same label on
        // both rows.
        this.sexTendencyText.setValue(getString(GenderMapper.getGenderTextRes(bean.getSexTendency())));
        this.sexText.setValue(getString(GenderMapper.getGenderTextRes(bean.getSexCode())));
        this.tendencyText.setValue(getString(TendencyMapper.getTendencyTextRes(bean.getTendency())));
        saveUser(sendEvent);
    }

    /**
     * 显示性别选择
     */
    private void showGenderPicker(boolean isGender) {
        if (userData.getValue() == null) {
            return;
        }
        // Sex, like the birthday, can be changed only once; orientation (isGender false) has no
        // such limit.
        if (isGender && userData.getValue().isGenderIsUpdate()) {
            showToast(R.string.me_edit_sex_hint);
            return;
        }
        genderPicker = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> onGenderSelected(isGender, option1, option2, option3, v))
                .setLayoutRes(R.layout.widget_pickerview, view -> bindGenderPickerView(isGender, view))
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(3)
                .setOutSideCancelable(false)
                .setDividerColor(CommonUtils.getColor(R.color.viewLineColor))
                .build();
        // Sex and orientation offer the same option list.
        List list = Arrays.asList(mContext.getResources().getStringArray(R.array.sex));
        genderPicker.setPicker(list);
        genderPicker.show();
    }

    /**
     * 选择性别
     */
    private void onGenderSelected(boolean isGender, int option1, int option2, final int option3, View v) {

        if (isGender) {
            // Because sex is one-time, it goes through a confirm dialog before posting; closing
            // the dialog without the button sends nothing.
            new ConfirmDialog(mContext).setTitle(getString(R.string.me_edit_one_hint, getString(R.string.me_edit_title_sex))).setDialogBtnOnClick(new IDialogOnClick() {
                @Override
                public void onBtnClick(View view, BasePopupView dialog) {
                    // Wheel index plus one: the first entry is sent as "1".
                    params.put("sex", String.valueOf(option1 + 1));
                    updateUserInfo();
                    dialog.dismiss();
                }
            }).show();
        } else {
            // Orientation posts at once, with the same index-plus-one encoding.
            params.put("sexTendency", String.valueOf(option1 + 1));
            updateUserInfo();
        }
    }


    /**
     * 启动编辑界面
     */
    private void startEditActivity(boolean isNickname) {
        if (userData.getValue() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The editor is told the mode (4 for nickname, 5 for signature) and gets the current value
        // to prefill.
        bundle.putInt(KeyConstants.accountKey4, isNickname ? 4 : 5);
        bundle.putString(KeyConstants.accountKey11, isNickname ? userData.getValue().getUserName() : userData.getValue().getAutograph());
        if (isNickname) {
            bundle.putBoolean(KeyConstants.accountKey5, anchor);
            bundle.putString(KeyConstants.accountKey6, modifyNameCardPrice);
        }
        // Request code 1 for the nickname and 6 for the signature, so the result handler can tell
        // which field came back.
        startActivityForResult(EditCommonActivity.class, bundle, isNickname ? 1 : 6);
    }

    @Override
    public void onBindClick(int id, View v) {
        // The parent handles its own clicks first; then one row action runs for a matching id.
        super.onBindClick(id, v);
        if (id == R.id.tv_name) {
            //修改昵称
            startEditActivity(true);
        } else if (id == R.id.tv_sex) {
            //修改性别
            showGenderPicker(true);
        } else if (id == R.id.tv_sm) {
            //修改角色
            showRolePicker();
        } else if (id == R.id.tv_qx) {
            //修改性别取向
            showGenderPicker(false);
        } else if (id == R.id.tv_birthday) {
            //修改生日
            showBirthdayPicker();
        } else if (id == R.id.tv_city) {
            //修改城市
            showCityPicker();
        } else if (id == R.id.tv_desc) {
            //修改个性签名
            startEditActivity(false);
        } else if (id == R.id.iv_head) {
            //更换头像
            pickHeadPhoto();
        } else if (id == R.id.tv_show_title) {
            startActivity(PersonShowActivity.class);

        }

    }

    /**
     * 填充更新信息
     */
    private void fillParams() {
        // Needs a loaded user: bean is read without a null check.
        UserBean bean = userData.getValue();
        // Cleared first so keys from a failed or earlier edit, such as headPicture, don't survive
        // into the next request.
        params.clear();
        params.put("userName", bean.getUserName());
        params.put("birthday", bean.getBirthday());
        params.put("sex", bean.getSexCode());
        params.put("tendency", bean.getTendency());
        params.put("sexTendency", bean.getSexTendency());
        params.put("constellation", bean.getConstellation());
        params.put("autograph", bean.getAutograph());
        params.put("usualCityCodes", bean.getUsualCityCodes());
    }

    /**
     * 构造城市列表
     */
    private List buildCityGroups() {
        // cityGroups is set to null in onDestroy, so it is recreated before use.
        if (cityGroups == null) {
            cityGroups = new ArrayList<>();
        }
        // Groups are built only while the list is empty, so repeated opens reuse them. Entries
        // whose getAreas() is null add an empty group.
        if (cityGroups.isEmpty()) {
            if (cities != null) {
                for (AreaBean area : cities) {
                    if (area.getAreas() != null)
                        cityGroups.add(area.getAreas());
                    else
                        cityGroups.add(new ArrayList<AreaBean>());
                }
            }
        }
        return cityGroups;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties and drops the shared lists and the form map when the view model is destroyed.
        if (params != null) {
            params.clear();
            params = null;
        }
        if (names != null) {
            names.clear();
            names = null;
        }
        if (cities != null) {
            cities.clear();
            cities = null;
        }
        if (cityGroups != null) {
            cityGroups.clear();
            cityGroups = null;
        }
    }

    //修改头像
    public void uploadHeadPicture(Uri uri) {
        upload(uri, UploadType.platAvatar, new SimpleUploadCallback() {
            @Override
            public void onSuccess(List<String> urls) {
                // Only the first returned URL is used, and it is posted together with the rest of
                // params.
                params.put("headPicture", urls.get(0));
                updateUserInfo();
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo(boolean sendEvent) {
        ApiManagementUtils.requestUserInfo(mContext, AccountManager.getInstance().getUserId(), new ApiCallBack<PersonBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(PersonBean data) {
                // Kept for startEditActivity, which passes both to the nickname editor; the nested
                // user then updates the screen.
                anchor = data.isIfAnchor();
                modifyNameCardPrice = data.getModifyNameCardPrice();
                showUserInfo(data.getUserInfo(), sendEvent);
            }
        });
    }
}
