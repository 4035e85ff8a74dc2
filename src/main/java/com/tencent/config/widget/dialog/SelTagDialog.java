/*
 * Shows a bottom dialog of tag groups, each group a header text plus a FlowLayout of selectable
 * tags. selCodeMap is the shared selection state: it maps each picked bean to the binding of its
 * group, and its insertion order marks which pick came first. iniData passes mCommFixedBeans to
 * bindData, or showScreenList fetches the list by POST and only then shows the dialog. In normal
 * mode each group is capped at maxSelectCount, picks can't be cancelled and the first tag is
 * preselected. In open-live mode there is one cap across all groups, and the first pick is styled
 * primary while later picks are secondary. The setters are read by bindData, so call them before
 * iniData runs.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.ItemTagBinding;
import com.tencent.config.databinding.SelTagDialogBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;
import com.tencent.config.widget.flowlayout.TagView;
import com.tencent.config.widget.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelTagDialog extends BaseBttomDialog<SelTagDialogBinding> {

    /**
     * Initial text comes from a string resource, and setTitle replaces it through the LiveData.
     */
    public MutableLiveData<String> title = new MutableLiveData<>(getString(R.string.find_filter_title));
    private List<CommFixedBean> mCommFixedBeans;
    /**
     * Per-group cap that bindData applies only in normal mode; the default of 1 makes each group
     * single-choice.
     */
    private int maxSelectCount = 1;
    //获取选中的标签
    public LinkedHashMap<CommFixedBean, ItemTagBinding> selCodeMap = new LinkedHashMap<>();
    private boolean isOpenLiveTag;//开播标签
    private int openLiveTagSelLimit;//开播标签选中上限
    /**
     * Text of the last tag painted through setPrimarySelectedStateBg, whether it was checked or
     * unchecked; dismiss clears it when nothing is selected.
     */
    public String showTagName;


    /**
     * Filled only in open-live mode, so setSelOpemLiveLimt can reset the cap flag on every group
     * after a click.
     */
    private List<ItemTagBinding> itemBindings;

    /**
     * The list is kept until iniData hands it to bindData.
     */
    public SelTagDialog(@NonNull Context context, List<CommFixedBean> commFixedBeans) {
        super(context);
        this.mCommFixedBeans = commFixedBeans;
    }

    /**
     * Without a list, iniData binds nothing unless showScreenList has stored the fetched list
     * first.
     */
    public SelTagDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * A null list returns before the container is cleared, so views from an earlier pass stay in
     * place.
     */
    private void bindData(List<CommFixedBean> commFixedBeans) {
        if (commFixedBeans == null) return;
        mBinding.contentLayout.removeAllViews();
        for (CommFixedBean commFixedBean : commFixedBeans) {
            ItemTagBinding itemTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_tag, null, true);
            itemTagBinding.textView.setText(commFixedBean.showName());
            // The view id is derived from the group's showName, so two groups with equal names get
            // the same id.
            itemTagBinding.textView.setId(commFixedBean.showName().hashCode());
            itemTagBinding.textView.setTag(commFixedBean.showName());
            TagAdapter<CommFixedBean> tagAdapter = getTagAdapter(commFixedBean.getAttrDataVoList(), itemTagBinding);
            // Normal mode disables deselection and caps the group at maxSelectCount.
            if (!isOpenLiveTag) {
                itemTagBinding.flowLayout.setCanICancelIt(false);
                itemTagBinding.flowLayout.setMaxSelectCount(maxSelectCount);
            } else {
                itemTagBinding.flowLayout.setCanICancelIt(true);
                // The per-group cap equals the group size, so only the shared flag set below
                // limits selection; with a limit of 3 and 3 entries already in selCodeMap, the
                // flag starts true.
                itemTagBinding.flowLayout.setMaxSelectCount(commFixedBean.getAttrDataVoList().size());
                itemTagBinding.flowLayout.setOpenLiveTagSelUpperLimit(selCodeMap.size() < openLiveTagSelLimit ? false : true);
            }
            // In normal mode the first tag of each group is preselected while there are fewer
            // selections than groups. A group with an empty attribute list is skipped.
            if (!isOpenLiveTag && selCodeMap.size() < commFixedBeans.size()
                    && !commFixedBean.getAttrDataVoList().isEmpty())
                addSelCode(commFixedBean.getAttrDataVoList().get(0), itemTagBinding);
            // Turns entries already in selCodeMap, including the preselection above, into
            // positions in this group's list.
            Set<Integer> integers = getItemPopsition(itemTagBinding, commFixedBean.getAttrDataVoList());
            // The selected positions are given to the adapter before it is attached to the
            // FlowLayout.
            tagAdapter.setSelectedList(integers);
            itemTagBinding.flowLayout.setAdapter(tagAdapter);
            // In open-live mode every click recomputes the cap flag for all groups, and when the
            // clicked TagView is not checked, refItemBg repaints the earliest remaining pick.
            itemTagBinding.flowLayout.setOnTagClickListener((view, position, parent) -> {
                if (isOpenLiveTag) {
                    setSelOpemLiveLimt();
                    if (view instanceof TagView) {
                        TagView tagView = (TagView) view;
                        if (!tagView.isChecked()) {
                            refItemBg();
                        }
                    }
                }
                return false;
            });
            // Groups are added in list order, and in open-live mode their bindings are collected
            // in the same order.
            mBinding.contentLayout.addView(itemTagBinding.getRoot());
            if (isOpenLiveTag) {
                if (itemBindings == null) itemBindings = new ArrayList<>();
                itemBindings.add(itemTagBinding);
            }
        }
        // Deferred by 100 ms so refItemBg runs after this pass returns; it then looks up the first
        // pick's view among its FlowLayout's children.
        mBinding.contentLayout.postDelayed(() -> {
            if (isOpenLiveTag) refItemBg();
        }, 100);
    }

    // Only the first selected tag gets the primary background
    private void refItemBg() {
        // LinkedHashMap iterates in insertion order, so the first key is the earliest pick still
        // held; an empty map means nothing to paint.
        Iterator<CommFixedBean> iterator = selCodeMap.keySet().iterator();
        if (!iterator.hasNext()) return;
        CommFixedBean key = iterator.next();
        KLog.e("11111-----" + key.getCode());
        ItemTagBinding itemTagBinding = selCodeMap.get(key);
        // A code that is not in that group's adapter data gives -1, and the method returns without
        // painting.
        int firstPickPosition = getFirstPickPosition(key.getCode(), itemTagBinding);
        if (firstPickPosition < 0) return;
        View tv = itemTagBinding.flowLayout.getChildAt(firstPickPosition);
        if (tv instanceof TagView) {
            TagView tagView = (TagView) tv;
            // Assumes the TagView's first child is the RoundTextView built in getView.
            RoundTextView roundTextView = (RoundTextView) tagView.getChildAt(0);
            setPrimarySelectedStateBg(roundTextView, true);
        }
    }

    /**
     * The flag becomes true once the number of picks reaches the limit; with a limit of 2, size 2
     * gives true and size 1 gives false.
     */
    private void setSelOpemLiveLimt() {
        for (ItemTagBinding itemTagBinding : itemBindings) {
            itemTagBinding.flowLayout.setOpenLiveTagSelUpperLimit(selCodeMap.size() >= openLiveTagSelLimit ? true : false);
        }
    }

    /**
     * Linear search by code through the adapter's data; returns the first match, or -1 when
     * absent.
     */
    private int getFirstPickPosition(String code, ItemTagBinding itemTagBinding) {
        int size = itemTagBinding.flowLayout.getAdapter().getmTagDatas().size();
        for (int i = 0; i < size; i++) {
            CommFixedBean o = (CommFixedBean) itemTagBinding.flowLayout.getAdapter().getmTagDatas().get(i);
            if (TextUtils.equals(code, o.getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * For each selection with a non-empty code, this collects every index in this group whose code
     * matches; for selections A and B and a group [X, A, Y], the result is {1}.
     */
    private Set<Integer> getItemPopsition(ItemTagBinding itemTagBinding, List<CommFixedBean> attrDataVoList) {
        Set<Integer> selectedList = new HashSet<>();
        for (Map.Entry<CommFixedBean, ItemTagBinding> entry : selCodeMap.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey().getCode()) || attrDataVoList == null)
                continue;
            KLog.e("11111-----" + entry.getKey());
            for (int i = 0; i < attrDataVoList.size(); i++) {
                if (TextUtils.equals(entry.getKey().getCode(), attrDataVoList.get(i).getCode())) {
                    selectedList.add(i);
                    // In a single-choice group the first match removes its entry and returns at
                    // once, so the entry-set iterator is never advanced after the map changed.
                    if (itemTagBinding.flowLayout.isSingleSel()) {
                        selCodeMap.remove(entry.getKey());
                        return selectedList;
                    } else {
                        // Putting a key that already exists keeps its insertion position and is
                        // not a structural change, so iteration can continue; the entry now points
                        // at this group's binding.
                        addSelCode(entry.getKey(), itemTagBinding);
                    }
                }
            }
        }
        return selectedList;
    }

    /**
     * A bean already present keeps its position in the order, and only its group binding is
     * replaced.
     */
    private void addSelCode(CommFixedBean commFixedBean, ItemTagBinding itemTagBinding) {
        selCodeMap.put(commFixedBean, itemTagBinding);
    }

    private void removeSelCode(CommFixedBean commFixedBean) {
        if (selCodeMap.containsKey(commFixedBean)) {
            selCodeMap.remove(commFixedBean);
        }
    }

    /**
     * Each tag view shows getName, while group headers show showName; selection callbacks keep
     * selCodeMap in step with the FlowLayout before repainting.
     */
    private TagAdapter<CommFixedBean> getTagAdapter(List<CommFixedBean> beans, ItemTagBinding itemTagBinding) {
        return new TagAdapter<CommFixedBean>(beans) {
            @Override
            public View getView(FlowLayout parent, int position, CommFixedBean commFixedBean) {
                RoundTextView textTagFilter = (RoundTextView) LayoutInflater.from(mContext).inflate(R.layout.tag_filter_text, itemTagBinding.flowLayout, false);
                if (isOpenLiveTag) {
                    textTagFilter.getDelegate().setCornerRadius(3);
                }
                textTagFilter.setLayoutParams(textTagFilter.getLayoutParams());
                textTagFilter.setText(commFixedBean.getName());
                return textTagFilter;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                CommFixedBean commFixedBean = beans.get(position);
                // The entry is added before painting so setSelectedState counts this pick; in
                // open-live mode the first pick sees size 1 and is primary, and the second sees
                // size 2 and is secondary.
                addSelCode(commFixedBean, itemTagBinding);
                RoundTextView textTagFilter = (RoundTextView) view;
                setSelectedState(textTagFilter, true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                CommFixedBean commFixedBean = beans.get(position);
                // The entry is removed before painting, so the size check in setSelectedState sees
                // the count after deselection.
                removeSelCode(commFixedBean);
                RoundTextView textTagFilter = (RoundTextView) view;
                setSelectedState(textTagFilter, false);
            }
        };
    }


    /**
     * In open-live mode, more than one entry after the change gives the secondary style, otherwise
     * primary; normal mode always uses primary.
     */
    private void setSelectedState(RoundTextView textTagFilter, boolean isChecked) {
        if (isOpenLiveTag) {
            if (selCodeMap.size() > 1) {
                setSecondarySelectedStateBg(textTagFilter, isChecked);
            } else {
                setPrimarySelectedStateBg(textTagFilter, isChecked);
            }
        } else {
            setPrimarySelectedStateBg(textTagFilter, isChecked);
        }

    }

    private void setPrimarySelectedStateBg(RoundTextView textTagFilter, boolean isChecked) {
        textTagFilter.setTextColor(getResources().getColor(isChecked ? R.color.color_app_main : R.color.color_333333));
        textTagFilter.getDelegate().setStrokeColor(getResources().getColor(isChecked ? R.color.color_app_main : R.color.transparent));
        textTagFilter.getDelegate().setBackgroundColor(isChecked ? Color.parseColor("#FFEDF4") : getResources().getColor(R.color.color_f6f6f6));
        // Runs for unchecking as well, so showTagName can end up holding a tag that was just
        // deselected.
        showTagName = textTagFilter.getText().toString();
    }

    private void setSecondarySelectedStateBg(RoundTextView textTagFilter, boolean isChecked) {
        textTagFilter.setTextColor(getResources().getColor(isChecked ? R.color.color_8bb1f9 : R.color.color_333333));
        textTagFilter.getDelegate().setStrokeColor(getResources().getColor(isChecked ? R.color.color_8bb1f9 : R.color.transparent));
        textTagFilter.getDelegate().setBackgroundColor(isChecked ? Color.parseColor("#EDF2FF") : getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    protected int getMaxHeight() {
        // Caps the dialog at 60% of screen height; a 2000 px screen gives 1200.
        return (int) (DisplayUtil.getScreenHeight() * 0.6);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.sel_tag_dialog;
    }

    @Override
    protected void iniData() {
        bindData(mCommFixedBeans);
    }


    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        // Base click handling runs first, and then any bound click closes the dialog.
        super.onBindClink(view);
        dismiss();
    }

    /**
     * Returns this so calls can be chained before the dialog is shown.
     */
    public SelTagDialog setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
        return this;
    }

    /**
     * Joins codes in insertion order with commas and trims the trailing one; codes "a" and "b"
     * give "a,b", and an empty map gives "".
     */
    public String getTagCodes(LinkedHashMap<CommFixedBean, ItemTagBinding> selectedList) {
        String codes = "";
        for (Map.Entry<CommFixedBean, ItemTagBinding> entry : selectedList.entrySet()) {
            codes += entry.getKey().getCode() + ",";
        }
        if (!TextUtils.isEmpty(codes)) {
            codes = codes.substring(0, codes.length() - 1);
        }
        KLog.e("------------" + codes);
        return codes;
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    /**
     * Returns at once; the dialog is shown only from the success callback, and a failed request
     * shows nothing.
     */
    public SelTagDialog showScreenList(String type) {
        // 这里展示数据需要在请求数据成功后
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("type", type);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SCREEN_DATA_LIST, paramMap, new ApiCallBack<List<CommFixedBean>>() {
            @Override
            public void onResult(List<CommFixedBean> bean) {
                mCommFixedBeans = bean;
                // Calls the base show after storing the list, so iniData binds the fetched data.
                SelTagDialog.super.show();
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
        return this;
    }

    public void setOpenLiveTag(boolean openLiveTag) {
        isOpenLiveTag = openLiveTag;
    }

    public void setOpenLiveTagSelLimit(int openLiveTagSelLimit) {
        this.openLiveTagSelLimit = openLiveTagSelLimit;
    }

    /**
     * Null is ignored; any other map must be a LinkedHashMap or the cast throws, and the caller's
     * instance is stored, so later picks change that same map.
     */
    public void setSelCodeMap(Map<CommFixedBean, ItemTagBinding> selCodeMap) {
        if (!(selCodeMap == null)) {
            this.selCodeMap = (LinkedHashMap<CommFixedBean, ItemTagBinding>) selCodeMap;
        }
    }

    @Override
    public void dismiss() {
        // Clears showTagName when nothing is selected, before the base dismiss runs.
        if (selCodeMap.size() <= 0) showTagName = "";
        super.dismiss();
    }
}
