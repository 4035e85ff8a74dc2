package com.tencent.config.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.binding.command.BindingCommand;

    class ViewAdapter$1 extends RecyclerView.OnScrollListener {
        BindingCommand scrollCommand;
        BindingCommand scrollStateCommand;
        /**
         * Latest state from onScrollStateChanged, attached to each scroll event; it stays 0 until
         * the first state change.
         */
        private int scrollState;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (this.scrollCommand != null) {
                this.scrollCommand.execute(new ViewAdapter.ScrollDataWrapper((float) dx, (float) dy, this.scrollState));
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Recorded before notifying, so scroll events after this carry the new state.
            this.scrollState = newState;
            if (this.scrollStateCommand != null) {
                this.scrollStateCommand.execute(newState);
            }
        }
    }
