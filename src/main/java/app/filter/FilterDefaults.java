/*
 * Provides two shared, mutable static lists of VodFilter defaults, one for languages and one for
 * genres, each created holding a single VodFilter built from "0" and "All".
 */
package app.filter;

import app.vod.model.VodFilter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class FilterDefaults {

    public static final FilterDefaults INSTANCE = new FilterDefaults();

    public static final ArrayList allLanguages = (ArrayList) CollectionsKt.arrayListOf(new VodFilter[]{new VodFilter("0", "All")});

    public static final ArrayList allGenres = (ArrayList) CollectionsKt.arrayListOf(new VodFilter[]{new VodFilter("0", "All")});
}
