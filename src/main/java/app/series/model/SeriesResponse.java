/*
 * Pairs a non-null list of VodHome values with a non-null seriesList string, both checked in the
 * constructor, and gives value equality and hashing over the two.
 */
package app.series.model;

import android.support.v4.media.a_2;

import androidx.appcompat.widget.l0_2;

import kotlin.jvm.internal.Intrinsics;

import app.vod.model.VodHome;

import java.util.List;

public final class SeriesResponse {

    public final List<VodHome> seriesHome;

    public final String seriesList;

    public SeriesResponse(List<VodHome> seriesHome, String seriesList) {
        Intrinsics.checkNotNullParameter(seriesHome, "seriesHome");
        Intrinsics.checkNotNullParameter(seriesList, "seriesList");
        this.seriesHome = seriesHome;
        this.seriesList = seriesList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesResponse)) {
            return false;
        }
        SeriesResponse moviesResponse = (SeriesResponse) obj;
        if (!Intrinsics.areEqual(this.seriesHome, moviesResponse.seriesHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesList, moviesResponse.seriesList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the list's hash plus the string's hash; because an empty list
        // hashes to 1 under the List contract, an empty seriesHome contributes 31.
        return this.seriesList.hashCode() + (this.seriesHome.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.a("SeriesResponse(seriesHome=");
        builder.append(this.seriesHome);
        builder.append(", seriesList=");
        return l0_2.e(builder, this.seriesList, ')');
    }
}
