/*
 * Checked exceptions that say why a city value was rejected: it is empty, it is under a
 * 1-character minimum, it is over a 50-character maximum, it is a Dynamic case with no message, or
 * it falls to a catch-all Unknown. Each subclass sets its message in its constructor and passes it
 * to the abstract base. The base keeps the message in a public field and returns it from a final
 * getMessage. Empty and Unknown each expose one shared instance through a static field, while
 * TooShort and TooLong are built on demand. Every subclass overrides equals and hashCode by kind
 * and limit, so two errors of the same kind compare equal regardless of identity.
 */
package com.nortavex.guillotine.auth.domain.model;

/**
 * Extends Exception rather than RuntimeException, so any code that throws a subtype must declare
 * or catch it.
 */
public abstract class Errors$City extends Exception {

    /**
     * Holds the same text passed to Exception. It is public and final, so callers read it directly
     * and it never changes. It is null for Dynamic.
     */
    public final String message;

    public Errors$City(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so no subtype can change the reported text. Throwable's getLocalizedMessage calls
     * this too, so it reports the same value.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$City {

        private Empty() {
            super("City should not be empty");
        }

        /**
         * The only Empty that exists, because the constructor is private. Reuse it instead of
         * building a new one.
         */
        public static final Empty instance = new Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof is false for null and for the other subtypes, so those cases return
            // false. Any Empty equals any other Empty.
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1931334223;
        }

        /**
         * Replaces Throwable's class-name-and-message form, so stack traces and logs show only the
         * kind and not the message text.
         */
        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class TooShort extends Errors$City {

        public final int minLength;

        /**
         * minLength is always 1, so every TooShort equals every other and hashes to
         * Integer.hashCode(1), which is 1.
         */
        public TooShort() {
            super("City should contain minimum 1 characters");
            this.minLength = 1;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof TooShort) {
                    TooShort that = (TooShort) other;
                    if (minLength == that.minLength) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(minLength);
        }

        @Override
        public final java.lang.String toString() {
            return "TooShort(minLength=" + minLength + ")";
        }
    }


    /**
     * Represents an error when the provided city string exceeds the maximum allowed length.
     */
    public static final class TooLong extends Errors$City {

        public final int maxLength;

        public TooLong() {
            // The 50 in this message is written separately from maxLength, so change both
            // together.
            super("City should not contain more than 50 characters");
            this.maxLength = 50;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof TooLong) {
                    TooLong that = (TooLong) other;
                    if (maxLength == that.maxLength) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(maxLength);
        }

        @Override
        public final java.lang.String toString() {
            return "TooLong(maxLength=" + maxLength + ")";
        }
    }

    public static final class Dynamic extends Errors$City {

        /**
         * Passes null, so message and getMessage are null for this kind.
         */
        protected Dynamic() {
            super(null);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof Dynamic) {
                    return true;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // All Dynamic instances share one hash code, consistent with equals.
            return Dynamic.class.getName().hashCode();
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$City {

        /**
         * The shared instance, assigned by the static block below before any code can read it.
         */
        public static final Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            super("Unknown city error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1925300428;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
