/*
 * Converts remote categories into Category objects, either one at a time or as a whole list.
 */
package com.cyleto.data.remote.model.live;

import live.Category;

import ih.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoteCategoryKt {
    public static final Category asDomainModel(RemoteCategory category) {
        // Eight getters feed the constructor by position, so their order must match Category's
        // parameters.
        return new Category(category.getCountStreamOn(), category.getCountTimeShiftOn(), category.getDownload(),
                category.getIcon(), category.getIcon2(), category.getId(), category.getName(), category.getSub());
    }

    public static final List<Category> asDomainModelList(List<RemoteCategory> list) {
        // The initial capacity comes from l_2.B(list). Elements are then mapped in iteration order
        // with duplicates kept, and an empty input gives an empty list.
        ArrayList<Category> result = new ArrayList<>(l_2.B(list));
        Iterator<RemoteCategory> iterator = list.iterator();
        while (iterator.hasNext()) {
            result.add(asDomainModel(iterator.next()));
        }
        return result;
    }
}
