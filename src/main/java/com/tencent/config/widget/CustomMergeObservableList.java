/*
 * Observable list that presents an ordered sequence of parts as one flat list; each part is either
 * a one-item list made for a single item or an observable list added whole. Positions are never
 * stored: size, get, getIndex and startOf each walk the parts and add up their sizes, so their
 * cost grows with the number of parts. Changes made here and changes reported by the inner lists
 * through the shared PartCallback both go to listeners via the ListChangeRegistry, with positions
 * offset by the start of their part.
 */
package com.tencent.config.widget;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list made of single items and whole observable lists, shown as one list. Unlike the library's
 * merge list, a single item can also be put at a position (after a given comment, say); changes of
 * the lists inside are passed on with their positions in the whole.
 */
public class CustomMergeObservableList<T> extends AbstractList<T> implements ObservableList<T> {

    /**
     * The order of parts is the order of items. A part is either a private one-item ArrayList or
     * an ObservableList from a caller that is watched through callback.
     */
    private final List<List<? extends T>> parts = new ArrayList<>();
    private final ListChangeRegistry registry = new ListChangeRegistry();
    private final PartCallback callback = new PartCallback();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        registry.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        registry.remove(listener);
    }

    /**
     * Adds a single item at the end.
     */
    public CustomMergeObservableList<T> insertItem(T item) {
        return insertItem(size(), item);
    }

    /**
     * Puts a single item at the position of the whole list (before the part found there).
     */
    public CustomMergeObservableList<T> insertItem(int index, T item) {
        List<T> single = new ArrayList<>(1);
        single.add(item);
        int partIndex = 0;
        int start = 0;
        // Skips whole parts that end at or before index, so the item goes in front of the part
        // that holds that position and never splits it. With parts of sizes 3 and 2, index 4 stops
        // at the second part (start 3), so the item lands at position 3, not 4. Any index past the
        // end appends.
        while (partIndex < parts.size() && start + parts.get(partIndex).size() <= index) {
            start += parts.get(partIndex).size();
            partIndex++;
        }
        parts.add(partIndex, single);
        // modCount lets AbstractList iterators fail fast when the structure changes under them.
        modCount++;
        registry.notifyInserted(this, start, 1);
        return this;
    }

    /**
     * Adds a whole list at the end; its later changes show in this one.
     */
    public CustomMergeObservableList<T> insertList(ObservableList<? extends T> list) {
        int start = size();
        parts.add(list);
        // The raw cast lets one callback instance serve inner lists of any element subtype; the
        // same instance is the one removed later.
        list.addOnListChangedCallback((OnListChangedCallback) callback);
        modCount++;
        if (!list.isEmpty()) {
            registry.notifyInserted(this, start, list.size());
        }
        return this;
    }

    public boolean removeItem(T item) {
        int start = 0;
        for (int i = 0; i < parts.size(); i++) {
            List<? extends T> part = parts.get(i);
            // Matches only this class's own one-item parts and compares by identity, not equals.
            // An equal but different object, or the same object inside an added observable list,
            // is not removed, and only the first match goes.
            if (!(part instanceof ObservableList) && part.size() == 1 && part.get(0) == item) {
                parts.remove(i);
                modCount++;
                registry.notifyRemoved(this, start, 1);
                return true;
            }
            start += part.size();
        }
        return false;
    }

    public boolean removeList(ObservableList<? extends T> list) {
        int start = 0;
        for (int i = 0; i < parts.size(); i++) {
            List<? extends T> part = parts.get(i);
            if (part == list) {
                list.removeOnListChangedCallback((OnListChangedCallback) callback);
                parts.remove(i);
                modCount++;
                if (!list.isEmpty()) {
                    registry.notifyRemoved(this, start, list.size());
                }
                return true;
            }
            start += part.size();
        }
        return false;
    }

    public void removeAll() {
        int size = size();
        for (List<? extends T> part : parts) {
            if (part instanceof ObservableList) {
                ((ObservableList<? extends T>) part).removeOnListChangedCallback((OnListChangedCallback) callback);
            }
        }
        parts.clear();
        modCount++;
        if (size > 0) {
            registry.notifyRemoved(this, 0, size);
        }
    }

    /**
     * The position of the item in the whole list; -1 when it is not there.
     */
    public int getIndex(Object item) {
        int start = 0;
        for (List<? extends T> part : parts) {
            for (int i = 0; i < part.size(); i++) {
                // Uses identity comparison, as removeItem does, and returns the first occurrence.
                if (part.get(i) == item) {
                    return start + i;
                }
            }
            start += part.size();
        }
        return -1;
    }

    @Override
    public T get(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException();
        }
        int start = 0;
        for (List<? extends T> part : parts) {
            // The index falls in this part when index - start is below the part's size. Empty
            // parts are passed over because 0 < 0 is false.
            if (index - start < part.size()) {
                return part.get(index - start);
            }
            start += part.size();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        int size = 0;
        for (List<? extends T> part : parts) {
            size += part.size();
        }
        return size;
    }

    /**
     * Start position of an inner list, found by identity, or -1 if it is not a part.
     */
    private int startOf(ObservableList<?> list) {
        int start = 0;
        for (List<? extends T> part : parts) {
            if (part == list) {
                return start;
            }
            start += part.size();
        }
        return -1;
    }

    /**
     * Receives every inner list's changes and reports them again against the whole list by adding
     * that list's start.
     */
    private class PartCallback extends OnListChangedCallback<ObservableList<T>> {
        @Override
        public void onChanged(ObservableList<T> sender) {
            modCount++;
            registry.notifyChanged(CustomMergeObservableList.this);
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            registry.notifyChanged(CustomMergeObservableList.this, startOf(sender) + positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            modCount++;
            // startOf runs after the inner list has already changed, but it sums only the parts
            // before the sender, so the offset is still right.
            registry.notifyInserted(CustomMergeObservableList.this, startOf(sender) + positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            int start = startOf(sender);
            registry.notifyMoved(CustomMergeObservableList.this, start + fromPosition, start + toPosition, itemCount);
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            modCount++;
            registry.notifyRemoved(CustomMergeObservableList.this, startOf(sender) + positionStart, itemCount);
        }
    }
}
