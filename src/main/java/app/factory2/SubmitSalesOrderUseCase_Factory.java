/*
 * Dagger factory that produces SubmitSalesOrderUseCase instances from a SalesOrderFlow;
 * newInstance lets callers pass the flow directly and skip the provider.
 */
package app.factory2;

import dagger.internal.Factory;

public final class SubmitSalesOrderUseCase_Factory implements Factory<SubmitSalesOrderUseCase>
{
    private final javax.inject.Provider<app.salesorder.SalesOrderFlow> provider;

    public SubmitSalesOrderUseCase_Factory(javax.inject.Provider<app.salesorder.SalesOrderFlow> provider)
    {
        this.provider = provider;
    }

    public static SubmitSalesOrderUseCase_Factory create(javax.inject.Provider<app.salesorder.SalesOrderFlow> provider)
    {
        return new SubmitSalesOrderUseCase_Factory(provider);
    }

    public static SubmitSalesOrderUseCase newInstance(app.salesorder.SalesOrderFlow flow)
    {
        return new SubmitSalesOrderUseCase(flow);
    }

    @Override
    public SubmitSalesOrderUseCase get()
    {
        // Each call builds a new use case; whether the flow object is shared between calls depends
        // on what the provider returns.
        return newInstance(provider.get());
    }
}
