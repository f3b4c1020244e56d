package f0;

/** R8 merged class: here the clean-up of a value before it goes into a route (surrounding blanks dropped). */
public final class Utils {
    public static String clean(String value) {
        return value.trim();
    }
}
