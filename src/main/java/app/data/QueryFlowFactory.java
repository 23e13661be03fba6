/*
 * ActionHandler that keeps a repository, search query, category, filter list, sort column and
 * direction. On each invoke it wraps a new SortedQueryLoader built from them in a PagedLoader.
 */
package app.data;

import functions.ActionHandler;

import java.util.List;

import app.league.SortColumn;

import data.geo.PagedLoader;

import app.holder.AuthHolder;

public final class QueryFlowFactory implements ActionHandler {
    public final AuthHolder repository;
    public final String query;
    public final String category;
    public final List filters;
    public final SortColumn sortOrder;
    public final boolean ascending;

    public QueryFlowFactory(AuthHolder repository, String query, String category, List filters, SortColumn sortOrder, boolean ascending) {
        this.repository = repository;
        this.query = query;
        this.category = category;
        this.filters = filters;
        this.sortOrder = sortOrder;
        this.ascending = ascending;
    }

    /**
     * The filters list is kept by reference and passed on only at invoke time. Any changes the
     * caller makes to it before then are what the new loader receives.
     */
    @Override
    public final Object invoke() {
        // The page argument matches what FlowFactory passes for category loads.
        return new PagedLoader(new SortedQueryLoader(this.repository, this.query, this.category, this.filters, this.sortOrder, this.ascending), 6);
    }
}
