/*
 * Dagger factory that builds a SalesFlowUseCase from a provided SalesOrderFlow; create wraps the
 * constructor, and newInstance bypasses the provider.
 */
package app.factory2;

import dagger.internal.Factory;

public final class SalesFlowUseCase_Factory implements Factory<SalesFlowUseCase>
{
    private final javax.inject.Provider<app.salesorder.SalesOrderFlow> provider;

    public SalesFlowUseCase_Factory(javax.inject.Provider<app.salesorder.SalesOrderFlow> provider)
    {
        this.provider = provider;
    }

    public static SalesFlowUseCase_Factory create(javax.inject.Provider<app.salesorder.SalesOrderFlow> provider)
    {
        return new SalesFlowUseCase_Factory(provider);
    }

    public static SalesFlowUseCase newInstance(app.salesorder.SalesOrderFlow flow)
    {
        return new SalesFlowUseCase(flow);
    }

    @Override
    public SalesFlowUseCase get()
    {
        // Asks the provider again on every call and caches nothing, so each get() returns a fresh
        // use case.
        return newInstance(provider.get());
    }
}
