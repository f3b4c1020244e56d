package com.cyleto.data.db.objectbox.model.vod;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CwSubtitleDtoCursor extends Cursor<CwSubtitleDto> {

    public static final class CwSubtitleDtoCursorFactory implements CursorFactory<CwSubtitleDto> {
        @Override
        public final Cursor<CwSubtitleDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwSubtitleDtoCursor(tx, cursor, boxStore);
        }
    }

    // Reads the entity info's id getter and properties; the values are not used further.
    static {
        // Reading these fields makes CwSubtitleDtoEntityInfo finish static initialization before
        // any cursor is created.
        CwSubtitleDtoEntityInfo.CwSubtitleDtoIdGetter idGetter = CwSubtitleDtoEntityInfo.idGetter;
        Property<CwSubtitleDto> language = CwSubtitleDtoEntityInfo.languageProperty;
        Property<CwSubtitleDto> link = CwSubtitleDtoEntityInfo.linkProperty;
        Property<CwSubtitleDto> episodeDtoId = CwSubtitleDtoEntityInfo.episodeDtoIdProperty;
        Property<CwSubtitleDto> movieDtoId = CwSubtitleDtoEntityInfo.movieDtoIdProperty;
    }

    /**
     * Every cursor shares the single CwSubtitleDtoEntityInfo instance.
     */
    public CwSubtitleDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CwSubtitleDtoEntityInfo.instance, boxStore);
    }

}
