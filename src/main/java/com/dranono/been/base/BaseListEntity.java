/*
 * Generic wrapper; getItems returns the stored list itself, null if none came.
 */
package com.dranono.been.base;

import java.util.List;

/**
 * A list answer: {items: [...]}.
 */
public class BaseListEntity<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
