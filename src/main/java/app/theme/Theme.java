/*
 * An immutable pair of an id and a text resource, with value equality over both fields and a hash
 * and string form built from the same two fields.
 */
package app.theme;

import m4.b_2;

public final class Theme {
    public final int id;
    public final int themeTextRes;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Theme(id=");
        sb.append(this.id);
        sb.append(", themeTextRes=");
        return b_2.a(sb, this.themeTextRes, ')');
    }

    public Theme(int id, int themeTextRes) {
        this.id = id;
        this.themeTextRes = themeTextRes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        return this.id == theme.id && this.themeTextRes == theme.themeTextRes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, id 2 and themeTextRes 5 give 2 * 31 + 5 = 67; equal themes always share a
        // hash because both methods use the same two fields.
        return (this.id * 31) + this.themeTextRes;
    }
}
