/*
 * Shows a horizontal list of route names for picking a PK target, highlighting the route at
 * selectedIndex. setRoutes and setSelectedIndex both copy their input into adapter state and
 * rebind every item. Item size is scaled from a 375 by 666 design to the device's pixel size when
 * each holder is created. Taps are forwarded to an OnItemClick listener with the adapter position.
 */
package com.tencent.livecomm.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ItemPktargetlistHeadBinding;
import com.tencent.livecomm.ui.bean.LiveRouteBean;

import java.util.ArrayList;
import java.util.List;

public class PKTargetListHeadAdapter extends RecyclerView.Adapter<PKTargetListHeadAdapter.ViewHolder> {
    private List<LiveRouteBean> routes = new ArrayList<>();
    public OnItemClick itemClickListener;
    /**
     * Index of the highlighted route; not checked against the list, so a value outside it
     * highlights no item.
     */
    private int selectedIndex = 0;
    private Context context;

    public PKTargetListHeadAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    public void setRoutes(List<LiveRouteBean> routes) {
        this.routes.clear();
        // Copies the entries so later changes to the caller's list do not affect what is shown.
        this.routes.addAll(routes);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveRouteBean bean = routes.get(position);
        holder.binding.routeNameText.setText(bean.getLineName());
        // The selected item gets an opaque black tint with white text, and the others get black at
        // alpha 0x1F with grey text.
        holder.binding.rootView.setBackgroundTintList(ColorStateList.valueOf(
                position == selectedIndex ? 0xFF000000 : 0x1F000000
        ));
        holder.binding.routeNameText.setTextColor(Color.parseColor(position == selectedIndex ? "#FFFFFF" : "#666666"));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pktargetlist_head, parent, false));
    }

    public void setOnItemClickListener(OnItemClick listener) {
        this.itemClickListener = listener;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Rebinds every item so the old highlight is cleared and the new one drawn.
        this.selectedIndex = selectedIndex;

        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemPktargetlistHeadBinding binding;

        private ViewHolder(View itemView) {
            super(itemView);
            binding = ItemPktargetlistHeadBinding.bind(itemView);
            binding.rootView.setOnClickListener(this);

            //适配
            int originalScreenWidth = 375;
            // Scales the design size to the screen: on a 1080 by 2340 pixel display, width is 75 *
            // 1080 / 375 = 216 px and height is 26 * 2340 / 666 = 91.35, truncated to 91 px.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int originalScreenHeight = 666;
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            ViewGroup.LayoutParams rootLayoutParams = binding.rootView.getLayoutParams();
            // The product is computed in int before the float division, and the cast then
            // truncates toward zero.
            rootLayoutParams.width = (int)(75 * screenWidth / (float)originalScreenWidth);
            rootLayoutParams.height = (int)(26 * screenHeight / (float)originalScreenHeight);
            binding.rootView.setLayoutParams(rootLayoutParams);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Passes the holder's current adapter position, which can differ from the one it
                // was bound with if the list changed since.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Callback receiving the tapped item view and its adapter position.
     */
    public interface OnItemClick {
        public void onItemClick(View v, int position);
    }
}
