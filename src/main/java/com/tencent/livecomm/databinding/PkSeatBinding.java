/*
 * Abstract binding for the PK seat layout that holds the seat's head image, rank icon, root layout
 * and label, so callers reach them without lookups; a subclass supplies the views.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MySkinHeadImageView;

public abstract class PkSeatBinding extends ViewDataBinding {
    @NonNull
    public final MySkinHeadImageView seatHead;
    @NonNull
    public final ImageView seatRankIcon;
    @NonNull
    public final ConstraintLayout seatLayout;
    @NonNull
    public final TextView seatText;
    /**
     * localFieldCount is the number of observable fields the subclass watches; the four views are
     * stored as given.
     */
    protected PkSeatBinding(Object bindingComponent, View root, int localFieldCount
        , MySkinHeadImageView seatHead
        , ImageView seatRankIcon
        , ConstraintLayout seatLayout
        , TextView seatText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.seatHead = seatHead;
        this.seatRankIcon = seatRankIcon;
        this.seatLayout = seatLayout;
        this.seatText = seatText;
    }

}
