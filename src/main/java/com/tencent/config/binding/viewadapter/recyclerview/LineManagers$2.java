package com.tencent.config.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.utils.DisplayUtil;

    class LineManagers$2 implements LineManagers.LineManagerFactory {
        int margin;

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            // margin goes through dp2px with the list's own context before the both-direction
            // divider is built.
            return new DividerLine(recyclerView.getContext(), DisplayUtil.dp2px(recyclerView.getContext(), this.margin), DividerLine.LineDrawMode.BOTH);
        }
    }
