/*
 * Value holder for a category string, with equality and hash based on that string; toString prints
 * a fixed league label before the category.
 */
package app.expert;


public final class SportCategoryParam {
    public final String category;

    public SportCategoryParam(String category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof app.expert.SportCategoryParam) {
                // category must be non-null, since equals and hashCode both dereference it.
                return category.equals(((app.expert.SportCategoryParam) object).category);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal categories give equal hashes; for example, two instances holding "QB" both return
        // "QB".hashCode() + 2393324.
        return category.hashCode() + 2393324;
    }

    @Override
    public final String toString() {
        return "Param(sportLeague=NFL, category=" + category + ")";
    }
}
