package com.solsalio.common.widget;

import java.util.LinkedList;

/**
 * A first-in first-out queue that holds at most limit elements. offerLimit adds an element and
 * hands back the oldest one it pushed out, or null when there was room.
 */
public class LimitQueue<E> {
    private final int limit;
    private final LinkedList<E> list = new LinkedList<>();

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    public E offerLimit(E e) {
        E removed = null;
        if (list.size() >= limit) {
            removed = list.poll();
        }
        list.offer(e);
        return removed;
    }

    /** Adds without the limit; the caller checks size() first. */
    public boolean add(E e) {
        return list.add(e);
    }

    public boolean remove(Object o) {
        return list.remove(o);
    }

    public void clear() {
        list.clear();
    }

    public int size() {
        return list.size();
    }

    public LinkedList<E> getList() {
        return list;
    }
}
