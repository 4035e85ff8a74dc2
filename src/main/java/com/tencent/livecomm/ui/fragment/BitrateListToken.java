/*
 * Gives Gson the full generic type List<BitrateBean>, so a JSON array can be deserialized into a
 * typed list.
 */
package com.tencent.livecomm.ui.fragment;

import com.google.gson.reflect.TypeToken;
import com.tencent.livecomm.ui.bean.BitrateBean;

import java.util.List;

class BitrateListToken extends TypeToken<List<BitrateBean>> {

}
