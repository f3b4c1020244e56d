/*
 * Records video decoding details (a hardware flag plus decoder, MIME type, resolution and codec
 * strings) with value equality and a multi-line toString. As in AudioStatistics, the no-argument
 * constructor goes through the default-parameter constructor, which discards its arguments and
 * supplies fixed placeholder values.
 */
package app.stats;

import android.support.v4.media.a_2;

import androidx.appcompat.widget.l0_2;

import hashing.HashCodes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStatistics {
    public final boolean hardware;

    public final String decoder;

    public final String mimeType;

    public final String resolution;

    public final String codec;

    public VideoStatistics() {
        // Mask 31 and the nulls are ignored by the marker constructor, so the result is hardware
        // true, MIME type "video/UNKNOWN", and "UNKNOWN" for the other three strings.
        this(false, null, null, null, null, 31, null);
    }

    /**
     * All four strings must be non-null, or the null check throws; resolution is kept as a single
     * string rather than as separate numbers.
     */
    public VideoStatistics(boolean hardware, String decoder, String mimeType, String resolution, String codec) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.hardware = hardware;
        this.decoder = decoder;
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.codec = codec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStatistics)) {
            return false;
        }
        VideoStatistics videoStatistics = (VideoStatistics) obj;
        if (this.hardware != videoStatistics.hardware) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoder, videoStatistics.decoder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, videoStatistics.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, videoStatistics.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, videoStatistics.codec)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hardwareHash = this.hardware ? 1 : 0;
        // The hardware flag gives 31 or 0, then decoder, mimeType and resolution are folded in
        // with multiplier 31, and codec's hash is added last unmultiplied, so two objects
        // differing only in codec differ in hash by exactly the difference of their codec hashes.
        return this.codec.hashCode() + HashCodes.accumulate(this.resolution, HashCodes.accumulate(this.mimeType, HashCodes.accumulate(this.decoder, hardwareHash * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Same layout as the audio statistics: a heading, a blank line, then one "label: value"
        // line per field, ending with codec.
        StringBuilder builder = a_2.a("VideoStatistics\n\nisHardware: ");
        builder.append(this.hardware);
        builder.append("\ndecoder: ");
        builder.append(this.decoder);
        builder.append("\nmimeType: ");
        builder.append(this.mimeType);
        builder.append("\nresolution: ");
        builder.append(this.resolution);
        builder.append("\ncodec: ");
        return l0_2.e(builder, this.codec, '\n');
    }

    // Default-value constructor: always yields the placeholder values.
    public VideoStatistics(boolean hardware, String decoder, String mimeType, String resolution, String codec, int mask, DefaultConstructorMarker marker) {
        this(true, "UNKNOWN", "video/UNKNOWN", "UNKNOWN", "UNKNOWN");
    }
}
