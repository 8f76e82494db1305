/*
 * Declares a one-method callback contract whose implementers accept any object.
 */
package org.velvero.lou.events;

public interface IEventListener {
    /**
     * The argument is typed as Object, so implementations must cast it to use anything more
     * specific.
     */
    void receive(Object o);
}
