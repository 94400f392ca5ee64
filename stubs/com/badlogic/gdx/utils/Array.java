// Stand-in for libGDX's Array: a growable list with a public size.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public class Array<T> implements Iterable<T> {
    public int size;
    private Object[] items = new Object[16];

    public void add(T value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return (T) items[index];
    }

    public void d() { // reverse
        for (int lo = 0, hi = size - 1; lo < hi; lo++, hi--) {
            Object tmp = items[lo];
            items[lo] = items[hi];
            items[hi] = tmp;
        }
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean contains(T value) {
        for (int k = 0; k < size; k++) if (Objects.equals(items[k], value)) return true;
        return false;
    }

    @Override
    public Iterator<T> iterator() {
        // A new iterator is made on each call here, unlike libGDX, whose Array reuses its
        // iterators and fails on nested iteration.
        return new Iterator<T>() {
            private int next;

            @Override public boolean hasNext() { return next < size; }

            @Override public T next() {
                if (next >= size) throw new NoSuchElementException();
                return get(next++);
            }
        };
    }
}
