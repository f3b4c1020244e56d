/*
 * Holds a selected theme id as an immutable value whose equality, hash and string form all depend
 * on that single int.
 */
package app.settings;

import m4.b_2;

import sh.f_2;

public final class SettingsScreenState {
    public final int selectedThemeId;

    public SettingsScreenState() {
        this(0);
    }

    /**
     * This constructor ignores all of its arguments and stores 0, the same result as the
     * no-argument constructor.
     */
    public SettingsScreenState(int i, int mask, f_2 marker) {
        this.selectedThemeId = 0;
    }

    public SettingsScreenState(int i) {
        this.selectedThemeId = i;
    }

    @Override
    public final String toString() {
        return b_2.a(android.support.v4.media.a_2.a("SettingsScreenState(selectedThemeId="), this.selectedThemeId, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsScreenState)) {
            return false;
        }
        SettingsScreenState other = (SettingsScreenState) o;
        return this.selectedThemeId == other.selectedThemeId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which agrees with equals comparing only that field.
        return this.selectedThemeId;
    }
}
