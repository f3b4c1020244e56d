/*
 * Abstract base that lets subclasses choose how a String label is stored and returned.
 */
package app.text;

public abstract class LabelHolder {
    public abstract void setLabel(String name);

    public abstract String getLabel();
}
