/*
 * Abstract base whose constructor passes null to AbstractDelegate's constructor.
 */
package app.adobe;

public abstract class BaseDelegate extends AbstractDelegate {
    protected BaseDelegate() {
        super(null);
    }
}
