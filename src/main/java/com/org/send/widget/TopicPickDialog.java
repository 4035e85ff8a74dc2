/*
 * A bottom dialog for choosing up to a server-defined number of topic tags laid out in a flow
 * layout. The constructor requests the topic list, and a non-null response is stored in topicBean
 * and shows the dialog. iniData then builds the tag adapter, caps selection at getTalkMax, and
 * re-highlights topics preloaded with setDataList. selectedMap, keyed by talk code, records the
 * picks: tag clicks add or remove entries, and on dismiss its values go to OnSelectorCallBack as a
 * list. setDataList has to run before iniData for earlier picks to show as highlighted.
 */
package com.org.send.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.send.BR;
import com.org.send.R;
import com.org.send.databinding.SendDialogTopicPickBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.bean.find.TopicBean;
import com.tencent.config.ui.impl.IDialogRequestCallBack;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @describe  话题标签选择
 */
public class TopicPickDialog extends BaseBttomDialog<SendDialogTopicPickBinding> {
    private TopicBean topicBean;
    public OnSelectorCallBack onSelectorCallBack;
    private TagAdapter tagAdapter;
    /**
     * Keyed by talk code, so adding the same topic again replaces its entry instead of duplicating
     * it.
     */
    private ArrayMap<String,SquareTopicBean> selectedMap = new ArrayMap<>();

    public TopicPickDialog(@NonNull Context context,IDialogRequestCallBack requestCallBack) {
        super(context);
        setRequestCallBack(requestCallBack);
        requestTopicList();
    }

