/*
 * Maps RemoteSubCategory values to SubCategory objects, copying id, name, flag and language id in
 * that constructor order.
 */
package com.cyleto.data.remote.model.live;

import model.SubCategory;

import ih.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoteSubCategoryKt {
    public static final SubCategory asDomainModel(RemoteSubCategory category) {
        return new SubCategory(category.getId(), category.getName(), category.getFlag(), category.getLanguageId());
    }

    public static final List<SubCategory> asDomainModelList(List<RemoteSubCategory> list) {
        // The list is sized from l_2.B(list) and filled in iteration order. A null element fails
        // with NullPointerException when its getters are called.
        ArrayList<SubCategory> result = new ArrayList<>(l_2.B(list));
        Iterator<RemoteSubCategory> iterator = list.iterator();
        while (iterator.hasNext()) {
            result.add(asDomainModel(iterator.next()));
        }
        return result;
    }
}
