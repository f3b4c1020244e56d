/*
 * Holds one ObjectBox record of a channel id, a category id, an optional sub-category id and an
 * order value. Only id is mutable. subCategoryId is a nullable Integer, and equals and hashCode
 * treat null as a value of its own. The default-arguments constructor lets callers leave id at 0,
 * the value for an object not yet stored.
 */
package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity
public final class DBChannelOrderDTO {
    private long id;
    private final int channelId;
    private final int categoryId;
    /**
     * Nullable. The cursor leaves it out of the write when it is null.
     */
    private final Integer subCategoryId;
    private final int order;

    @Override
    public final String toString() {
        return "DBChannelOrderDTO(id=" + this.id + ", channelId=" + this.channelId + ", categoryId=" + this.categoryId + ", subCategoryId=" + this.subCategoryId + ", order=" + this.order + ')';
    }

    public DBChannelOrderDTO(long id, int channelId, int categoryId, Integer subCategoryId, int order) {
        this.id = id;
        this.channelId = channelId;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.order = order;
    }

    // Default-arguments constructor: bit 0 of mask replaces id with its default.
    public DBChannelOrderDTO(long id, int channelId, int categoryId, Integer subCategoryId, int order, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 turns any id into 0. Higher bits are ignored, since only id has a
        // default.
        this((mask & 1) != 0 ? 0L : id, channelId, categoryId, subCategoryId, order);
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getChannelId() {
        return this.channelId;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final Integer getSubCategoryId() {
        return this.subCategoryId;
    }

    public final int getOrder() {
        return this.order;
    }

    /**
     * Id takes part, so two records with equal channel, category, sub-category and order but
     * different ids are unequal. subCategoryId uses a null-aware comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DBChannelOrderDTO)) {
            return false;
        } else {
            DBChannelOrderDTO dto = (DBChannelOrderDTO)o;
            if (this.id != dto.id) {
                return false;
            } else if (this.channelId != dto.channelId) {
                return false;
            } else if (this.categoryId != dto.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.subCategoryId, dto.subCategoryId)) {
                return false;
            } else {
                return this.order == dto.order;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, and a null subCategoryId adds 0.
        // With id 0, channelId 1, categoryId 2, a null sub-category and order 3, the steps give 0,
        // 1, 33, 1023, then 1023 × 31 + 3 = 31716.
        int result = ((Long)this.id).hashCode();
        result = result * 31 + this.channelId;
        result = result * 31 + this.categoryId;
        result = result * 31;
        Integer subCategoryId = this.subCategoryId;
        int subCategoryHash;
        if (subCategoryId == null) {
            subCategoryHash = 0;
        } else {
            subCategoryHash = subCategoryId.hashCode();
        }

        result = (result + subCategoryHash) * 31 + this.order;
        return result;
    }
}
