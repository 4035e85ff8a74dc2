/*
 * Backs a RecyclerView of gift and shop rows held in one mixed list, binding each row by its
 * runtime type and tracking one selected index shared by both kinds. Clicking a row moves the
 * selection and rebinds the old and new rows. For SVGA gifts, a click also starts a one-time
 * download of the animation file. A row whose file is still downloading shows a looping load
 * animation and a disabled send button until the download callback removes its entry and rebinds
 * it. clear releases the load animation and drops the context, so rows must not be created or
 * bound after it.
 */
package com.tencent.livecomm.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DownloadUtil;
import com.tencent.config.utils.FilePath;
import com.tencent.config.utils.FileUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.ScaleImgView;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftRVAdapter extends RecyclerView.Adapter<GiftRVAdapter.ViewHodler> {
    public OnItemClickListener itemClickListener;
    private List<Object> items;
    /**
     * Index of the highlighted row, -1 (RecyclerView.NO_POSITION) when none; it is a plain
     * position, so after updateList it points at whatever item now sits there.
     */
    private int selectedPosition = -1;
    private Context context;
    /**
     * Set when the selected gift's SVGA download fails, cleared on the next gift click or a
     * successful download; one flag for the whole adapter, read only for the selected row.
     */
    private boolean loadFailed;
    /**
     * Maps the absolute path of an SVGA file being downloaded to the row position that asked for
     * it; a present key means a download is in flight, so binding shows the load animation and a
     * repeat click starts no second download.
     */
    Map<String, Integer> pendingDownloads = new HashMap<>();
    /**
     * Only the most recently created load animation; each startAnimDrawable call replaces it, and
     * clear releases just this one.
     */
    private AnimationDrawable loadingAnim;

    /**
     * The adapter passes either a GiftBean or a ShopBean as data, so listeners must check the
     * type.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, T data, int position);
    }

    public GiftRVAdapter(RecyclerView recyclerView, List<Object> datas, Context context) {
        this.items = datas;
        this.context = context;
    }

    private void showLoadingAnim(ImageView giftIcon) {
        int resourceId = R.drawable.anim_ware_gift_load;
        startAnimDrawable(giftIcon, resourceId);
    }

    private void notifyShopButtonClick(ShopBean item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, item, position);
        }
    }

    /**
     * loadFailed is reset first so an earlier failure cannot grey out the newly chosen row; the
     * listener hears every click, but selection and rebinds change only when another row is
     * clicked, e.g. selection 2 then click 5 rebinds rows 2 and 5, clicking 5 again only reports
     * it.
     */
    private void onGiftItemClick(GiftBean item, int position, ViewHodler html, View view) {
        loadFailed = false;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, item, position);
        }
        if (selectedPosition != position) {
            if (item.isSvgaType()) {
                // Runs while selectedPosition still holds the old value; if the file is missing,
                // the row is registered as pending before the rebinds below, so it binds in the
                // loading state.
                loadGiftSvga(position, html.giftIcon, html.sendButton, item);
            }
            // 记录上一个选中位置
            int previousPosition = selectedPosition;
            // 更新选中的位置
            selectedPosition = position;
            // With nothing selected before there is no old row to refresh, since -1 is not a row.
            if (previousPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousPosition);
            }
            // 刷新新的选中位置
            notifyItemChanged(selectedPosition);

        }
    }

    /**
     * Same selection update as a gift click, without the download step or the loadFailed reset.
     */
    private void onShopItemClick(ShopBean item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, item, position);
        }
        if (selectedPosition != position) {
            // 记录上一个选中位置
            int previousPosition = selectedPosition;
            // 更新选中的位置
            selectedPosition = position;
            if (previousPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousPosition);
            }
            // 刷新新的选中位置
            notifyItemChanged(selectedPosition);
        }
    }

    private void onGiftSendClick(GiftBean item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, item, position);
        }
    }

    /**
     * Inflates the animation from the resource, shows it in the view and starts it only if the
     * view now holds an AnimationDrawable.
     */
    private void startAnimDrawable(ImageView img, int resid) {
        Context context = img.getContext();
        // The cast needs resid to be an animation-list; any other drawable type throws
        // ClassCastException here.
        loadingAnim = (AnimationDrawable) context.getDrawable(resid);
        img.setImageDrawable(loadingAnim);
        if (img.getDrawable() != null && img.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable drawable = (AnimationDrawable) img.getDrawable();
            drawable.start();
        }
    }

    /**
     * Stops the frames but leaves the drawable in the view; the next bind replaces the image.
     */
    private void stopAnimDrawable(ImageView img) {
        if (img.getDrawable() != null
                && img.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable anim = (AnimationDrawable) img.getDrawable();
            anim.stop();
        }
    }

    /**
     * Pending entries are dropped, so a download finishing later finds no key and changes nothing;
     * the last load animation's bitmaps are recycled, and with context null onCreateViewHolder can
     * no longer inflate.
     */
    public void clear() {
        if (pendingDownloads != null) {
            pendingDownloads.clear();
        }
        recycleDrawable(loadingAnim);
        context = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, @SuppressLint("RecyclerView") int position) {
        // Binding depends on the runtime type; an item that is neither type leaves the recycled
        // view as it was.
        Object item = items.get(position);
        if (item instanceof GiftBean) {
            // Hidden by default so a recycled row keeps no stale tag; only the isNamingGift branch
            // below shows it again.
            holder.textTag.setVisibility(View.GONE);
            GiftBean giftBean = (GiftBean) item;
            //给ITem设置值
            holder.giftName.setText(giftBean.getGiftName());
            // Naming gifts with tips show the tips coin value instead of the price; 0 hides the
            // number but keeps its space (INVISIBLE, not GONE).
            if (giftBean.isNamingGift() && giftBean.getTips() != null) {
                holder.giftCoins.setText("" + giftBean.getTips().getCoin());
                holder.giftCoins.setVisibility(giftBean.getTips().getCoin() > 0 ? View.VISIBLE : View.INVISIBLE);
            } else {
                holder.giftCoins.setText("" + giftBean.getPrice());
                holder.giftCoins.setVisibility(giftBean.getPrice() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
            // The first true check picks the tag, so a gift that is both isOnlyNoble and isOnlyVip
            // gets the icon_shenhao icon.
            if (giftBean.isOnlyNoble()) {
                holder.tagIcon.setImageResource(R.mipmap.icon_shenhao);
            } else if (giftBean.isMsgType()) {
                holder.tagIcon.setImageResource(R.mipmap.icon_sixin);
            } else if (giftBean.isOnlyVip()) {
                holder.tagIcon.setImageResource(R.mipmap.icon_vip);
            } else if (giftBean.isOnlyFans()) {
                holder.tagIcon.setImageResource(R.mipmap.icon_fensituan_big);
            } else if (giftBean.isNamingGift()) {
                // Clearing the icon resource removes a recycled row's old icon; the text tag,
                // tinted with the app main color, shows instead.
                holder.tagIcon.setImageResource(0);
                holder.textTag.setText(R.string.naming);
                holder.textTag.setBackgroundResource(R.drawable.gift_tag_def_bg);
                holder.textTag.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_app_main)));
                holder.textTag.setVisibility(View.VISIBLE);
            } else {
                holder.tagIcon.setImageResource(0);
            }

            // 设置背景颜色
            if (selectedPosition == position) {
                holder.giftRoot.setBackgroundResource(R.drawable.shape_gift_chose);
            } else {
                holder.giftRoot.setBackgroundResource(R.drawable.shape_gift_transparent);
            }
            // The selected row shows the send button in place of its name; on an anchor client
            // (AppUtils.isAnchorClient) the button stays hidden.
            holder.giftName.setVisibility(selectedPosition == position ? View.GONE : View.VISIBLE);
            holder.sendButton.setVisibility(selectedPosition == position && !AppUtils.isAnchorClient() ? View.VISIBLE : View.GONE);
            // Click handlers capture this bind's position, which is why the lint check is
            // suppressed; they stay correct only because every selection change rebinds the
            // affected rows.
            holder.sendButton.setOnClickListener((v) -> onGiftSendClick(giftBean, position, v));
            // The icon's scale animation runs only on the selected row and is cancelled on every
            // other, including recycled views.
            if (selectedPosition != position) {
                holder.giftIcon.animCancel();
            } else {
                holder.giftIcon.startAnim();
            }
            holder.giftRoot.setOnClickListener((v) -> onGiftItemClick(giftBean, position, holder, v));
            // The downloading state is derived from the cache-name path being a key in
            // pendingDownloads, the same path loadGiftSvga registers.
            boolean isDownloadingProp = pendingDownloads.containsKey(getSvgaFile(giftBean.getGitfCacheName()).getAbsolutePath());
            if (!isDownloadingProp) {
                // Placeholder 0 means none; a failed image load shows nim_default_img_failed.
                GlideImageEngine.getInstance().loadWithPlaceholderAndErrorDeferred(context, giftBean.getImageUrl(), 0, R.drawable.nim_default_img_failed,
                        holder.giftIcon);
                // Send is greyed and disabled only on the selected row after a failed download;
                // all other rows are re-enabled with the main tint, undoing state a recycled view
                // may carry.
                if (selectedPosition == position && loadFailed) {
                    holder.sendButton.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_999999)));
                    holder.sendButton.setEnabled(false);
                } else {
                    holder.sendButton.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_app_main)));
                    holder.sendButton.setEnabled(true);
                }
            } else {
                // Download in flight: the load animation replaces the icon and send stays disabled
                // until a callback removes the key and rebinds this row.
                showLoadingAnim(holder.giftIcon);
                holder.sendButton.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_999999)));
                holder.sendButton.setEnabled(false);
            }

        } else if (item instanceof ShopBean) {
            ShopBean giftBean = (ShopBean) item;
            //给ITem设置值
            holder.giftName.setText(giftBean.getName());
            // 加载图片
            GlideImageEngine.getInstance().loadWithPlaceholderAndErrorDeferred(context, giftBean.getShowImgUrl(), 0, R.drawable.nim_default_img_failed,
                    holder.giftIcon);
            // Owned items (count above 0) show a use label and their quantity without the coin
            // icon; otherwise the label is the red-packet or buy text and the first price entry's
            // original price is shown beside the coin icon.
            if (giftBean.getCount() > 0) {
                holder.sendButton.setText(R.string.use);
                holder.giftCoins.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.giftCoins.setText(context.getString(R.string.quantity, giftBean.getCount()));
            } else {
                if (giftBean.isRedPacket()) {
                    holder.sendButton.setText(R.string.send_red_packet);
                } else {
                    holder.sendButton.setText(R.string.buy);
                }
                holder.giftCoins.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_coin_24, 0, 0, 0);
                holder.giftCoins.setText("" + giftBean.getPrice(0).getOriginalPrice());
                holder.giftCoins.setVisibility(giftBean.getPrice(0).getOriginalPrice() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
            // The selected shop row reports itself to the listener on every bind, so the listener
            // also hears it after notifySelectedChanged, updateList or a scroll back into view.
            if (selectedPosition == position) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.giftRoot, giftBean, position);
                }
                holder.giftRoot.setBackgroundResource(R.drawable.shape_gift_chose);
            } else {
                holder.giftRoot.setBackgroundResource(R.drawable.shape_gift_transparent);
            }
            holder.giftName.setVisibility(selectedPosition == position ? View.GONE : View.VISIBLE);
            boolean vis = selectedPosition == position ? !AppUtils.isAnchorClient() : false;
            holder.sendButton.setVisibility(vis ? View.VISIBLE : View.GONE);
            holder.sendButton.setOnClickListener((v) -> notifyShopButtonClick(giftBean, position, v));
            holder.giftRoot.setOnClickListener((v) -> onShopItemClick(giftBean, position, v));
            // Shop rows always get the main tint and an enabled button, clearing any grey state a
            // gift row left on this view.
            holder.sendButton.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_app_main)));
            // The tag shows the first price entry's expiry text and is hidden when that text is
            // empty, the item is a red packet, or there are no price entries.
            if (giftBean.getPriceList() != null && giftBean.getPriceList().size() > 0) {
                holder.textTag.setText(giftBean.getPriceList().get(0).getExpireTimeStr());
                holder.textTag.setVisibility((TextUtils.isEmpty(giftBean.getPriceList().get(0).getExpireTimeStr()) || giftBean.isRedPacket()) ? View.GONE : View.VISIBLE);
            } else {
                holder.textTag.setVisibility(View.GONE);
            }
            holder.sendButton.setEnabled(true);
        }
    }

    /**
     * Looks up each row's child views once per inflated layout; the same layout serves gifts and
     * shops.
     */
    class ViewHodler extends RecyclerView.ViewHolder {
        ConstraintLayout giftRoot;
        TextView giftName, giftCoins;
        TextView sendButton;
        ScaleImgView giftIcon;
        ImageView tagIcon;
        TextView textTag;

        public ViewHodler(View itemView) {
            super(itemView);
            giftRoot = itemView.findViewById(R.id.gift_root);
            giftIcon = itemView.findViewById(R.id.iv_gift_icon);
            tagIcon = itemView.findViewById(R.id.iv_tag);
            giftName = itemView.findViewById(R.id.tv_gift_name);
            giftCoins = itemView.findViewById(R.id.tv_gift_conis);
            sendButton = itemView.findViewById(R.id.tv_send);
            textTag = itemView.findViewById(R.id.tv_text_tag);
        }
    }

    /**
     * Does nothing on an anchor client. The view's tag records whether the file exists; a missing,
     * non-pending file is registered and downloaded, a pending one just shows the load animation
     * again, and an existing one gets send enabled with the main tint.
     */
    public void loadGiftSvga(int position, ImageView view, TextView mSend, GiftBean giftBean) {
        if (!AppUtils.isAnchorClient()) {
            File file = getSvgaFile(giftBean.getGitfCacheName());
            view.setTag(file.exists());
            if (!file.exists()) {
                String filePath = file.getAbsolutePath();
                boolean isDownloading = pendingDownloads.containsKey(filePath);
                if (!isDownloading) {
                    // Registering before the rebind lets onBindViewHolder see the row as
                    // downloading and keep its send button disabled.
                    pendingDownloads.put(filePath, position);
                    showLoadingAnim(view);
                    mSend.setEnabled(false);
                    notifyItemChanged(position);
                    DownloadUtil.getInstance().download(giftBean.getSvgaUrl(), file, new DownloadUtil.DownloadListener() {
                        private void onLoadFailed(ImageView iv) {
                            stopAnimDrawable(iv);
                            ToastUtils.showShort(R.string.svga_load_fail);
                        }

                        @Override
                        public void fail(String url) {
                            // Each callback acts only if its url argument is still a key in
                            // pendingDownloads, so after clear or a repeated callback nothing
                            // changes.
                            if (pendingDownloads.containsKey(url)) {
                                int pos = pendingDownloads.get(url).intValue();
                                pendingDownloads.remove(url);
                                // The failure flag and toast apply only if the requesting row is
                                // still selected, with the toast shown 300 ms later; the rebind
                                // then greys send because the key is gone and loadFailed is set.
                                if (selectedPosition == pos) {
                                    loadFailed = true;
                                    view.postDelayed(() -> onLoadFailed(view), 300);
                                }
                                notifyItemChanged(pos);
                            }
                        }

                        @Override
                        public void success(String url) {
                            // Removing the key first lets the rebind below load the normal icon
                            // and enable send.
                            if (pendingDownloads.containsKey(url)) {
                                int pos = pendingDownloads.get(url).intValue();
                                pendingDownloads.remove(url);
                                if (selectedPosition == pos) {
                                    loadFailed = false;
                                    stopAnimDrawable(view);
                                }
                                notifyItemChanged(pos);
                            }
                        }
                    });
                } else {
                    showLoadingAnim(view);
                }
            } else {
                mSend.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_app_main)));
                mSend.setEnabled(true);
            }
        }
    }

    public void updateList(List<Object> list) {
        if (list != null) {
            items = list;
            notifyDataSetChanged();
        }
        // A new list rebinds every row. The selection index survives a list swap and is refreshed
        // only if still in range; a selected index of 5 with a new list of 3 stays 5.
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Gives the cache file named by propId in the SVGA save directory; pendingDownloads keys are
     * this file's absolute path.
     */
    public File getSvgaFile(String propId) {
        return new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), propId);
    }

    /**
     * Recycles each bitmap frame and detaches all callbacks; a recycled bitmap cannot be drawn, so
     * the animation must not be shown afterwards.
     */
    public void recycleDrawable(AnimationDrawable loadingAnim) {
        if (loadingAnim != null) {
            for (int i = 0; i < loadingAnim.getNumberOfFrames(); i++) {
                Drawable frame = loadingAnim.getFrame(i);
                if (frame instanceof BitmapDrawable) {
                    ((BitmapDrawable) frame).getBitmap().recycle();
                }
                frame.setCallback(null);
            }
            loadingAnim.setCallback(null);
        }
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, which is why clear must come
        // last.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false);
        return new ViewHodler(view);
    }

    /**
     * Rebinds only the selected row, which for a shop item also reports it to the listener again.
     */
    public void notifySelectedChanged() {
        notifyItemChanged(selectedPosition);
    }
}
