/*
 * Immutable value that pairs a title with an int icon; two items are equal when both fields match.
 */
package app.account;

public final class MenuItem2 {
    public final int icon;
    public final String title;

    public MenuItem2(String title, int i) {
        this.title = title;
        this.icon = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) other;
        return this.title.equals(menuItem2.title) && this.icon == menuItem2.icon;
    }

    public final int hashCode() {
        // The hash is 31 times the title hash plus the icon, so a title hash of 10 and an icon of
        // 2 give 312. The title must be non-null for equals and hashCode.
        return Integer.hashCode(this.icon) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "MenuItem(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
