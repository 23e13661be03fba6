/*
 * Checked exceptions that say why a last name was rejected: it is empty, it is under a 1-character
 * minimum, it is over a 50-character maximum, it is a Dynamic case with a null message, or it
 * falls to a catch-all Unknown. The abstract base receives each subclass's fixed message, keeps it
 * in a public field and returns it from a final getMessage. Empty and Unknown are single shared
 * instances reached through static fields, while TooShort and TooLong are constructed as needed.
 * Each subclass defines equality by kind and constant limit, so any two errors of one kind are
 * equal.
 */
package com.nortavex.guillotine.auth.domain.model;

/**
 * Extends Exception, so these are checked exceptions that must be declared or caught.
 */
public abstract class Errors$LastName extends Exception {

    /**
     * The text also handed to Exception. It is public, final and null for Dynamic.
     */
    public final String message;

    public Errors$LastName(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so subclasses cannot alter it. getLocalizedMessage reports the same text by default.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$LastName {

        private Empty() {
            super("Last name should not be empty");
        }

        /**
         * The one Empty that exists, because the constructor is private.
         */
        public static final Errors$LastName.Empty instance = new Errors$LastName.Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1116615643;
        }

        /**
         * Only the kind name, so logs and stack traces that print toString omit the message.
         */
        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class TooShort extends Errors$LastName {

        public final int minLength;

        public TooShort() {
            super("Last name should contain minimum 1 characters");
            // minLength is always 1, so all TooShort instances are equal and hash to
            // Integer.hashCode(1), which is 1.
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
     * Represents an error when the provided last name string exceeds the maximum allowed length.
     *
     * @property maxLength The maximum allowed length for a last name (50 characters).
     */
    public static final class TooLong extends Errors$LastName {

        public final int maxLength;

        public TooLong() {
            // The limit appears both here and in maxLength, so update them together.
            super("Last name should not contain more than 50 characters");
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

    public static final class Dynamic extends Errors$LastName {

        protected Dynamic() {
            // Passing null makes getMessage return null for every Dynamic.
            super(null); // 调用基类的构造函数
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
            // Constant for every Dynamic, matching equals.
            return "Dynamic".hashCode();
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$LastName {

        public static final Errors$LastName.Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        /**
         * Private, so the static instance is the only Unknown.
         */
        private Unknown() {
            super("Unknown last name error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 2013175074;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
