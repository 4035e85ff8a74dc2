/*
 * Provides factories that build RecyclerView item decorations; the lineManager binding adapter
 * calls createItemDecoration with the target list. Each static factory method returns an anonymous
 * LineManagerFactory that creates a fresh MyItemDecoration from the list's context and applies
 * fixed or captured spacing values, so one factory can decorate several lists. The nested static
 * classes build DividerLine decorations in a chosen draw mode instead, some with a margin field
 * converted from dp to pixels only when a decoration is created.
 */
package com.tencent.config.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.MyItemDecoration;

public class LineManagers {

    /**
     * Creation is deferred because the decoration needs the list's context, which is known only
     * when the binding adapter runs.
     */
    public interface LineManagerFactory{


        RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView);
    }


    /**
     * The captured margin goes only to setVerticalMargin; the other spacing values keep
     * MyItemDecoration's defaults.
     */
    public static LineManagerFactory createVerticalMarginLineManager(final int margin) {

        return new LineManagerFactory() {

            @Override
            public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {

                MyItemDecoration build = new MyItemDecoration(recyclerView.getContext());
                build.setVerticalMargin(margin);


                return build;
            }
        };
    }

    public static LineManagerFactory createCompactLineManager() {

        return new LineManagerFactory() {

            @Override
            public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {

                MyItemDecoration build = new MyItemDecoration(recyclerView.getContext());
                // The same value, 6, goes to all four spacing setters.
                build.setRecyclerVertical(6);
                build.setRecyclerHorizontal(6);
                build.setVerticalMargin(6);
                build.setHorizontalMargin(6);

                return build;
            }
        };
    }


    public static LineManagerFactory createWideLineManager() {

        return new LineManagerFactory() {

            @Override
            public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {

                MyItemDecoration build = new MyItemDecoration(recyclerView.getContext());
                // Uses 10 for the recycler-vertical spacing and both margins;
                // setRecyclerHorizontal is not called here, unlike the compact variant, so that
                // value keeps its default.
                build.setRecyclerVertical(10);
                build.setVerticalMargin(10);
                build.setHorizontalMargin(10);

                return build;
            }
        };
    }


    /**
     * Sets only the two margins from the captured values; the recycler spacings keep their
     * defaults.
     */
    public static LineManagerFactory createMarginLineManager(final int verticalMargin, final int horizontalMargin) {

        return new LineManagerFactory() {

            @Override
            public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {

                MyItemDecoration build = new MyItemDecoration(recyclerView.getContext());
                build.setVerticalMargin(verticalMargin);
                build.setHorizontalMargin(horizontalMargin);

                return build;
            }
        };
    }

    /**
     * Draws dividers in BOTH mode with no margin.
     */
    static class BothDividerFactory implements LineManagers.LineManagerFactory {

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            return new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.BOTH);
        }
    }

    static class BothMarginDividerFactory implements LineManagers.LineManagerFactory {
        /**
         * Package-private field set by the caller, 0 by default; DisplayUtil.dp2px converts it
         * when each decoration is created, so changing margin later affects only decorations built
         * afterwards.
         */
        int margin;

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            return new DividerLine(recyclerView.getContext(), DisplayUtil.dp2px(recyclerView.getContext(), this.margin), DividerLine.LineDrawMode.BOTH);
        }
    }

    /**
     * Draws dividers in HORIZONTAL mode with no margin.
     */
    static class HorizontalDividerFactory implements LineManagers.LineManagerFactory {

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            return new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.HORIZONTAL);
        }
    }

    static class HorizontalMarginDividerFactory implements LineManagers.LineManagerFactory {
        int margin;

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            // The dp conversion uses CommonUtils.getContext(), while the DividerLine itself
            // receives the list's context.
            return new DividerLine(recyclerView.getContext(), DisplayUtil.dp2px(CommonUtils.getContext(), this.margin), DividerLine.LineDrawMode.HORIZONTAL);
        }
    }

    static class VerticalDividerFactory implements LineManagers.LineManagerFactory {

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            // Draws dividers in VERTICAL mode with no margin.
            return new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.VERTICAL);
        }
    }

    static class VerticalMarginDividerFactory implements LineManagers.LineManagerFactory {
        int margin;

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            // As in the horizontal variant, the margin is converted with CommonUtils.getContext()
            // when each decoration is built.
            return new DividerLine(recyclerView.getContext(), DisplayUtil.dp2px(CommonUtils.getContext(), this.margin), DividerLine.LineDrawMode.VERTICAL);
        }
    }
}
