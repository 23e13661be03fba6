/*
 * Checked exceptions that say why a phone number was rejected: Empty and Invalid with fixed
 * messages, Dynamic with a null message, and a catch-all Unknown. The abstract base keeps each
 * subclass's message in a public field and returns it from a final getMessage. Empty and Unknown
 * each expose one shared instance through a static field. Each subclass's equals matches any
 * object of the same subclass, and its hashCode is constant to match.
 */
package com.nortavex.guillotine.auth.domain.model;

public abstract class Errors$PhoneNumber extends Exception {

    /**
     * Holds the same text given to Exception. It is public and final, and null for Dynamic.
     */
    public final String message;

    public Errors$PhoneNumber(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so no subtype can change the reported text. getLocalizedMessage returns it as well.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$PhoneNumber {

        private Empty() {
            super("Phone number should not be empty");
        }

        /**
         * The only Empty, because the constructor is private. Reuse it rather than creating
         * another.
         */
        public static final Errors$PhoneNumber.Empty instance = new Errors$PhoneNumber.Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Both null and other subtypes fail instanceof and return false.
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1830322129;
        }

        /**
         * Shows only the kind, so stack traces printed through toString omit the message.
         */
        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class Invalid extends Errors$PhoneNumber {

        // Creates an instance when the class is loaded.
        static {
            new Invalid();
        }

        private Invalid() {
            super("Please enter a valid phone number");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Invalid)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1586584443;
        }

        @Override
        public final String toString() {
            return "Invalid";
        }
    }

    public static final class Dynamic extends Errors$PhoneNumber {

        protected Dynamic() {
            // Passes null, so message and getMessage are null here.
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
            // Constant, since every Dynamic instance is equal to every other.
            return 0;
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$PhoneNumber {

        /**
         * The shared instance, set by the static block below.
         */
        public static final Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            super("Unknown phone number error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -658041394;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