    /**
     * Tag views are inflated without being attached to layout. onSelected gives a view the
     * selected icon, main-colour text and stroke, and a tinted fill, and unSelected puts back the
     * normal icon, dark text, transparent stroke and grey fill.
     */
    private TagAdapter getTagAdapter(List<SquareTopicBean> list, TagFlowLayout layout){
        return new TagAdapter<SquareTopicBean>(list){
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                RoundConstraintLayout roundLayout = (RoundConstraintLayout)view;
                TextView tvTitle = (TextView)roundLayout.findViewById(R.id.tv_title);
                ImageView ivIcon = (ImageView)roundLayout.findViewById(R.id.iv_icon);
                ivIcon.setImageResource(R.mipmap.ic_topic_selected);
                tvTitle.setTextColor(TopicPickDialog.this.getResources().getColor(R.color.color_app_main));
                roundLayout.getDelegate().setStrokeColor(TopicPickDialog.this.getResources().getColor(R.color.color_app_main));
                roundLayout.getDelegate().setBackgroundColor(Color.parseColor("#FFEDF4"));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                RoundConstraintLayout roundLayout = (RoundConstraintLayout)view;
                TextView tvTitle = (TextView)roundLayout.findViewById(R.id.tv_title);
                ImageView ivIcon = (ImageView)roundLayout.findViewById(R.id.iv_icon);
                ivIcon.setImageResource(R.mipmap.ic_topic_normal);
                tvTitle.setTextColor(TopicPickDialog.this.getResources().getColor(R.color.color_333333));
                roundLayout.getDelegate().setStrokeColor(TopicPickDialog.this.getResources().getColor(R.color.transparent));
                roundLayout.getDelegate().setBackgroundColor(TopicPickDialog.this.getResources().getColor(R.color.color_f6f6f6));
            }

            @Override
            public View getView(FlowLayout parent, int position, SquareTopicBean t) {
                RoundConstraintLayout roundLayout = (RoundConstraintLayout) LayoutInflater.from(TopicPickDialog.this.mContext).inflate(R.layout.send_widget_topic,
                        layout, false);
                TextView tvTitle = (TextView)roundLayout.findViewById(R.id.tv_title);
                tvTitle.setText(t.getTopicName());
                return roundLayout;
            }
        };
    }

    private void requestTopicList(){
        // Reports the request start; an error or a null response ends in callBackRequestFail, and
        // then the dialog is never shown.
        callBackRequestStart();
        RetrofitClient.getInstance().postParam(mContext,HttpBaseUrl.TOPIC_QUERY_RELEASE_LIST, new ApiCallBack<TopicBean>() {
            @Override
            public void onError(String code, String msg) {
                callBackRequestFail(msg);
            }

            @Override
            public void onResult(TopicBean response) {
                if(response != null){
                    callBackRequestFinish();
                    topicBean = response;
                    show();
                }else {
                    callBackRequestFail(mContext.getString(R.string.no_data));
                }
            }
        });
    }

    private void setSelected(){
        // Turns the talk codes in selectedMap into adapter positions. The loop stops once it has
        // found as many positions as there are map entries; for example, codes at positions 1 and
        // 4 end it at i = 5 with {1, 4}. Codes that are not in the list are skipped, so the loop
        // then runs to the end.
        if(selectedMap.isEmpty()) return;
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < topicBean.getTalkList().size(); i++) {
            if(set.size() == selectedMap.size()) break;
            if(selectedMap.containsKey(topicBean.getTalkList().get(i).getTalkCode())){
                set.add(i);
            }
        }
        tagAdapter.setSelectedList(set);
    }

    @Override
    protected int initViewModeId() {
        return BR.dialogVariable;
    }

    @Override
    protected void onBindClink(View view) {
        // Every bound click closes the dialog, which fires the dismiss hook that reports the
        // selection.
        super.onBindClink(view);
        dismiss();
    }


    @Override
    protected void iniData() {
        // The list has not loaded, so nothing is bound.
        if(topicBean == null) return;
        tagAdapter = getTagAdapter(topicBean.getTalkList(),mBinding.tagFlowLayout);
        mBinding.tagFlowLayout.setMaxSelectCount(topicBean.getTalkMax());
        mBinding.tagFlowLayout.setAdapter(tagAdapter);
        mBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Keeps selectedMap in step with the tapped tag: the first pick is always added,
                // an already-picked code is removed, and a new code is added only while fewer than
                // talkMax are held. Otherwise a toast shows and the map is unchanged; for example,
                // with talkMax 3 and three picks, a fourth new tap is refused.
                if(selectedMap.isEmpty()){
                    selectedMap.put(topicBean.getTalkList().get(position).getTalkCode(),topicBean.getTalkList().get(position));
                }else if(selectedMap.containsKey(topicBean.getTalkList().get(position).getTalkCode())){
                    selectedMap.remove(topicBean.getTalkList().get(position).getTalkCode());
                }else if(selectedMap.size() < topicBean.getTalkMax()){
                    selectedMap.put(topicBean.getTalkList().get(position).getTalkCode(),topicBean.getTalkList().get(position));
                }else {
                    ToastUtils.showShort(mContext.getString(R.string.send_max_topic,topicBean.getTalkMax()));
                }
                return false;
            }
        });
        mBinding.tvTopicDesc.setText(topicBean.getTalkTips());
        // Must follow setAdapter, because setSelected uses tagAdapter.
        setSelected();
        setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView basePopupView) {

            }

            @Override
            public void onDisminss(BasePopupView basePopupView) {
                if(onSelectorCallBack != null){
                    // The callback always gets a non-null list, which is empty when nothing was
                    // picked.
                    List<SquareTopicBean> list = new ArrayList<>();
                    if(!selectedMap.isEmpty()){
                        list.addAll(selectedMap.values());
                    }
                    onSelectorCallBack.callback(TopicPickDialog.this,list);
                }
            }
        });
    }

    public TopicPickDialog setDataList(List<SquareTopicBean> list){
        // Null or empty input leaves the map untouched; otherwise entries are added to any already
        // held, and this is returned for chaining.
        if(list == null || list.isEmpty()) return this;
        for (SquareTopicBean bean : list) {
            selectedMap.put(bean.getTalkCode(), bean);
        }
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.send_dialog_topic_pick;
    }

    public TopicPickDialog setOnSelectorCallBack(OnSelectorCallBack onSelectorCallBack) {
        this.onSelectorCallBack = onSelectorCallBack;
        return this;
    }



    public interface OnSelectorCallBack{
        void callback(TopicPickDialog dialog,List<SquareTopicBean> list);
    }
}
