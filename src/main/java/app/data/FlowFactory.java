/*
 * ActionHandler whose invoke builds a PagedLoader over a CategoryLoader for the stored repository
 * and category, passing 6 to PagedLoader.
 */
package app.data;

import functions.ActionHandler;

import data.geo.PagedLoader;

import app.holder.AuthHolder;

public final class FlowFactory implements ActionHandler {
    public final int mode;
    public final AuthHolder repository;
    public final String category;

    public FlowFactory(AuthHolder repository, String category, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives the CategoryLoader a 1, and every other mode gives it a 0. A new loader
        // pair is created on each invoke.
        switch (this.mode) {
            case 0:
                return new PagedLoader(new CategoryLoader(this.repository, this.category, 1), 6);
            default:
                return new PagedLoader(new CategoryLoader(this.repository, this.category, 0), 6);
        }
    }
}
