/*
 * Describes one button of a live-room tool bar, with its code, icon, label and optional nested
 * tools, for use in a SelBean selection list. The shown icon and name switch to their checked
 * variants while the item is selected, and the screen-size button takes its selection state from a
 * stored preference each time it is checked.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.bean.SelBean;
import com.tencent.config.utils.SPUtil;

import java.util.List;

/**
 * @desc：直播间工具栏
 */
public class LiveToolBean extends SelBean {

    String toolsCode;
    String url;
    String checkedUrl;
    String type;
    String value;
    String name;
    String checkedName;
    private int width;
    private int height;

    public LiveToolBean() {
    }

    public String getCode() {
        return toolsCode;
    }

    public int getIconH() {
        // Returns the stored height, or 0 when none was set.
        return height != 0 ? height : 0;
    }

    public int getIconW() {
        return width != 0 ? width : 0;
    }

    public String getName() {
        return name;
    }

    public List<LiveToolBean> getTools() {
        return tools;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    List<LiveToolBean> tools;

    @Override
    public String showIconUrl() {
        // Falls back to the normal url when the item is not selected or has no checked url;
        // showName follows the same rule for the label.
        return isSel() && !TextUtils.isEmpty(checkedUrl) ? checkedUrl : url;
    }

    @Override
    public String showName() {
        return isSel()&&!TextUtils.isEmpty(checkedName)? checkedName : name;
    }

    @Override
    public String setSId() {
        return toolsCode;
    }

    @Override
    public boolean isSel() {
        // For the screen-size button only, ifDefault is rewritten from the saved boolean
        // preference (true to 1, false to 0) before the superclass check runs, so the stored
        // setting replaces any earlier value.
        if(TextUtils.equals(toolsCode, LiveBottomToolBtnType.Code.screenSizeBtn)){
            ifDefault = SPUtil.getBoolean(BaseApplication.getInstance(), SPKeyConstants.spKey60,false)?1:0;
        }
        return super.isSel();
    }

    public LiveToolBean(String toolsCode, String type, List<LiveToolBean> tools) {
        this.toolsCode = toolsCode;
        this.type = type;
        this.tools = tools;
    }

}
