/*
 * Checked exceptions that say why a postal code was rejected: Empty and Invalid with fixed
 * messages, Dynamic with a null message, and a catch-all Unknown. The abstract base stores each
 * subclass's message in a public field and returns it from a final getMessage. Empty and Unknown
 * each expose one shared instance through a static field. Each subclass's equals accepts any
 * object of the same subclass, with a constant hashCode to match.
 */
package com.nortavex.guillotine.auth.domain.model;

public abstract class Errors$PostalCode extends Exception {

    /**
     * The constructor argument, also passed to Exception. It is final and is null for Dynamic.
     */
    public final String message;

    public Errors$PostalCode(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so every subtype reports exactly the stored field. getLocalizedMessage reports the
     * same text.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$PostalCode {

        private Empty() {
            super("Postal code should not be empty");
        }

        /**
         * The one Empty that exists, since the constructor is private.
         */
        public static final Errors$PostalCode.Empty instance = new Errors$PostalCode.Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof is false for null, so null and other subtypes both return false here.
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1602073788;
        }

        /**
         * Replaces Throwable's class-name-plus-message form, so logs show only the kind.
         */
        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class Invalid extends Errors$PostalCode {

        // Creates an instance when the class is loaded.
        static {
            new Invalid();
        }

        private Invalid() {
            super("Please enter a valid postal code");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Invalid)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1283260838;
        }

        @Override
        public final String toString() {
            return "Invalid";
        }
    }

    public static final class Dynamic extends Errors$PostalCode {

        protected Dynamic() {
            // Passes null, so getMessage returns null for every Dynamic.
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
            // All instances are equal, so they share one constant hash.
            return 0;
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$PostalCode {

        /**
         * The shared instance, assigned by the static block below.
         */
        public static final Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            super("Unknown postal code error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -961364999;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
