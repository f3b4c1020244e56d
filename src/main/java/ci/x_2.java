package ci;

/** R8 merged class: here only EntryPoints.get (dagger.hilt.EntryPoints), as the view-model factory calls it. */
public final class x_2 {
    public static <T> T j(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
