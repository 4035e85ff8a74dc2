package com.tencent.config.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

    class LineManagers$1 implements LineManagers.LineManagerFactory {

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            // Divider drawn in both directions, with no explicit margin.
            return new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.BOTH);
        }
    }
