/*
 * Shows a row of audience avatars from a caller-owned list of GuardUserBean. Each avatar loads
 * asynchronously through GlideImageEngine. Each holder remembers the bean it is bound to, so
 * results for a recycled holder are dropped. The head view's tag caches the last loaded URL key to
 * skip repeat loads. The root view's tag marks holders bound at least once, which gates the
 * top-three rank animation. Ranks 1 to 10 also get a guard icon, and taps are forwarded with the
 * adapter position.
 */
package com.tencent.livecomm.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.ui.impl.MyOnItemClickListener;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.GuardUserBean;
import com.tencent.livecomm.utils.GuardRankUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveTopAudienceAdapter extends RecyclerView.Adapter<LiveTopAudienceAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so item count and binding follow whatever the caller's list
     * holds at the time.
     */
    private final List<GuardUserBean> audiences;
    private MyOnItemClickListener onItemClickListener;
    /**
     * Guard users passed to GuardRankUtils.addAnim for top-three entries; replaced wholesale by
     * setGuardUsers.
     */
    private List<GuardUserBean> guardUsers = new ArrayList<>();

    public LiveTopAudienceAdapter(Context context, List<GuardUserBean> audiences) {
        this.context = context;
        this.audiences = audiences;
    }

    @Override
    public int getItemCount() {
        return audiences.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LiveTopAudienceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_top_audience, viewGroup, false);
        return new LiveTopAudienceAdapter.ViewHolder(view);
    }

    public void setGuardUsers(List<GuardUserBean> guardUsers) {
        // Copies the given list, so later changes to the caller's list do not reach it; no notify
        // call is made, so the new contents only affect binds that happen afterwards.
        this.guardUsers.clear();
        this.guardUsers.addAll(guardUsers);
    }

    @Override
    public void onBindViewHolder(LiveTopAudienceAdapter.ViewHolder holder, int position) {
        GuardUserBean bean = this.audiences.get(position);
        // Records the bean this holder now shows, so the image callbacks below can tell whether
        // the holder was rebound before the load finished.
        holder.boundBean = bean;
        // Reset because a recycled holder may have had the avatar hidden by the empty-user branch.
        holder.headImage.setVisibility(View.VISIBLE);

        if (bean != null && !TextUtils.isEmpty(bean.getUserId())) {
            //设置头像（头像只有没设置过的时候才 不在设置了）
            if (holder.headImage.getTag() == null || !TextUtils.equals(CommonUtils.getUniqueValue(bean.getHeadURL()),
                    holder.headImage.getTag().toString())) {
                // Reached only when the tag differs from the URL's unique value. A successful load
                // stores that value, so rebinding the same avatar skips the request, while a
                // failed load sets the tag to null so the next bind retries.
                GlideImageEngine.getInstance().loadBitmapWithListener(context, bean.getHeadURL(), new ImageListener() {
                    @Override
                    public void onLoadComplete(@NonNull Bitmap bitmap) {
                        // Drops a result that arrives after the holder was reused for another
                        // bean, so an old avatar never overwrites the current one.
                        if (holder.boundBean != bean) {
                            return;
                        }
                        holder.headImage.getHeadView().setImageBitmap(bitmap);
                        holder.headImage.setTag(CommonUtils.getUniqueValue(bean.getHeadURL()));
                    }

                    @Override
                    public void onLoadFailed(Throwable error) {
                        if (holder.boundBean != bean) {
                            return;
                        }
                        holder.headImage.getHeadView().setImageResource(R.mipmap.ic_def_head);
                        holder.headImage.setTag(null);
                    }
                });
            }

            holder.headImage.setUserAvatarSkinUrl(bean.getpDeerAvatarSkin());

            //守护显示
            if (bean.getRank() > 0 && bean.getRank() <= 10) {

                // The root view's tag is only set at the end of a bind, so a new holder's first
                // bind skips the animation and later binds of ranks 1 to 3 add it.
                if (bean.getRank() <= 3 && holder.rootView.getTag() != null) {
                    //添加动效
                    GuardRankUtils.addAnim(holder.rootView, guardUsers, bean);
                }

                //显示 图片
                GlideImageEngine.getInstance()
                        .loadObjectDeferred(UserResDataHelper.getInstance(context).gettGuardIconUrl(String.valueOf(bean.getRank())), holder.guardRankView);

                holder.guardRankView.setVisibility(View.VISIBLE);
            } else {
                // Rank 0, negative or above 10 shows no guard icon.
                holder.guardRankView.setVisibility(View.GONE);
            }
        } else {
            // A null bean or empty user id hides both the avatar and the rank icon.
            holder.headImage.setVisibility(View.GONE);
            holder.guardRankView.setVisibility(View.GONE);
        }

        // Marks this holder as having been bound at least once.
        holder.rootView.setTag(true);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MySkinLiveHeadImageView headImage;
        ImageView guardRankView;
        View rootView;
        GuardUserBean boundBean;

        private ViewHolder(View itemView) {
            super(itemView);
            headImage = (MySkinLiveHeadImageView) itemView.findViewById(R.id.iv_head);
            rootView = itemView.findViewById(R.id.cl_root);
            // Starts the tag as a non-null value, so the first bind goes through the string
            // comparison rather than the null check.
            headImage.setTag("");
            guardRankView = itemView.findViewById(R.id.iv_guard_rank);
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // -1 is RecyclerView.NO_POSITION, reported while the holder is not tied to an item;
            // such taps are ignored.
            if (getAdapterPosition() == -1) {
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
