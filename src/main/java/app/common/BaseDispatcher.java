/*
 * Declares an abstract subclass of BaseDispatcher2 that adds no members.
 */
package app.common;

public abstract class BaseDispatcher extends BaseDispatcher2 {}
