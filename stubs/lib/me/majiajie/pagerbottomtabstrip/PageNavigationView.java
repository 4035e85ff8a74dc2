// Stands in for pager-bottom-tab-strip's PageNavigationView (me.majiajie:pager-bottom-tab-strip): a
// row of tabs (icon and title); the selected tab shows its checked icon and colour.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {
    private final List<int[]> items = new ArrayList<>();
    private final List<LinearLayout> tabs = new ArrayList<>();
    private int selected = -1;
    NavigationController controller;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    void select(int index) {
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            int[] item = items.get(i);
            boolean on = i == index;
            LinearLayout tab = tabs.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(on ? item[1] : item[0]);
            ((TextView) tab.getChildAt(1)).setTextColor(on ? item[2] : 0xFF888888);
            tab.setSelected(on);
        }
    }


    public class MaterialBuilder {
        private final List<int[]> builderItems = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            builderItems.add(new int[]{drawable, checkedDrawable, checkedColor});
            titles.add(title);
            return this;
        }

        /**
         * Returns the builder unchanged, so tabs never animate; the library's builder turns on tab
         * animations here.
         */
        public MaterialBuilder enableAnimator() {
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            items.clear();
            tabs.clear();
            for (int i = 0; i < builderItems.size(); i++) {
                final int index = i;
                LinearLayout tab = new LinearLayout(getContext());
                tab.setOrientation(VERTICAL);
                tab.setGravity(Gravity.CENTER);
                tab.addView(new ImageView(getContext()));
                TextView title = new TextView(getContext());
                title.setText(titles.get(i));
                tab.addView(title);
                tab.setOnClickListener(v -> controller.selectItem(index, true));
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                items.add(builderItems.get(i));
                tabs.add(tab);
            }
            controller = new NavigationController(PageNavigationView.this);
            select(0);
            return controller;
        }
    }
}
