/*
 * Wraps a ViewPager's adapter and page listener so that, with looping on, the pages appear to wrap
 * around endlessly. The inner adapter adds one page before and one after the real ones, mirroring
 * the last and first real pages, and maps each pager position back to the wrapped adapter's index;
 * with looping off it passes positions through unchanged. The inner listener remaps selected
 * positions for the client listener and, once scrolling stops on a padding page, jumps without
 * animation to the real page it mirrors. Both read isLoop on every call, and setLoop neither
 * notifies the adapter nor repositions, so the start page chosen in setAdapter follows the value
 * set before it.
 */
package com.org.find.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 无限循环ViewPager
 *
 */
public class LoopViewPager extends ViewPager {

    /**
     * Read live by the adapter and the listener; changing it does not refresh the pager.
     */
    private boolean isLoop = false;

    public LoopViewPager(Context context) {
        super(context);
        // Installs the inner listener even with no client listener, since that listener performs
        // the jump off padding pages.
        setOnPageChangeListener(null);
    }

    /**
     * 获取模拟count
     *
     * @return 模拟count
     */
    public int getSimulationCount() {
        // Includes the two padding pages in loop mode; mAdapter exists only after setAdapter, so
        // this needs setAdapter first.
        return mAdapter.getCount();
    }

    private InnerPagerAdapter mAdapter;

    /**
     * 重写创建适配器
     *
     * @param adapter 适配器
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter == null) {
            // The first call wraps; later calls swap the wrapped adapter inside the same wrapper,
            // which moves the data observer across.
            mAdapter = new InnerPagerAdapter(adapter);
        } else {
            mAdapter.setWrappedAdapter(adapter);
        }
        super.setAdapter(mAdapter);
        // In loop mode page 0 is padding, so position 1 is the first real page.
        setCurrentItem(isLoop ? 1 : 0);
    }

    /**
     * 无限循环
     *
     * @param loop true 无限循环
     */
    public void setLoop(boolean loop) {
        isLoop = loop;
    }


    private class InnerPagerAdapter extends PagerAdapter {
        private PagerAdapter wrappedAdapter;
        private DataSetObserver observer;


        public InnerPagerAdapter(PagerAdapter wrappedAdapter) {
            this.wrappedAdapter = wrappedAdapter;
            // Changes in the wrapped adapter are relayed so the pager recounts its pages, padding
            // included.
            wrappedAdapter.registerDataSetObserver(observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
                @Override
                public void onInvalidated() {
                    notifyDataSetChanged();
                }
            });
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Destroys by the same mapped index used in instantiateItem, so both calls refer to
            // the same wrapped page.
            wrappedAdapter.destroyItem(container, isLoop ? wrappedPosition(position) : position, object);
        }

        /** The wrapped adapter's position of a padded page: the padding pages are its last and first. */
        private int wrappedPosition(int position) {
            // Example with 3 real pages: pager positions 0 to 4 map to 2, 0, 1, 2, 0.
            if (position == 0) {
                return wrappedAdapter.getCount() - 1;
            } else if (position == wrappedAdapter.getCount() + 1) {
                return 0;
            }
            return position - 1;
        }

        @Override
        public int getCount() {
            if (isLoop) {
                // Two extra pages: one mirroring the last real page before the first, one
                // mirroring the first after the last.
                return wrappedAdapter.getCount() + 2;
            }

            return wrappedAdapter.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (isLoop) {
                return wrappedAdapter.instantiateItem(container, wrappedPosition(position));
            }
            return wrappedAdapter.instantiateItem(container, position);


        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Tells the wrapped adapter which page is shown, by its real position.
            wrappedAdapter.setPrimaryItem(container, isLoop ? wrappedPosition(position) : position, object);
        }

        @Override
        public boolean isViewFromObject(View view, Object arg) {
            // Not remapped, since it only compares a view with the object the wrapped adapter
            // returned.
            return wrappedAdapter.isViewFromObject(view, arg);
        }

        public void setWrappedAdapter(PagerAdapter wrappedAdapter) {
            this.wrappedAdapter.unregisterDataSetObserver(observer);
            this.wrappedAdapter = wrappedAdapter;
            // The same observer object is reused so the unregister above matches it on the next
            // swap.
            wrappedAdapter.registerDataSetObserver(observer);
            notifyDataSetChanged();
        }
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // Any listener, null included, is wrapped, so the pager always runs the inner listener.
        super.setOnPageChangeListener(new InnerOnPageChangeListener(listener));
    }

    private class InnerOnPageChangeListener implements OnPageChangeListener {
        private OnPageChangeListener wrappedListener;

        public InnerOnPageChangeListener(OnPageChangeListener listener) {
            wrappedListener = listener;
        }

        /**
         * Last selected pager position, read when scrolling becomes idle.
         */
        private int currentPosition;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (wrappedListener != null) {
                wrappedListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            if (isLoop) {
                if (wrappedListener != null) {
                    // Example with 3 real pages (count 5): selecting 4 reports 1, selecting 0
                    // reports 3, and 1 to 3 pass through, so the client sees only 1 to 3, the
                    // positions the idle jump lands on.
                    if (position == mAdapter.getCount() - 1) {
                        wrappedListener.onPageSelected(1);
                    } else if (position == 0) {
                        wrappedListener.onPageSelected(mAdapter.getCount() - 2);
                    } else {
                        wrappedListener.onPageSelected(position);
                    }
                }
            } else if (wrappedListener != null) {
                wrappedListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (wrappedListener != null) {
                wrappedListener.onPageScrollStateChanged(state);
            }
            if (isLoop) {
                // State 0 is ViewPager's idle state; jumping only then leaves a running scroll
                // alone.
                if (state == 0) {
                    if (currentPosition == mAdapter.getCount() - 1) {
                        // With 3 real pages, resting on 4 jumps to 1 and resting on 0 jumps to 3;
                        // false skips the animation, and the mirrored content makes the pages look
                        // the same.
                        setCurrentItem(1, false);
                    } else if (currentPosition == 0) {
                        setCurrentItem(mAdapter.getCount() - 2, false);
                    }
                }
            }
        }
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same setup as the one-argument constructor, for inflation from XML.
        setOnPageChangeListener(null);
    }
}
