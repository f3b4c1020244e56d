/*
 * Records audio decoding details (a hardware flag, decoder, MIME type and codec strings, and a
 * sample rate) with value equality and a multi-line toString. The no-argument constructor routes
 * through the Kotlin default-parameter constructor, which ignores its arguments and fills in
 * placeholder values.
 */
package app.stats;

import android.support.v4.media.a_2;

import hashing.HashCodes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import m4.b_2;

public final class AudioStatistics {
    public final boolean hardware;

    public final String decoder;

    public final String mimeType;

    public final String codec;
    public final int sampleRate;

    /**
     * Passes mask 31 and nulls to the marker constructor below, so the result is hardware true,
     * three "UNKNOWN" strings and sample rate -1, not the false and 0 written here.
     */
    public AudioStatistics() {
        this(false, null, null, null, 0, 31, null);
    }

    /**
     * Decoder, mimeType and codec must be non-null; sampleRate has no range check, so the -1
     * default passes through unchanged.
     */
    public AudioStatistics(boolean hardware, String decoder, String mimeType, String codec, int sampleRate) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.hardware = hardware;
        this.decoder = decoder;
        this.mimeType = mimeType;
        this.codec = codec;
        this.sampleRate = sampleRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStatistics)) {
            return false;
        }
        AudioStatistics audioStatistics = (AudioStatistics) obj;
        if (this.hardware != audioStatistics.hardware) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoder, audioStatistics.decoder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, audioStatistics.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, audioStatistics.codec)) {
            return false;
        }
        if (this.sampleRate != audioStatistics.sampleRate) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hardwareHash = this.hardware ? 1 : 0;
        // The hardware flag contributes 31 or 0, then decoder, mimeType and codec are folded in
        // with multiplier 31, and sampleRate is added last unmultiplied, so the -1 default lowers
        // the sum by one.
        return this.sampleRate + HashCodes.accumulate(this.codec, HashCodes.accumulate(this.mimeType, HashCodes.accumulate(this.decoder, hardwareHash * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Output starts with a heading and a blank line, then one "label: value" line per field,
        // with the sample rate line last.
        StringBuilder builder = a_2.a("AudioStatistics\n\nisHardware: ");
        builder.append(this.hardware);
        builder.append("\ndecoder: ");
        builder.append(this.decoder);
        builder.append("\nmimeType: ");
        builder.append(this.mimeType);
        builder.append("\ncodec: ");
        builder.append(this.codec);
        builder.append("\nsampleRate: ");
        return b_2.a(builder, this.sampleRate, '\n');
    }

    // Default-value constructor: always yields the placeholder values.
    public AudioStatistics(boolean hardware, String decoder, String mimeType, String codec, int sampleRate, int mask, DefaultConstructorMarker marker) {
        this(true, "UNKNOWN", "UNKNOWN", "UNKNOWN", -1);
    }
}
