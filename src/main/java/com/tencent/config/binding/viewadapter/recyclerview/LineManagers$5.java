package com.tencent.config.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

    class LineManagers$5 implements LineManagers.LineManagerFactory {

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            // Vertical-mode divider, with no explicit margin.
            return new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.VERTICAL);
        }
    }
