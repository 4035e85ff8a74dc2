/*
 * Shows one page of a gift list in a grid: page and pageSize pick the slice starting at
 * page*pageSize, and each method maps the grid's local position onto that slice. getView reuses
 * recycled item views through a holder kept on each view's tag.
 */
package com.tencent.livecomm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.GiftBean;

import java.util.List;

public class GiftGridViewAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<GiftBean> gifts;// 礼物数据数组
    /*页数下标,从0开始(当前是第几页)*/
    private int page;
    /*每一页展示多少条数据*/
    private int pageSize;

    public GiftGridViewAdapter(Context context, List<GiftBean> gifts, int page, int pageSize) {
        this.inflater = LayoutInflater.from(context);
        this.gifts = gifts;
        this.page = page;
        this.pageSize = pageSize;
    }

    // 重写方法  返回当前页gridview要显示的条目数
    @Override
    public int getCount() {
        // The last page gets the remainder and earlier pages get a full page; for example, 20
        // gifts with pageSize 8 give 8, 8, then 20-16=4 on page 2.
        return gifts.size() <= (page + 1) * pageSize ? gifts.size() - page * pageSize
                : pageSize;
    }

    // 返回指定条目
    @Override
    public GiftBean getItem(int position) {
        // Position is local to the page, so the page offset is added before indexing the full
        // list.
        return gifts.get(position + page * pageSize);
    }

    // 返回指定条目id
    @Override
    public long getItemId(int position) {
        // The id is the absolute list index, so it stays unique across pages.
        return position + page * pageSize;
    }

    // 重写布局
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyGiftHolder holder = null;
        if (convertView == null) {
            // 当convertView为空时，重新生成视图
            convertView = inflater.inflate(R.layout.item_gift, parent, false);
            holder = new MyGiftHolder(convertView);
            // Storing the holder as the tag lets a recycled view skip findViewById.
            convertView.setTag(holder);// 保存控件数据
        } else {
            holder = (MyGiftHolder) convertView.getTag();// 获取控件数据，重新加载
        }
        // For example, page 1 with pageSize 8 and position 3 reads gifts index 11.
        position = position + this.page * this.pageSize;// 真实下标要加上页数乘每页条数

        holder.giftName.setText(gifts.get(position).getGiftName());
        return convertView;
    }

    /**
     * Only giftName is kept as a field.
     */
    private class MyGiftHolder extends RecyclerView.ViewHolder {
        public TextView giftName;
        public MyGiftHolder(View itemView) {
            super(itemView);
            giftName = itemView.findViewById(R.id.tv_gift_name);//礼物名字
            TextView giftCoins = itemView.findViewById(R.id.tv_gift_conis);//礼物价值
            ImageView giftImg = itemView.findViewById(R.id.iv_gift_icon);//礼物图片
            ImageView giftTag = itemView.findViewById(R.id.iv_tag);//礼物标签
        }
    }
}
