/*
 * Combines one VideoStatistics and one AudioStatistics into a value with equality over both. When
 * toString is called, it renders them together with the app version and locale read from
 * AppConfig.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppConfig;

public final class MediaStatistics {

    public final VideoStatistics videoStatistics;

    public final AudioStatistics audioStatistics;

    public MediaStatistics(VideoStatistics videoStatistics, AudioStatistics audioStatistics) {
        Intrinsics.checkNotNullParameter(videoStatistics, "videoStatistics");
        Intrinsics.checkNotNullParameter(audioStatistics, "audioStatistics");
        this.videoStatistics = videoStatistics;
        this.audioStatistics = audioStatistics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStatistics)) {
            return false;
        }
        MediaStatistics mediaStatistics = (MediaStatistics) obj;
        if (!Intrinsics.areEqual(this.videoStatistics, mediaStatistics.videoStatistics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioStatistics, mediaStatistics.audioStatistics)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.audioStatistics.hashCode() + (this.videoStatistics.hashCode() * 31);
    }

    @Override
    public String toString() {
        String video = String.valueOf(this.videoStatistics);
        String audio = String.valueOf(this.audioStatistics);
        // The version and locale are read at call time, not stored, so they are not part of equals
        // or hashCode.
        return video + "\n\n" + audio + "\n\n" + AppConfig.appVersion + "\n" + AppConfig.locale;
    }

    public MediaStatistics() {
        // Calls the marker constructors directly, so both parts hold placeholder values: the video
        // part has "video/UNKNOWN" as its MIME type and the audio part has sample rate -1.
        this(new VideoStatistics(false, null, null, null, null, 31, null), new AudioStatistics(false, null, null, null, 0, 31, null));
    }
}
