/*
 * Binding adapters and scroll listeners for RecyclerView. bindLineManager attaches one decoration
 * built by a LineManagerFactory, and bindItemAnimator sets the animator, with ItemAnimator and
 * setItemAnimator forwarding to it. OnScrollListener reports the adapter's item count to a
 * BindingCommand through a PublishSubject whenever the visible range reaches the end of the list.
 * ScrollCommandListener forwards each scroll delta, wrapped with the last scroll state, and each
 * state change to its own commands.
 */
package com.tencent.config.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.binding.command.BindingCommand;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class ViewAdapter {

    public static class ScrollDataWrapper {

        public ScrollDataWrapper(float x, float y, int scrollState) {

        }
    }

    /**
     * 初始化分割线准备函数
     */
    @BindingAdapter(requireAll = false, value = {"lineManager"})
    public static void bindLineManager(RecyclerView recyclerView, final LineManagers.LineManagerFactory factory) {

        // A decoration is added only while the list has none, so rebinding does not stack
        // dividers, and a decoration added elsewhere first blocks this one; a null factory is
        // ignored.
        if (recyclerView.getItemDecorationCount() <= 0 && factory != null) {
            recyclerView.addItemDecoration(factory.createItemDecoration(recyclerView));
        }
    }


    @BindingAdapter("itemAnimator")
    public static void bindItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }


    public static class OnScrollListener extends RecyclerView.OnScrollListener {

        private BindingCommand<Integer> command;
        private PublishSubject<Integer> subject;

        public OnScrollListener(BindingCommand<Integer> command) {
            this.command = command;
            // Each listener gets its own subject, subscribed once here; a PublishSubject delivers
            // onNext synchronously on the calling thread, so the command runs inside onScrolled.
            this.subject = PublishSubject.create();
            ItemCountCommandConsumer consumer = new ItemCountCommandConsumer();
            consumer.command = command;
            this.subject.subscribe(consumer);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager; any
            // other layout manager throws ClassCastException here.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            // 是否已滑到列表末尾
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                // The end test holds on every onScrolled call while the end is visible, so the
                // count is sent repeatedly: 5 visible children from position 15 in 20 items gives
                // 20 >= 20 and emits 20.
                if (command != null) {
                    // 发射数据
                    subject.onNext(recyclerView.getAdapter().getItemCount());
                }
            }
        }

        static class ItemCountCommandConsumer implements Consumer<Integer> {
            BindingCommand command;

            @Override
            public void accept(Integer integer) throws Exception {
                // Receives the adapter's item count emitted by onScrolled.
                command.execute(integer);
            }
        }
    }

    // The generated bindings call the adapters above under these names too.

    public static void ItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        bindItemAnimator(recyclerView, itemAnimator);
    }

    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        bindItemAnimator(recyclerView, itemAnimator);
    }

    static class ScrollCommandListener extends RecyclerView.OnScrollListener {
        BindingCommand scrollCommand;
        BindingCommand scrollStateCommand;
        /**
         * Last state seen by onScrollStateChanged, 0 (SCROLL_STATE_IDLE) until the first change.
         */
        private int scrollState;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (this.scrollCommand != null) {
                // The deltas are passed as floats together with the most recent scroll state.
                this.scrollCommand.execute(new ViewAdapter.ScrollDataWrapper((float) dx, (float) dy, this.scrollState));
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Stored before the command runs, so later onScrolled wrappers carry the new state.
            this.scrollState = newState;
            if (this.scrollStateCommand != null) {
                this.scrollStateCommand.execute(newState);
            }
        }
    }
}
